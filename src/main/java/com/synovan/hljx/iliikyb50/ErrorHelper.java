/*
 * Most methods here always end by throwing a RuntimeException that wraps a checked Exception. The
 * rest return the current time, count through a short loop or compare clock readings. No state is
 * shared between them.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ErrorHelper {

	public void rethrowFailure() {
		// Because the catch covers Exception, a RuntimeException comes out whether the explicit
		// throw runs or decode itself fails first.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getErrorDate() {
		return new Date();
	}

	public void rethrowIssue() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowProblem() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void checkClockAlignment() {
		long baseTime = System.currentTimeMillis();
		// The readings are taken at separate moments, so which message prints depends on whether
		// the millisecond ticks between reads.
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void rethrowAsRuntime() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
