/*
 * Replacement of the bridge runtime's Dispatch, written for this project (the runtime is not to be
 * had here). There is no DCOM here: a proxy binds in-process to an object that the stand-in server
 * on this machine serves (host.HostObject) and hands each call to it.
 */
package com.linar.jintegra;

import host.HostObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.HashMap;
import java.util.Map;

public class Dispatch {
	/** The host object that calls go to. */
	Object impl;

	/** Each connected sink and the host object whose events it is told of. */
	private final Map<Object, HostObject> listeners = new HashMap<>();

	protected Dispatch() {
	}

	protected Dispatch(Object impl, String theClass) throws IOException {
		this.impl = impl;
	}

	/**
	 * Binds to the object that the stand-in server serves under theClass. The host must resolve
	 * and name this machine; sign-in is not rebuilt, so authInfo is not checked.
	 */
	protected Dispatch(String host, String theClass, String domain,
			AuthInfo authInfo) throws IOException {
		InetAddress address = InetAddress.getByName(host);
		if (!address.isLoopbackAddress()
				&& NetworkInterface.getByInetAddress(address) == null) {
			throw new IOException(host + " is not this machine, and there is no DCOM here");
		}
		impl = HostObject.SERVED.get(theClass);
		if (impl == null) {
			throw new IOException("No server on this machine serves " + theClass);
		}
	}

	protected int getDispatchIdOfName(String name) throws NoSuchFieldException,
			IOException {
		return ((HostObject) impl).getIdOfName(name);
	}

	/**
	 * Hands the call to the host object: omitted arguments as null, proxies as the host objects
	 * they are bound to. The host's errors come back as AutomationException.
	 */
	protected Variant invoke(String name, int dispId, int kind, Variant[] args)
			throws IOException, AutomationException {
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; ++i) {
			values[i] = args[i].type == 10 ? null : unwrap(args[i].value);
		}
		try {
			return new Variant(name, 12,
					((HostObject) impl).invoke(dispId, kind, values));
		} catch (Exception e) {
			throw new AutomationException(name + " failed: " + e);
		}
	}

	private static Object unwrap(Object value) {
		return value instanceof Dispatch ? ((Dispatch) value).impl : value;
	}

	protected void addListener(String sinkName, Object target, Object theSink)
			throws IOException {
		HostObject source = (HostObject) unwrap(target);
		source.connect(theSink, true);
		listeners.put(theSink, source);
	}

	protected void removeListener(String sinkName, Object theSink)
			throws IOException {
		HostObject source = listeners.remove(theSink);
		if (source != null) {
			source.connect(theSink, false);
		}
	}
}
