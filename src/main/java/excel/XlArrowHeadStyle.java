/*
 * Arrowhead style codes: the visible styles use 2 to 5, while none is the separate value -4142.
 */
package excel;

public interface XlArrowHeadStyle {
	public static final int xlArrowHeadStyleClosed = 3;

	public static final int xlArrowHeadStyleDoubleClosed = 5;

	public static final int xlArrowHeadStyleDoubleOpen = 4;

	public static final int xlArrowHeadStyleNone = -4142;

	public static final int xlArrowHeadStyleOpen = 2;
}
