/*
 * Replacement of the bridge runtime's Variant, written for this project (the runtime is not to be
 * had here): one argument or result of a call, with its COM type: 3 an int, 9 a dispatch object,
 * 10 an error code (0x80020004 marks an omitted optional argument), 12 any value.
 */
package com.linar.jintegra;

public class Variant {
	final int type;

	final Object value;

	/**
	 * The name is the parameter's, for the reader of a call; the host takes arguments by position.
	 */
	public Variant(String name, int type, Object value) {
		this.type = type;
		this.value = value;
	}

	public Variant(String name, int type, int value) {
		this(name, type, Integer.valueOf(value));
	}

	public Variant(String name, int type, long value) {
		this(name, type, Long.valueOf(value));
	}

	public Object getVARIANT() {
		return value;
	}

	public Object getDISPATCH() {
		return value;
	}

	public int getI4() {
		return ((Number) value).intValue();
	}
}
