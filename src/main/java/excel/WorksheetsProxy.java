/*
 * Forwards calls on a worksheet collection to an automation object through the Dispatch base
 * class, either by host connection or by wrapping an existing object. Each method packs its
 * arguments into a Variant array and calls super.invoke with a name, a fixed numeric id and an
 * invocation kind. It then converts the returned Variant into an int, a raw object, an Enumeration
 * or a wrapping proxy. In the Object-typed arguments, a null is never sent as null; it is replaced
 * by the same type-10 Variant holding 2147614724L. The static block loads the interface class into
 * targetClass and registers this proxy class with InterfaceDesc when the class is first
 * initialized.
 */
package excel;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.Variant;
import com.linar.jintegra.VariantEnumeration;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Enumeration;

public class WorksheetsProxy extends Dispatch implements Worksheets, Serializable {
	/**
	 * Holds the Worksheets interface Class; it is assigned once, in the static block.
	 */
	public static final Class targetClass;

	/**
	 * Caches for loadClass results; both stay null until the static block fills them.
	 */
	static Class worksheetsClass;

	static Class worksheetsProxyClass;

	static final int xxDummy = 0;

	protected String getJintegraVersion() {
		return "1.4.1";
	}

	/**
	 * Connects by host and domain with the given AuthInfo, always passing the fixed class id
	 * string shown.
	 */
	public WorksheetsProxy(String host, String domain, AuthInfo authInfo)
			throws UnknownHostException, IOException {
		super(host, "00020400-0000-0000-C000-000000000046", domain, authInfo);
	}

	/**
	 * Lets a subclass connect under its own class id instead of the fixed one.
	 */
	protected WorksheetsProxy(String host, String theClass, String domain,
			AuthInfo authInfo) throws IOException {
		super(host, theClass, domain, authInfo);
	}

	/**
	 * Uses the same fixed class id as the AuthInfo constructor but passes null as the
	 * authentication info.
	 */
	public WorksheetsProxy(String host, String domain, boolean useNative)
			throws UnknownHostException, IOException {
		super(host, "00020400-0000-0000-C000-000000000046", domain, null);
	}

	/**
	 * Passes no host or object to the base class.
	 */
	public WorksheetsProxy() {
	}

	/**
	 * Wraps an existing object under the same fixed class id the host constructors use.
	 */
	public WorksheetsProxy(Object impl) throws IOException {
		super(impl, "00020400-0000-0000-C000-000000000046");
	}

	protected WorksheetsProxy(Object impl, String targetClass)
			throws IOException {
		super(impl, targetClass);
	}

	public void addListener(String sinkName, Object target, Object theSink)
			throws IOException {
		super.addListener(sinkName, target, theSink);
	}

	public void removeListener(String sinkName, Object theSink)
			throws IOException {
		super.removeListener(sinkName, theSink);
	}

	/**
	 * Resolves the name to a dispatch id on every call, then invokes with kind 2 and no arguments,
	 * returning the raw Variant value. The NoSuchFieldException in the throws clause is passed up
	 * unchanged.
	 */
	public Object getPropertyByName(String name) throws NoSuchFieldException,
			IOException, AutomationException {
		return super
				.invoke(name, super.getDispatchIdOfName(name), 2,
						new Variant[0]).getVARIANT();
	}

	/**
	 * Does the same lookup with kind 2 as the one-argument form, but sends value as a single
	 * argument named rhs. A null value becomes the placeholder Variant.
	 */
	public Object getPropertyByName(String name, Object value)
			throws NoSuchFieldException, IOException, AutomationException {
		return super
				.invoke(name, super.getDispatchIdOfName(name), 2,
						new Variant[] { value == null ? new Variant("rhs", 10,
								2147614724L) : new Variant("rhs", 12, value) })
				.getVARIANT();
	}

	/**
	 * Builds one Variant per parameter, named p0, p1 and so on in order. For example, params {5,
	 * null} gives p0 wrapping 5 as type 12 and p1 as the placeholder. A null params array fails at
	 * params.length before any call is made.
	 */
	public Object invokeMethodByName(String name, Object[] params)
			throws NoSuchMethodException, IOException, AutomationException {
		Variant[] args = new Variant[params.length];
		for (int i = 0; i < params.length; ++i) {
			args[i] = params[i] == null ? new Variant("p" + i, 10, 2147614724L)
					: new Variant("p" + i, 12, params[i]);
		}

		// Methods use kind 1 rather than the property kind 2. A NoSuchFieldException is rethrown
		// as NoSuchMethodException naming the method, and the original exception is not attached.
		try {
			return super.invoke(name, super.getDispatchIdOfName(name), 1,
					args).getVARIANT();
		} catch (NoSuchFieldException e) {
			throw new NoSuchMethodException("There is no method called " + name);
		}
	}

