package excel;

/**
 * Indexes cover 5 to 12, each exactly once; there is no member below 5.
 */
public interface XlBordersIndex {
	public static final int xlInsideHorizontal = 12;

	public static final int xlInsideVertical = 11;

	public static final int xlDiagonalDown = 5;

	public static final int xlDiagonalUp = 6;

	public static final int xlEdgeBottom = 9;

	public static final int xlEdgeLeft = 7;

	public static final int xlEdgeRight = 10;

	public static final int xlEdgeTop = 8;
}
