package excel;

import com.linar.jintegra.Dispatch;

import java.io.IOException;

/**
 * Wraps the dispatch pointer of the host's horizontal page-break collection.
 */
public class HPageBreaksProxy extends Dispatch implements HPageBreaks {
	public HPageBreaksProxy(Object impl) throws IOException {
		super(impl, "00020400-0000-0000-C000-000000000046");
	}
}
