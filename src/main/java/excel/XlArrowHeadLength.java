/*
 * Arrowhead length codes; medium is -4138, not between short 1 and long 3.
 */
package excel;

public interface XlArrowHeadLength {
	public static final int xlArrowHeadLengthLong = 3;

	public static final int xlArrowHeadLengthMedium = -4138;

	public static final int xlArrowHeadLengthShort = 1;
}
