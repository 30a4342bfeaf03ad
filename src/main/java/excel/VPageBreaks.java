package excel;

/**
 * The vertical page breaks of the host, as Worksheets.getVPageBreaks returns them.
 */
public interface VPageBreaks {
}
