/*
 * Three methods take a clock reading and then print one of three StringDecoder results. The result
 * depends on whether a later reading is before, equal to or after the first. Another method always
 * ends in an unchecked exception that wraps a checked one. The other methods print a fixed
 * message, count through an empty loop or return the current time. No state is shared, so the
 * methods can be called in any order.
 */
package com.synovan.hljx.sample;

import decoder.StringDecoder;

import java.util.Date;

public class ClockReporter {
	public void printClockComparison() {
		long startTime = System.currentTimeMillis();

		// Each test takes its own reading. With startTime 1000, a reading of 1000 here and then
		// 1001 at the equality test selects the last branch.
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == startTime) {

			System.out.println(StringDecoder.decode("", ""));
		} else {

			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void logClockComparison() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void reportClockComparison() {
		long startTime = System.currentTimeMillis();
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
			// The checked Exception is caught just below, so callers only ever see the
			// RuntimeException, and getCause() returns this Exception.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void idleLoop() {
		// The loop counts i from 0 to 9 with an empty body.
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		// Each call builds a new mutable Date set to the current time in milliseconds.
		return new Date();
	}
}
