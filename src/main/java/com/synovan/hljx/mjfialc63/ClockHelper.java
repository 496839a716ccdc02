/*
 * Plain helper with no fields that throws wrapped exceptions, prints text from StringDecoder,
 * compares two clock readings, returns the current date or runs a fixed loop. Every method stands
 * alone and may be called in any order.
 */
package com.synovan.hljx.mjfialc63;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockHelper {
	public void failFast() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			// The caught Exception is kept as the cause, so its message from StringDecoder shows
			// in the stack trace of the unchecked exception thrown here.
			throw new RuntimeException(cause);
		}
	}
	public static void printLine(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void compareElapsed() {
		long now = System.currentTimeMillis();
		// Three separate clock reads take part: now, one for the less-than test and one for the
		// equality test, so the chosen branch depends on timing between reads.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	public void rethrowError() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	public Date makeDate() {
		return new Date();
	}
	public void countLoop() {
		// Ten empty passes, 0 through 9; like emptyLoop below it has no side effects.
		for (int index = 0; index < 10; index++) {
		}
	}
	public void emptyLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
}
