/*
 * Stateless helper holding a throw-and-wrap method, two identical three-way comparisons of clock
 * readings that print StringDecoder results, two static printers, an empty loop and a Date getter.
 * Nothing here schedules work; each call stands alone.
 */
package com.synovan.hljx.uudxqv21;

import codec.StringDecoder;

import java.util.Date;

public class Scheduler {

	public void throwTask() {
		try {
			// The checked Exception is wrapped so callers see only an unchecked RuntimeException
			// with it as cause.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void checkTaskTime() {
        long t0 = System.currentTimeMillis();

        // Readings are in milliseconds, so two reads in the same millisecond, e.g. t0 1500 and
        // 1500, are not less and go on to the equality test, which reads the clock again.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareTaskClock() {
        long start = System.currentTimeMillis();

        // Same logic as checkTaskTime with a different variable name.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printTask(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopTask() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date dateSchedule() {
        return new Date();
    }
}
