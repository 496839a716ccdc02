/*
 * Helper with no fields whose methods run fixed empty loops, compare clock readings, print text
 * from StringDecoder or throw a checked exception wrapped in an unchecked one. Nothing is shared
 * between calls, so they can run in any order or from any thread without coordination.
 */
package com.synovan.hljx.mjfialc63;

import KeyResolver.StringDecoder;

public class MessageHelper {
	public void loopTen() {
		// Ten passes, index 0 through 9, with no body, so no result or state change comes out.
		for (int index = 0; index < 10; index++) {
		}
	}
	public void spinCycle() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void compareClockValue() {
		long now = System.currentTimeMillis();
		// Branch is picked from two fresh reads compared with now; the first only matches if the
		// system clock was set back between the reads.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	/**
	 * Example: now = 3000; reads of 3001 and 3001 print the third message, reads of 3000 and 3000
	 * print the second.
	 */
	public void compareElapsedTime() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	/**
	 * Static and independent of any instance; the args parameter is not used.
	 */
	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void throwProblem() {
		try {
			// The wrapped Exception stays reachable through getCause on the RuntimeException this
			// method always throws.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwIssue() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
}
