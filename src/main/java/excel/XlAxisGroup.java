/*
 * Axis group codes: primary is 1, secondary is 2.
 */
package excel;

public interface XlAxisGroup {
	public static final int xlPrimary = 1;

	public static final int xlSecondary = 2;
}
