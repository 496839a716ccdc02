/*
 * Compares clock readings to choose one of three printed StringDecoder results and throws a
 * wrapped exception. Five methods each return a new Date for the current instant. There are no
 * fields, so every result depends only on the system clock at the time of the call.
 */
package com.synovan.hljx.sample;

import decoder.StringDecoder;

import java.util.Date;

public class TimeUtils {
    public void printClockComparison() {
        long startTime = System.currentTimeMillis();

        // Each condition makes its own call to currentTimeMillis, so one call to this method reads
        // the clock up to three times.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {

            System.out.println(StringDecoder.decode("", ""));
        } else {

            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Each call builds a new Date from the system clock, so two calls can differ by some
        // milliseconds.
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }
}
