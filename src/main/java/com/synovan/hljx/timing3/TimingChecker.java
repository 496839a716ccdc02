/*
 * Three clock-comparison methods each read currentTimeMillis once as a reference and then again
 * for each test. They print one of three decoded messages for before, equal or after. Two methods
 * throw a RuntimeException wrapping a checked Exception, and a static printer and a ten-pass loop
 * complete the class. No fields are shared, so calls are independent.
 */
package com.synovan.hljx.timing3;

import util.StringDecoder;

public class TimingChecker {
    public void throwRuntimeExceptionOne() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockA() {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == seed) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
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

    public void compareClockC() {
        long reference = System.currentTimeMillis();
        // The equality test uses a second fresh read. Reads of 800 then 801 against reference 800
        // fall through to the else branch, even though the first read matched.
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwRuntimeExceptionTwo() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopTenTimes() {
        // Ten passes, with i from 0 to 9 and an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }
}
