/*
 * Autofill type codes covering 0 to 10, with each value used once. xlFillDefault is 0, so an int
 * field left at its Java default reads as the default fill.
 */
package excel;

public interface XlAutoFillType {
	public static final int xlFillCopy = 1;

	public static final int xlFillDays = 5;

	public static final int xlFillDefault = 0;

	public static final int xlFillFormats = 3;

	public static final int xlFillMonths = 7;

	public static final int xlFillSeries = 2;

	public static final int xlFillValues = 4;

	public static final int xlFillWeekdays = 6;

	public static final int xlFillYears = 8;

	public static final int xlGrowthTrend = 10;

	public static final int xlLinearTrend = 9;
}
