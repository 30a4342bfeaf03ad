/*
 * Axis crossing codes: automatic and custom are negative, while maximum and minimum are 2 and 4.
 */
package excel;

public interface XlAxisCrosses {
	public static final int xlAxisCrossesAutomatic = -4105;

	public static final int xlAxisCrossesCustom = -4114;

	public static final int xlAxisCrossesMaximum = 2;

	public static final int xlAxisCrossesMinimum = 4;
}
