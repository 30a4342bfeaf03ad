/*
 * Plain stand-in of the spreadsheet host's Worksheets collection (the host is a Windows program
 * and is not rebuilt): it answers the calls that excel.WorksheetsProxy makes, by dispatch id.
 */
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Sheets implements HostObject {
	/** Member names, case-insensitive, and their dispatch ids. */
	private static final Map<String, Integer> ids = new TreeMap<>(
			String.CASE_INSENSITIVE_ORDER);

	static {
		String[] names = { "_Default", "Application", "Creator", "Parent",
				"Count", "Item", "Add", "Copy", "Move", "Delete",
				"FillAcrossSheets", "_NewEnum", "PrintOut", "_PrintOut",
				"PrintPreview", "Select", "HPageBreaks", "VPageBreaks", "Visible" };
		int[] values = { 0, 148, 149, 150, 118, 170, 181, 551, 637, 117, 469,
				-4, 1772, 905, 281, 235, 1418, 1419, 558 };
		for (int i = 0; i < names.length; ++i) {
			ids.put(names[i], values[i]);
		}
	}

	final Workbook workbook;

	/** The sheets of this collection: the workbook's own list, or some of its sheets. */
	final List<Sheet> list;

	Sheets(Workbook workbook, List<Sheet> list) {
		this.workbook = workbook;
		this.list = list;
	}

	public int getIdOfName(String name) throws NoSuchFieldException {
		Integer id = ids.get(name);
		if (id == null) {
			throw new NoSuchFieldException(name);
		}
		return id;
	}

	public Object invoke(int dispId, int kind, Object[] a) throws Exception {
		List<Sheet> all = workbook.sheets;
		switch (dispId) {
		case 148:
			return workbook.application;
		case 149:
			return 1480803660;
		case 150:
			return workbook;
		case 118:
			return list.size();
		case 0:
		case 170:
			if (!(arg(a, 0) instanceof Object[])) {
				return find(list, arg(a, 0));
			}
			List<Sheet> some = new ArrayList<>();
			for (Object index : (Object[]) a[0]) {
				some.add(find(list, index));
			}
			return new Sheets(workbook, some);
		case 181:
			int at = place(arg(a, 0), arg(a, 1), 0);
			Sheet sheet = null;
			for (int i = 0; i < number(arg(a, 2), 1); ++i) {
				all.add(at + i, sheet = new Sheet(free("Sheet", 1, "")));
				for (Object sink : workbook.sinks) {
					sink.getClass().getMethod("newSheet", Object.class)
							.invoke(sink, sheet);
				}
			}
			return sheet;
		case 551:
			List<Sheet> copies = new ArrayList<>();
			for (Sheet s : list) {
				Sheet copy = new Sheet(free(s.name + " (", 2, ")"));
				copy.visible = s.visible;
				copy.cells.putAll(s.cells);
				copies.add(copy);
			}
			all.addAll(place(arg(a, 0), arg(a, 1), all.size()), copies);
			return null;
		case 637:
			List<Sheet> moving = new ArrayList<>(list);
			all.removeAll(moving);
			all.addAll(place(arg(a, 0), arg(a, 1), all.size()), moving);
			return null;
		case 117:
			List<Sheet> gone = new ArrayList<>(list);
			all.removeAll(gone);
			workbook.selection.removeAll(gone);
			return null;
		case 469:
			Sheet.Cells range = (Sheet.Cells) a[0];
			// -4122 fills formats only, and the stand-in's cells have none.
			if (((Number) a[1]).intValue() != -4122) {
				for (String address : range.addresses) {
					for (Sheet s : list) {
						s.cells.put(address, range.sheet.cells.get(address));
					}
				}
			}
			return null;
		case -4:
			return new ArrayList<>(list).iterator();
		case 1772:
		case 905:
			print(a);
			return null;
		case 281:
			print(new Object[] { null, null, null, Boolean.TRUE });
			return null;
		case 235:
			if (!Boolean.FALSE.equals(arg(a, 0))) {
				workbook.selection.clear();
			}
			for (Sheet s : list) {
				if (!workbook.selection.contains(s)) {
					workbook.selection.add(s);
				}
			}
			return null;
		case 1418:
			return workbook.hPageBreaks;
		case 1419:
			return workbook.vPageBreaks;
		case 558:
			if (kind == 4) {
				for (Sheet s : list) {
					s.visible = a[0];
				}
				return null;
			}
			return list.stream().map(s -> s.visible).distinct().count() == 1 ? list
					.get(0).visible : null;
		default:
			throw new IllegalArgumentException("No member has dispatch id " + dispId);
		}
	}

	public void connect(Object sink, boolean connected) {
		if (connected) {
			workbook.sinks.add(sink);
		} else {
			workbook.sinks.remove(sink);
		}
	}

	/**
	 * Prints one text page per sheet, pages from to to, copies times, on the stand-in printer: to
	 * standard output, or to the file prToFileName when printToFile is true.
	 */
	private void print(Object[] a) throws IOException {
		int from = number(arg(a, 0), 1);
		int pages = number(arg(a, 1), list.size()) - from + 1;
		int copies = number(arg(a, 2), 1);
		boolean collate = !Boolean.FALSE.equals(arg(a, 6));
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < pages * copies; ++i) {
			int page = from + (collate ? i % pages : i / copies);
			Sheet sheet = list.get(page - 1);
			out.append(Boolean.TRUE.equals(arg(a, 3)) ? "Preview, " : "")
					.append(arg(a, 4) == null ? "Stand-in printer" : arg(a, 4))
					.append(", page ").append(page).append(": ").append(sheet)
					.append(' ').append(sheet.cells).append('\n');
		}
		if (!Boolean.TRUE.equals(arg(a, 5))) {
			System.out.print(out);
		} else if (arg(a, 7) == null) {
			throw new IllegalArgumentException("Printing to a file needs prToFileName");
		} else {
			Files.writeString(Path.of((String) a[7]), out);
		}
	}

	/** Where sheets go: before before, after after, else at the given place. */
	private int place(Object before, Object after, int otherwise) {
		List<Sheet> all = workbook.sheets;
		return before != null ? all.indexOf(find(all, before))
				: after != null ? all.indexOf(find(all, after)) + 1 : otherwise;
	}

	/** The first name prefix + n + suffix, counting n up, that no sheet of the workbook has. */
	private String free(String prefix, int n, String suffix) {
		for (Sheet s : workbook.sheets) {
			if (s.name.equalsIgnoreCase(prefix + n + suffix)) {
				return free(prefix, n + 1, suffix);
			}
		}
		return prefix + n + suffix;
	}

	/** The sheet that index names among the given ones: a 1-based number, a name or itself. */
	private static Sheet find(List<Sheet> in, Object index) {
		for (int i = 0; i < in.size(); ++i) {
			Sheet s = in.get(i);
			if (s == index || index instanceof Number
					&& ((Number) index).intValue() == i + 1
					|| index instanceof String && s.name.equalsIgnoreCase((String) index)) {
				return s;
			}
		}
		throw new IllegalArgumentException("No sheet " + index);
	}

	private static Object arg(Object[] a, int i) {
		return i < a.length ? a[i] : null;
	}

	private static int number(Object value, int otherwise) {
		return value == null ? otherwise : ((Number) value).intValue();
	}
}
