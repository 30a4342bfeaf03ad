package excel;

/**
 * A range of cells on one sheet, as the host hands it out; Worksheets.fillAcrossSheets takes one
 * from the caller.
 */
public interface Range {
}
