/*
 * Groups helpers that print decoded text, turn a checked exception into an unchecked one, return
 * the current time and compare clock readings. With no fields, each method acts alone and call
 * order does not matter.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ConfigLoader {

	public void failQuietly() {
		// The checked Exception is caught at once and rethrown wrapped. Callers therefore see only
		// a RuntimeException with it as the cause and need no throws clause. A runtime failure
		// inside decode is also caught here and wrapped the same way.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockShift() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void pauseMoment() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date getRefreshDate() {
		// Each call builds a new Date holding the time of that call, so a caller may mutate it
		// without affecting later results.
		return new Date();
	}

	public void checkClockSpan() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockPhase() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
}
