/*
 * Replacement of the bridge runtime's AutomationException, written for this project (the runtime
 * is not to be had here): an error that the host raised in a call.
 */
package com.linar.jintegra;

import java.io.IOException;

public class AutomationException extends IOException {
	public AutomationException(String description) {
		super(description);
	}
}
