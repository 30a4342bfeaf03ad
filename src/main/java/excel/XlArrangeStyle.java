/*
 * Arrangement style codes; two are negative, so the four values do not form a range.
 */
package excel;

public interface XlArrangeStyle {
	public static final int xlArrangeStyleCascade = 7;

	public static final int xlArrangeStyleHorizontal = -4128;

	public static final int xlArrangeStyleTiled = 1;

	public static final int xlArrangeStyleVertical = -4166;
}
