package excel;

import com.linar.jintegra.Dispatch;

import java.io.IOException;

/**
 * Wraps the dispatch pointer of the host's vertical page-break collection.
 */
public class VPageBreaksProxy extends Dispatch implements VPageBreaks {
	public VPageBreaksProxy(Object impl) throws IOException {
		super(impl, "00020400-0000-0000-C000-000000000046");
	}
}
