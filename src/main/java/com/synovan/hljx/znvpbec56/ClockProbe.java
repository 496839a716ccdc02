/*
 * Plain class whose methods each do one self-contained thing: compare successive clock readings
 * and print one of three decoded messages, throw a wrapped exception, print a single decoded line,
 * or run an empty ten-step loop. No state is kept between calls.
 */
package com.synovan.hljx.znvpbec56;

import strings.StringDecoder;

public class ClockProbe {
    /**
     * The else-if reads the clock a third time, so its equality test does not compare the value
     * the first test saw.
     */
    public void checkClockTicks() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * The caught Exception becomes the cause of the unchecked RuntimeException that leaves the
     * method.
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void sleepSimulated() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
