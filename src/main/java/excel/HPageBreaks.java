package excel;

/**
 * The horizontal page breaks of the host, as Worksheets.getHPageBreaks returns them.
 */
public interface HPageBreaks {
}
