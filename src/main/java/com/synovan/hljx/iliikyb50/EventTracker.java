/*
 * Bundles methods that compare clock readings, throw a RuntimeException wrapping a checked
 * Exception, or return a fresh Date. The class keeps no state, so every method is independent of
 * the others.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class EventTracker {

	public void checkClockTicks() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void raiseFault() {
		// The Exception never escapes as a checked type. It is wrapped, and the method always
		// exits by throwing RuntimeException with the original as its cause.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseCrash() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getExpiryDate() {
		// Returns the moment of the call, not a stored expiry. Two calls made a millisecond apart
		// give different values.
		return new Date();
	}

	public Date getDeadline() {
		return new Date();
	}

	public void checkClockSync() {
		long baseTime = System.currentTimeMillis();
		// A second read that is later than the base goes on to the equality test, which reads the
		// clock a third time.
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void triggerFailure() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
