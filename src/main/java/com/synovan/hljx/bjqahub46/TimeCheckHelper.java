/*
 * A helper with no state. Four methods always end by throwing a RuntimeException whose cause is a
 * checked Exception. A static method prints a message and ignores its argument, one method returns
 * the current Date, and one compares clock readings to choose which of three messages to print.
 */
package com.synovan.hljx.bjqahub46;

import decoder.StringDecoder;

import java.util.Date;

public class TimeCheckHelper {
    public void failWithWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Callers that catch RuntimeException can call getCause() to reach the inner Exception
            // and its message.
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithNested() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithChained() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        // Take a start of 1000 and a later read of 1000. The less-than test fails, and the next,
        // separate read decides whether the equal branch prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
