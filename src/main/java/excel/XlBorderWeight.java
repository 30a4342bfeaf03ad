/*
 * Border weight codes; medium is -4138, so comparing values does not order weights.
 */
package excel;

public interface XlBorderWeight {
	public static final int xlHairline = 1;

	public static final int xlMedium = -4138;

	public static final int xlThick = 4;

	public static final int xlThin = 2;
}
