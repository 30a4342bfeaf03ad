/*
 * Plain stand-in of a sheet of the spreadsheet host (the host is a Windows program and is not
 * rebuilt): a name, a visible value and a few cells by address.
 */
package host;

import java.util.Map;
import java.util.TreeMap;

public class Sheet {
	public String name;

	public Object visible = Boolean.TRUE;

	public final Map<String, Object> cells = new TreeMap<>();

	public Sheet(String name) {
		this.name = name;
	}

	/** The cells at the given addresses, as a range that the host hands out. */
	public Cells range(String... addresses) {
		return new Cells(this, addresses);
	}

	public String toString() {
		return name;
	}

	/** A range of one sheet's cells. */
	public static class Cells implements excel.Range {
		final Sheet sheet;

		final String[] addresses;

		Cells(Sheet sheet, String[] addresses) {
			this.sheet = sheet;
			this.addresses = addresses;
		}
	}
}
