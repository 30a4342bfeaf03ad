/*
 * Two int codes for row-first or column-first ordering, values 1 and 2.
 */
package excel;

public interface XlApplyNamesOrder {
	public static final int xlColumnThenRow = 2;

	public static final int xlRowThenColumn = 1;
}
