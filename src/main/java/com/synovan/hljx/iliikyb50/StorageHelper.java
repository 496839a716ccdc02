/*
 * Holds a static print method, two current-time getters, a clock comparison and three methods that
 * always throw a RuntimeException wrapping a checked Exception. No state is shared.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class StorageHelper {

	public static void printFootnote(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void checkClockGap() {
		// A reading earlier than the base, as after a wall-clock step back, takes the first
		// branch.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public Date getBirthDate() {
		return new Date();
	}

	public Date getModifiedDate() {
		return new Date();
	}

	public void propagateFailure() {
		// The cause of the thrown RuntimeException is the Exception built on the line above, or
		// whatever decode threw first.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void propagateIssue() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowError() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
