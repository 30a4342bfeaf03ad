/*
 * Checks each member of WorksheetsProxy against the host object that Workbook.start serves on this
 * machine, by reading the Workbook's own lists after each call. Before each test a fresh workbook
 * of Sheet1 to Sheet3 is started and a proxy is bound to it by host name, so every test begins
 * from that order. Subsets come from getItem with an array of indexes, which the host answers with
 * a collection of just those sheets, wrapped in a new proxy.
 */
package excel;

import static org.junit.Assert.*;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import host.Sheet;
import host.Workbook;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One test for each use of WorksheetsProxy, bound to the stand-in host that is started on this
 * machine with Sheet1 to Sheet3 before each.
 */
public class WorksheetsProxyTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Workbook workbook;

	private WorksheetsProxy worksheets;

	@Before
	public void start() throws Exception {
		// Starting again replaces the object served under the Worksheets class id, so the proxy
		// below binds to this test's workbook and not an earlier one.
		workbook = Workbook.start();
		worksheets = new WorksheetsProxy("localhost", null, new AuthInfo("user",
				"password"));
	}

	/** A proxy of just the given sheets, by name or number. */
	private WorksheetsProxy some(Object... indexes) throws Exception {
		// The varargs array goes in as one index, so the host builds a collection of the matched
		// sheets in the order given.
		return new WorksheetsProxy(worksheets.getItem(indexes));
	}

	private String names() {
		return workbook.sheets.toString();
	}

	@Test
	public void opensTheCollectionOnThisMachine() throws Exception {
		assertSame(workbook, worksheets.getParent());
		assertEquals(3, new WorksheetsProxy("localhost", null, true).getCount());
		assertThrows(UnknownHostException.class, () -> new WorksheetsProxy(
				"no-such-host.invalid", null, new AuthInfo("user", "password")));
	}

	@Test
	public void wrapsADispatchTheCallerHolds() throws Exception {
		WorksheetsProxy two = some("Sheet3", 1);
		assertEquals(2, two.getCount());
		// The collection holds Sheet3 then Sheet1, so its item 2 is the workbook's first sheet.
		assertSame(workbook.sheets.get(0), two.getItem(2));
	}

	@Test
	public void countsSheets() throws Exception {
		workbook.sheets.remove(0);
		assertEquals(2, worksheets.getCount());
	}

	@Test
	public void getsSheetsByNumberOrNameAndRejectsABadIndex() throws Exception {
		Sheet second = workbook.sheets.get(1);
		assertSame(second, worksheets.getItem(2));
		assertSame(second, worksheets.get_Default("sheet2"));
		assertThrows(AutomationException.class, () -> worksheets.getItem(4));
	}

	@Test
	public void addsSheetsAfterASheetOrByDefaultOneAtTheFront() throws Exception {
		// After Sheet1 with count 2, Sheet4 and Sheet5 land at places 2 and 3, and Sheet5, the
		// last added, comes back.
		Object added = worksheets.add(null, worksheets.getItem(1), 2, null);
		assertSame(workbook.sheets.get(2), added);
		// With no place and no count, one sheet, Sheet6, goes to the front.
		worksheets.add(null, null, null, null);
		assertEquals("[Sheet6, Sheet1, Sheet4, Sheet5, Sheet2, Sheet3]", names());
	}

	@Test
	public void copiesSheetsWithTheirCells() throws Exception {
		workbook.sheets.get(0).cells.put("A1", 5);
		// The copy goes after Sheet2 and takes the first free name of the form Sheet1 (n),
		// counting from n = 2, with the cells copied too.
		some("Sheet1").copy(null, worksheets.getItem(2));
		assertEquals("[Sheet1, Sheet2, Sheet1 (2), Sheet3]", names());
		assertEquals(5, workbook.sheets.get(2).cells.get("A1"));
	}

	@Test
	public void movesSheetsBeforeASheetOrByDefaultToTheEnd() throws Exception {
		some("Sheet3").move(worksheets.getItem(1), null);
		// With neither before nor after, the sheet moves to the end, behind Sheet2.
		some("Sheet1").move(null, null);
		assertEquals("[Sheet3, Sheet2, Sheet1]", names());
	}

	@Test
	public void deletesSheets() throws Exception {
		some("Sheet1", "Sheet3").delete();
		assertEquals("[Sheet2]", names());
	}

	@Test
	public void selectsSheetsReplacingOrAdding() throws Exception {
		some("Sheet2").select(null);
		// Only an explicit false keeps the current selection; null and true clear it first.
		some("Sheet3").select(false);
		assertEquals("[Sheet2, Sheet3]", workbook.selection.toString());
		some(1).select(true);
		assertEquals("[Sheet1]", workbook.selection.toString());
	}

	@Test
	public void showsOrHidesSheets() throws Exception {
		worksheets.setVisible(false);
		assertEquals(false, worksheets.getVisible());
		some(2).setVisible(true);
		// One sheet is now shown and the others hidden, so they disagree and the host reports
		// null.
		assertNull(worksheets.getVisible());
	}

	@Test
	public void fillsARangeAcrossSheets() throws Exception {
		Sheet first = workbook.sheets.get(0);
		first.cells.put("B2", "total");
		worksheets.fillAcrossSheets(first.range("B2"), -4122); // formats only
		assertNull(workbook.sheets.get(2).cells.get("B2"));
		worksheets.fillAcrossSheets(first.range("B2"), -4104); // everything
		assertEquals("total", workbook.sheets.get(2).cells.get("B2"));
	}

	@Test
	public void enumeratesSheetsInOrder() throws Exception {
		assertEquals(workbook.sheets, Collections.list(worksheets.get_NewEnum()));
	}

	@Test
	public void printsToAFileOrStandardOutput() throws Exception {
		File file = folder.newFile();
		// Pages 1 to 2 of this two-sheet collection, 2 copies, uncollated: page = 1 + i / 2 gives
		// 1, 1, 2, 2, and page 1 is Sheet2 because pages count within the collection.
		some(2, 3).printOut(1, 2, 2, null, "Printer", true, false, file.getPath());
		assertEquals(List.of("Printer, page 1: Sheet2 {}", "Printer, page 1: Sheet2 {}",
				"Printer, page 2: Sheet3 {}", "Printer, page 2: Sheet3 {}"),
				Files.readAllLines(file.toPath()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standardOutput = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			// From page 3 with no end prints only page 3 of the full collection, to standard
			// output under the default printer name.
			worksheets._PrintOut(3, null, null, null, null, null, null);
			some(1).printPreview(null);
		} finally {
			System.setOut(standardOutput);
		}
		assertEquals("Stand-in printer, page 3: Sheet3 {}\n"
				+ "Preview, Stand-in printer, page 1: Sheet1 {}\n", out.toString());
	}

	@Test
	public void reachesTheOwners() throws Exception {
		assertNotNull(worksheets.getApplication());
		assertEquals(1480803660, worksheets.getCreator());
		workbook.application = null;
		assertNull(worksheets.getApplication());
	}

	@Test
	public void getsPageBreaks() throws Exception {
		assertTrue(worksheets.getHPageBreaks() instanceof HPageBreaksProxy);
		assertTrue(worksheets.getVPageBreaks() instanceof VPageBreaksProxy);
	}

	@Test
	public void bindsLateByNameOrRejectsAnUnknownName() throws Exception {
		// Member names are looked up case-insensitively, so COUNT finds Count.
		assertEquals(3, worksheets.getPropertyByName("COUNT"));
		assertSame(workbook.sheets.get(1), worksheets.getPropertyByName("Item", "Sheet2"));
		// The second argument is after, so the new sheet lands after Sheet3.
		worksheets.invokeMethodByName("add", new Object[] { null, 3 });
		assertEquals("[Sheet1, Sheet2, Sheet3, Sheet4]", names());
		assertThrows(NoSuchFieldException.class, () -> worksheets
				.getPropertyByName("Colour"));
		assertThrows(NoSuchMethodException.class, () -> worksheets
				.invokeMethodByName("Paint", new Object[0]));
	}

	/**
	 * The host calls newSheet by reflection on each connected sink for every sheet Add creates, so
	 * both this class and the method must be public, with one Object parameter.
	 */
	public static class Sink {
		final List<Object> sheets = new ArrayList<>();

		public void newSheet(Object sheet) {
			sheets.add(sheet);
		}
	}

	@Test
	public void tellsAConnectedSinkOfNewSheets() throws Exception {
		Sink sink = new Sink();
		worksheets.addListener("excel.WorkbookEvents", worksheets, sink);
		Object added = worksheets.add(null, null, null, null);
		// Once removed, the sink is not told of the second add, so it holds just the first sheet.
		worksheets.removeListener("excel.WorkbookEvents", sink);
		worksheets.add(null, null, null, null);
		assertEquals(List.of(added), sink.sheets);
	}
}
