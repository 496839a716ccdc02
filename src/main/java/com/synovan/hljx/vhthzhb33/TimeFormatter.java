/*
 * Prints lines from a comparison of clock readings and from static printers, throws a wrapped
 * checked exception and returns new Date objects. No method keeps state.
 */
package com.synovan.hljx.vhthzhb33;

import codec.StringDecoder;

import java.util.Date;

public class TimeFormatter {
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

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Static and stateless, so it can be called without an instance.
     */
    public static void printLabel(String[] label) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] name) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printTimestamp(String[] text) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns the time of the call with millisecond precision, as a new mutable Date.
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * Gives the same kind of result as nowDate, taken at the moment of its own call.
     */
    public Date todayDate() {
        return new Date();
    }
}
