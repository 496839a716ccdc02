/*
 * Helper with no fields that hands out fresh Date objects, throws a checked exception wrapped in
 * an unchecked one, prints text from StringDecoder and compares clock readings. Its methods share
 * nothing, so call order does not matter.
 */
package com.synovan.hljx.mjfialc63;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateHelper2 {
    public Date makeCurrentDate() {
        // Each call builds a new Date for the current millisecond, so a caller that changes it
        // with setTime does not affect values from other calls.
        return new Date();
    }
    public Date makeTodayDate() {
        return new Date();
    }
    public void throwNotice() {
        try {
			// Thrown and caught within the same method, then rethrown unchecked; the caller sees a
			// RuntimeException whose getCause is this Exception.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
    }
    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void throwIssueError() {
        try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    public Date makeDateValue() {
        return new Date();
    }
    public void compareClockMoment() {
        long now = System.currentTimeMillis();
        // Branch taken: earlier than now only if the clock stepped back, equal if the read falls
        // in the same millisecond, otherwise the last one.
        if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
    }
}
