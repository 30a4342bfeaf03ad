/*
 * Axis type codes 1 to 3, declared by name, so series (3) precedes value (2).
 */
package excel;

public interface XlAxisType {
	public static final int xlCategory = 1;

	public static final int xlSeriesAxis = 3;

	public static final int xlValue = 2;
}
