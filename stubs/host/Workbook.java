/*
 * Plain stand-in of a workbook of the spreadsheet host (the host is a Windows program and is not
 * rebuilt): its sheets in order, its selection, its application and its page breaks.
 */
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Workbook {
	/** The class id that WorksheetsProxy asks the server for, which serves the Worksheets. */
	public static final String WORKSHEETS_CLASS = "00020400-0000-0000-C000-000000000046";

	public final List<Sheet> sheets = new ArrayList<>();

	public final List<Sheet> selection = new ArrayList<>();

	/** The stand-in application object; it answers no calls. */
	public Object application = new Object();

	/** The rows and the columns before which a page breaks. */
	final List<Integer> hPageBreaks = new ArrayList<>();

	final List<Integer> vPageBreaks = new ArrayList<>();

	/** The event sinks connected to the Worksheets. */
	final List<Object> sinks = new CopyOnWriteArrayList<>();

	public final Sheets worksheets = new Sheets(this, sheets);

	/**
	 * Starts the stand-in on this machine: a new workbook of Sheet1 to Sheet3, whose Worksheets
	 * the server serves from now on.
	 */
	public static Workbook start() {
		Workbook workbook = new Workbook();
		for (int i = 1; i <= 3; ++i) {
			workbook.sheets.add(new Sheet("Sheet" + i));
		}
		HostObject.SERVED.put(WORKSHEETS_CLASS, workbook.worksheets);
		return workbook;
	}
}
