/*
 * Stateless helpers: two return the current time as a Date, one prints according to successive
 * clock reads, one always throws, and three run empty loops.
 */
package com.synovan.hljx.iritcqb42;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeKeeper {
    /**
     * This and latestDate each build a new Date from the current time on every call.
     */
    public Date snapshotDate() {

        return new Date();
    }

    public Date latestDate() {

        return new Date();
    }

    /**
     * The else branch covers any later read, for example a second read of 3000 followed by a third
     * read of 3001 when t1 is 3000.
     */
    public void reportClockTrend() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    /**
     * Never returns; the rethrown RuntimeException keeps the original exception as its cause.
     */
    public void throwWrappedAlarm() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception alarm) {
            throw new RuntimeException(alarm);
        }
    }

    /**
     * Ten empty iterations, as in the two loops that follow.
     */
    public void waitLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }}
