/*
 * Plain stand-in of what the spreadsheet host's COM objects offer a caller (the host is a Windows
 * program and is not rebuilt): IDispatch's name look-up and calls, a connection point for event
 * sinks, and the objects that its server on this machine serves by class id.
 */
package host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface HostObject {
	/** The objects that the stand-in server on this machine serves, by class id. */
	public static final Map<String, HostObject> SERVED = new ConcurrentHashMap<>();

	/** The dispatch id of a member, its name case-insensitive. */
	public int getIdOfName(String name) throws NoSuchFieldException;

	/**
	 * Calls a member by dispatch id and call kind (1 method, 2 property read, 4 property write);
	 * an omitted argument is null.
	 */
	public Object invoke(int dispId, int kind, Object[] args) throws Exception;

	/** Connects a sink to this object's events, or disconnects it. */
	public void connect(Object sink, boolean connected);
}
