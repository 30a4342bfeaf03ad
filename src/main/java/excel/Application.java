package excel;

import com.linar.jintegra.Dispatch;

import java.io.IOException;

/**
 * Wraps the dispatch pointer of the host's Application object, as Worksheets.getApplication
 * returns it.
 */
public class Application extends Dispatch {
	public Application(Object impl) throws IOException {
		super(impl, "00020400-0000-0000-C000-000000000046");
	}
}
