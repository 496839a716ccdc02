/*
 * Stateless helpers. One raises an unchecked exception carrying a checked cause, two print a
 * message chosen by a clock comparison, one prints a message directly and two return new Date
 * instances. No method depends on another's result or on call order.
 */
package com.synovan.hljx.timing3;

import util.StringDecoder;

import java.util.Date;

public class DiagnosticDateHelper {
    public void throwRuntimeException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both.
            // Callers also need no throws clause.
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

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate() {
        // Each call yields a distinct Date set to the current time in milliseconds.
        return new Date();
    }

    public Date createDateCopy() {
        return new Date();
    }
}
