import com.linar.jintegra.AuthInfo;

import excel.WorksheetsProxy;

import host.Workbook;

import java.util.Enumeration;

/**
 * Starts the stand-in host on this machine, opens its Worksheets through WorksheetsProxy, adds
 * two sheets after the first and lists the sheets that come back.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Workbook.start();
		WorksheetsProxy worksheets = new WorksheetsProxy("localhost", null,
				new AuthInfo("user", "password"));
		Object added = worksheets.add(null, worksheets.getItem(1), 2, null);
		System.out.println("Added " + added + "; " + worksheets.getCount() + " sheets:");
		for (Enumeration e = worksheets.get_NewEnum(); e.hasMoreElements();) {
			System.out.println("  " + e.nextElement());
		}
	}
}
