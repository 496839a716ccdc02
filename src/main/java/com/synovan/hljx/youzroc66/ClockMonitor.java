/*
 * A plain class with no fields, not an activity. Its clock checks take one reading, compare later
 * readings with it and print one of three decoded lines. Its date getters return the time of the
 * call, and its static helpers each print one decoded line.
 */
package com.synovan.hljx.youzroc66;

import codec.StringDecoder;

import java.util.Date;

public class ClockMonitor {
    public Date lastUpdateDate() {
        return new Date();
    }

    public Date updatedDate() {
        return new Date();
    }

    public void holdLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void monitorClock() {
        long start = System.currentTimeMillis();
        // True only when the wall clock was moved back after start was read, since
        // currentTimeMillis can be reset.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            // Equality is common, because two reads within one millisecond match: with start at
            // 2000, a read of 2000 prints this line.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void announceStatus(String[] args) {
        // Static, so it runs without an instance.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void announceResult(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