	/**
	 * Reads id 148 as a property. A null dispatch yields null; otherwise the result is wrapped in
	 * Application.
	 */
	public Application getApplication() throws IOException, AutomationException {
		Object impl = super.invoke("getApplication", 148, 2, new Variant[0])
				.getDISPATCH();
		return impl == null ? null : new Application(impl);
	}

	public int getCreator() throws IOException, AutomationException {
		return super.invoke("getCreator", 149, 2, new Variant[0]).getI4();
	}

	/**
	 * Unlike getApplication, returns the raw dispatch without wrapping it.
	 */
	public Object getParent() throws IOException, AutomationException {
		return super.invoke("getParent", 150, 2, new Variant[0]).getDISPATCH();
	}

	/**
	 * All four arguments are optional, and each null becomes the placeholder. The order before,
	 * after, count, type is the positional order sent, and the result is the unwrapped dispatch.
	 */
	public Object add(Object before, Object after, Object count, Object type)
			throws IOException, AutomationException {
		return super.invoke("add", 181, 1,
				new Variant[] {
						before == null ? new Variant("before", 10, 2147614724L)
								: new Variant("before", 12, before),
						after == null ? new Variant("after", 10, 2147614724L)
								: new Variant("after", 12, after),
						count == null ? new Variant("count", 10, 2147614724L)
								: new Variant("count", 12, count),
						type == null ? new Variant("type", 10, 2147614724L)
								: new Variant("type", 12, type) }).getDISPATCH();
	}

	/**
	 * before and after are sent positionally in that order, with nulls replaced by the
	 * placeholder.
	 */
	public void copy(Object before, Object after) throws IOException,
			AutomationException {
		super.invoke("copy", 551, 1,
				new Variant[] {
						before == null ? new Variant("before", 10, 2147614724L)
								: new Variant("before", 12, before),
						after == null ? new Variant("after", 10, 2147614724L)
								: new Variant("after", 12, after) });
	}

	public int getCount() throws IOException, AutomationException {
		return super.invoke("getCount", 118, 2, new Variant[0]).getI4();
	}

	public void delete() throws IOException, AutomationException {
		super.invoke("delete", 117, 1, new Variant[0]);
	}

	/**
	 * Unlike the Object-based methods, range and type are sent as typed Variants (9 and 3) with no
	 * null substitution, so a null range is passed through as is.
	 */
	public void fillAcrossSheets(Range range, int type) throws IOException,
			AutomationException {
		super.invoke("fillAcrossSheets", 469, 1, new Variant[] {
				new Variant("range", 9, range),
				new Variant("type", 3, type) });
	}

	public Object getItem(Object index) throws IOException,
			AutomationException {
		return super.invoke(
				"getItem",
				170,
				2,
				new Variant[] {
						index == null ? new Variant("index", 10, 2147614724L)
								: new Variant("index", 12, index) }).getDISPATCH();
	}

	public void move(Object before, Object after) throws IOException,
			AutomationException {
		super.invoke("move", 637, 1,
				new Variant[] {
						before == null ? new Variant("before", 10, 2147614724L)
								: new Variant("before", 12, before),
						after == null ? new Variant("after", 10, 2147614724L)
								: new Variant("after", 12, after) });
	}

	/**
	 * Reads the enumerator under id -4 and adapts the returned Variant into a Java Enumeration
	 * through VariantEnumeration.
	 */
	public Enumeration get_NewEnum() throws IOException, AutomationException {
		return new VariantEnumeration(super.invoke("get_NewEnum", -4, 2,
				new Variant[0]).getVARIANT());
	}

	/**
	 * Sends seven optional print arguments in declared order under id 905. printOut sends the same
	 * seven plus prToFileName under id 1772.
	 */
	public void _PrintOut(Object from, Object to, Object copies,
			Object preview, Object activePrinter, Object printToFile,
			Object collate) throws IOException, AutomationException {
		super.invoke("_PrintOut", 905, 1,
				new Variant[] {
						from == null ? new Variant("from", 10, 2147614724L)
								: new Variant("from", 12, from),
						to == null ? new Variant("to", 10, 2147614724L)
								: new Variant("to", 12, to),
						copies == null ? new Variant("copies", 10, 2147614724L)
								: new Variant("copies", 12, copies),
						preview == null ? new Variant("preview", 10, 2147614724L)
								: new Variant("preview", 12, preview),
						activePrinter == null ? new Variant("activePrinter", 10,
								2147614724L) : new Variant("activePrinter", 12,
								activePrinter),
						printToFile == null ? new Variant("printToFile", 10,
								2147614724L) : new Variant("printToFile", 12,
								printToFile),
						collate == null ? new Variant("collate", 10, 2147614724L)
								: new Variant("collate", 12, collate) });
	}

