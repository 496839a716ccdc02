/*
 * Wraps a thrown checked exception in an unchecked one, prints a line picked by comparing clock
 * readings, returns new Dates and runs two empty ten-pass loops. Each method works on its own.
 */
package com.synovan.hljx.vhthzhb33;

import codec.StringDecoder;

import java.util.Date;

public class ErrorReporter {
    public void rethrowError() {
        try {
            // Because the checked Exception is thrown and caught inside the method, it never
            // escapes; only the RuntimeException does.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void compareTimes() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] message) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Returns a Date for the current instant, time of day included.
     */
    public Date todayDate() {
        return new Date();
    }

    public void loopOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
