/*
 * Replacement of the bridge runtime's InterfaceDesc, written for this project (the runtime is not
 * to be had here): it records which proxy class serves an interface id.
 */
package com.linar.jintegra;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InterfaceDesc {
	static final Map<String, Class> proxyClasses = new ConcurrentHashMap<>();

	/**
	 * Records proxyClass against iid. The other arguments describe the interface's members,
	 * which calls by dispatch id do not need here.
	 */
	public static void add(String iid, Class proxyClass, Object[] members,
			int flags, Object parent) {
		proxyClasses.put(iid, proxyClass);
	}
}
