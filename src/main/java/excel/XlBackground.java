/*
 * Background codes; automatic is -4105, the same value as xlAxisCrossesAutomatic.
 */
package excel;

public interface XlBackground {
	public static final int xlBackgroundAutomatic = -4105;

	public static final int xlBackgroundOpaque = 3;

	public static final int xlBackgroundTransparent = 2;
}
