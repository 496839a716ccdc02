/*
 * Helper with no fields that prints text from StringDecoder, returns new Date objects, compares
 * clock readings, throws a wrapped exception or runs a fixed loop. Each method works alone, with
 * no order required.
 */
package com.synovan.hljx.mjfialc63;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ReportHelper {
	/**
	 * Prints one line to standard output; the args array is never read.
	 */
	public static void printReport(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	/**
	 * A new Date per call, holding the current millisecond.
	 */
	public Date dateNow() {
		return new Date();
	}
	public Date dateToday() {
		return new Date();
	}
	public void compareClockTime() {
		long now = System.currentTimeMillis();
		// Less-than holds only if the clock was moved back; the next test reads the clock again,
		// so even a same-millisecond start can end in the last branch.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	public static void printSummary(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void throwRuntime() {
		try {
			// Rethrowing unchecked means callers need not declare or catch Exception, but the call
			// never completes normally.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	public void pauseBriefly() {
		for (int index = 0; index < 10; index++) {
		}
	}
}
