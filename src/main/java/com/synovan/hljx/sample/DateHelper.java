/*
 * Compares clock readings and prints one of three StringDecoder results. Also prints a static
 * notice, builds new Date objects and runs empty ten-step loops. It holds no fields, so every call
 * stands alone.
 */
package com.synovan.hljx.sample;

import decoder.StringDecoder;

import java.util.Date;

public class DateHelper {
	public void printClockComparison() {
		long startTime = System.currentTimeMillis();

		// A new reading is taken for each test, so the equality test sees a different value from
		// the one just compared.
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

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		return new java.util.Date();
	}

	public void idleLoop() {
		// i runs from 0 to 9 and the body is empty.
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date createTimestamp() {
		// Each call returns a new Date for the current instant, and the caller owns it.
		return new java.util.Date();
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
