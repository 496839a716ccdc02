/*
 * Independent helpers with no shared fields: two clock comparisons that print one of three decoded
 * messages, a method that throws an unchecked exception wrapping a checked one, a static printer,
 * a Date factory and two ten-pass loops.
 */
package com.synovan.hljx.timing3;

import util.StringDecoder;

import java.util.Date;

public class DiagnosticLoopHelper {
    public void compareClockA() {
        long seed = System.currentTimeMillis();
        // A read below seed means the system clock moved backwards between the two calls. An equal
        // read means both calls fell in the same millisecond.
        if (System.currentTimeMillis() < seed) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == seed) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwRuntimeException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockB() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date createDate() {
        return new Date();
    }

    public void loopTenTimes() {
        // i runs from 0 through 9, ten passes, and the body does no work.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
