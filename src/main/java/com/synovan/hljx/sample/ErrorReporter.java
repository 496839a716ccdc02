/*
 * Prints clock-comparison and fixed StringDecoder messages, throws wrapped exceptions and returns
 * the current Date. The two throwing methods never return normally. The static printers take an
 * argument array but print the same kind of decoded value each time.
 */
package com.synovan.hljx.sample;

import decoder.StringDecoder;

import java.util.Date;

public class ErrorReporter {
	public void printClockComparison() {
		long startTime = System.currentTimeMillis();

		// Each branch condition reads the clock again rather than reusing one value.
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == startTime) {

			System.out.println(StringDecoder.decode("", ""));
		} else {

			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedException() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			// The wrapper makes the failure unchecked and keeps the original Exception as its
			// cause for stack traces.
			throw new RuntimeException(e);
		}
	}

	public void throwChainedFailure() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println(StringDecoder.decode("", ""));

	}

	public static void printFarewell(String[] args) {
		System.out.println(StringDecoder.decode("", ""));

	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		// A new Date is returned on every call.
		return new Date();
	}
}
