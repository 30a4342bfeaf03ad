/*
 * Arrowhead width codes, matching the length codes value for value: 1, -4138, 3.
 */
package excel;

public interface XlArrowHeadWidth {
	public static final int xlArrowHeadWidthMedium = -4138;

	public static final int xlArrowHeadWidthNarrow = 1;

	public static final int xlArrowHeadWidthWide = 3;
}
