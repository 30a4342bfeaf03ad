/*
 * Declares the members of the host's Worksheets collection that a caller can use: reading its
 * owners and count, picking sheets by index, and adding, copying, moving, deleting, selecting,
 * filling, printing and showing sheets. Every member may throw IOException, and
 * AutomationException when the host reports an error in the call.
 */
package excel;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.util.Enumeration;

/**
 * The Worksheets collection of a workbook, as the host's COM automation server exposes it.
 * WorksheetsProxy implements it by forwarding each member to the host.
 */
public interface Worksheets {
	public Application getApplication() throws IOException, AutomationException;

	public int getCreator() throws IOException, AutomationException;

	public Object getParent() throws IOException, AutomationException;

	/**
	 * On the host, new sheets go before before, else after after, else at the front; count
	 * defaults to 1, and the last sheet added is returned. For example, after Sheet1 with count 2
	 * puts Sheet4 and Sheet5 at places 2 and 3 and returns Sheet5.
	 */
	public Object add(Object before, Object after, Object count, Object type)
			throws IOException, AutomationException;

	public void copy(Object before, Object after) throws IOException,
			AutomationException;

	public int getCount() throws IOException, AutomationException;

	public void delete() throws IOException, AutomationException;

	public void fillAcrossSheets(Range range, int type) throws IOException,
			AutomationException;

	/**
	 * An index is a 1-based number, a case-insensitive name or a sheet itself; an array of them
	 * gives a collection of just those sheets, and an index that matches nothing fails.
	 */
	public Object getItem(Object index) throws IOException, AutomationException;

	public void move(Object before, Object after) throws IOException,
			AutomationException;

	public Enumeration get_NewEnum() throws IOException, AutomationException;

	public void _PrintOut(Object from, Object to, Object copies,
			Object preview, Object activePrinter, Object printToFile,
			Object collate) throws IOException, AutomationException;

	public void printPreview(Object enableChanges) throws IOException,
			AutomationException;

	public void select(Object replace) throws IOException, AutomationException;

	public HPageBreaks getHPageBreaks() throws IOException, AutomationException;

	public VPageBreaks getVPageBreaks() throws IOException, AutomationException;

	/**
	 * The host returns the visible value that all sheets share, or null when they differ.
	 */
	public Object getVisible() throws IOException, AutomationException;

	public void setVisible(Object pVisible) throws IOException,
			AutomationException;

	public Object get_Default(Object index) throws IOException,
			AutomationException;

	public void printOut(Object from, Object to, Object copies, Object preview,
			Object activePrinter, Object printToFile, Object collate,
			Object prToFileName) throws IOException, AutomationException;
}