	public void printPreview(Object enableChanges) throws IOException,
			AutomationException {
		super.invoke(
				"printPreview",
				281,
				1,
				new Variant[] {
						enableChanges == null ? new Variant("enableChanges", 10,
								2147614724L) : new Variant("enableChanges", 12,
								enableChanges) });
	}

	public void select(Object replace) throws IOException, AutomationException {
		super.invoke(
				"select",
				235,
				1,
				new Variant[] {
						replace == null ? new Variant("replace", 10, 2147614724L)
								: new Variant("replace", 12, replace) });
	}

	/**
	 * The horizontal and vertical page-break getters read ids 1418 and 1419. Each wraps its result
	 * in its proxy unless the dispatch is null.
	 */
	public HPageBreaks getHPageBreaks() throws IOException,
			AutomationException {
		Object impl = super.invoke("getHPageBreaks", 1418, 2, new Variant[0])
				.getDISPATCH();
		return impl == null ? null : new HPageBreaksProxy(impl);
	}

	public VPageBreaks getVPageBreaks() throws IOException,
			AutomationException {
		Object impl = super.invoke("getVPageBreaks", 1419, 2, new Variant[0])
				.getDISPATCH();
		return impl == null ? null : new VPageBreaksProxy(impl);
	}

	public Object getVisible() throws IOException, AutomationException {
		return super.invoke("getVisible", 558, 2, new Variant[0]).getVARIANT();
	}

	/**
	 * Uses the same id 558 as getVisible; only the kind differs, 4 here versus 2 for the read, and
	 * the argument is named rhs1.
	 */
	public void setVisible(Object pVisible) throws IOException,
			AutomationException {
		super.invoke(
				"setVisible",
				558,
				4,
				new Variant[] {
						pVisible == null ? new Variant("rhs1", 10, 2147614724L)
								: new Variant("rhs1", 12, pVisible) });
	}

	/**
	 * Handles index like getItem does but reads id 0 instead of 170.
	 */
	public Object get_Default(Object index) throws IOException,
			AutomationException {
		return super
				.invoke(
						"get_Default",
						0,
						2,
						new Variant[] {
								index == null ? new Variant("index", 10,
										2147614724L) : new Variant("index", 12,
										index) }).getDISPATCH();
	}

	/**
	 * prToFileName is the eighth positional argument; with it null, the call still sends eight
	 * Variants.
	 */
	public void printOut(Object from, Object to, Object copies, Object preview,
			Object activePrinter, Object printToFile, Object collate,
			Object prToFileName) throws IOException, AutomationException {
		super.invoke("printOut", 1772, 1,
				new Variant[] {
						from == null ? new Variant("from", 10, 2147614724L)
								: new Variant("from", 12, from),
						to == null ? new Variant("to", 10, 2147614724L)
								: new Variant("to", 12, to),
						copies == null ? new Variant("copies", 10, 2147614724L)
								: new Variant("copies", 12, copies),
						preview == null ? new Variant("preview", 10, 2147614724L)
								: new Variant("preview", 12, preview),
						activePrinter == null ? new Variant("activePrinter", 10,
								2147614724L) : new Variant("activePrinter", 12,
								activePrinter),
						printToFile == null ? new Variant("printToFile", 10,
								2147614724L) : new Variant("printToFile", 12,
								printToFile),
						collate == null ? new Variant("collate", 10, 2147614724L)
								: new Variant("collate", 12, collate),
						prToFileName == null ? new Variant("prToFileName", 10,
								2147614724L) : new Variant("prToFileName", 12,
								prToFileName) });
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message,
	 * because the static initializer that calls it cannot throw checked exceptions. A missing
	 * class therefore fails class initialization.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// JIntegraInit.init() runs before the class lookups and the InterfaceDesc registration in
		// this block.
		JIntegraInit.init();
		// worksheetsClass is still null at this point, so loadClass always runs here, and its
		// result is stored in both worksheetsClass and targetClass.
		targetClass = (worksheetsClass != null) ? worksheetsClass
				: (worksheetsClass = loadClass("excel.Worksheets"));
		// Registers this proxy class against the interface id shown, which differs from the class
		// id the constructors pass to the base.
		InterfaceDesc
				.add(
						"000208b1-0000-0000-c000-000000000046",
						(worksheetsProxyClass != null) ? worksheetsProxyClass
								: (worksheetsProxyClass = loadClass("excel.WorksheetsProxy")),
						null, 0, null);
	}
}
