/*
 * Offers static print methods, two getters that each return the current time, a short counting
 * loop and two clock comparisons. The class has no fields, so each method is independent.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ReportHelper {

	public static void printSummary(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printDetails(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date getCreationDate() {
		// Returns a new Date for the moment of the call, not a stored creation time.
		return new Date();
	}

	public Date getLastUpdated() {
		return new Date();
	}

	public void idleShortly() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void checkClockOffset() {
		// Each test calls System.currentTimeMillis() anew, so a tick between the second and third
		// reads changes which branch runs.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockRate() {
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
