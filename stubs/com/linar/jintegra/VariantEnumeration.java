/*
 * Replacement of the bridge runtime's VariantEnumeration, written for this project (the runtime is
 * not to be had here): an Enumeration over the enumerator that a host collection returns for
 * _NewEnum (an Iterator in the stand-in host).
 */
package com.linar.jintegra;

import java.util.Enumeration;
import java.util.Iterator;

public class VariantEnumeration implements Enumeration {
	private final Iterator items;

	public VariantEnumeration(Object enumerator) {
		items = (Iterator) enumerator;
	}

	public boolean hasMoreElements() {
		return items.hasNext();
	}

	public Object nextElement() {
		return items.next();
	}
}
