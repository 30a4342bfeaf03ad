/*
 * Replacement of the bridge runtime's AuthInfo, written for this project (the runtime is not to be
 * had here): the user and password a proxy signs in with. Sign-in is not rebuilt, so nothing
 * checks them.
 */
package com.linar.jintegra;

public class AuthInfo {
	final String user;

	final String password;

	public AuthInfo(String user, String password) {
		this.user = user;
		this.password = password;
	}
}
