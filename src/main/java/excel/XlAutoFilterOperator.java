/*
 * Autofilter operator codes numbered 1 to 6, each once; the and/or connectors take 1 and 2.
 */
package excel;

public interface XlAutoFilterOperator {
	public static final int xlAnd = 1;

	public static final int xlBottom10Items = 4;

	public static final int xlBottom10Percent = 6;

	public static final int xlOr = 2;

	public static final int xlTop10Items = 3;

	public static final int xlTop10Percent = 5;
}
