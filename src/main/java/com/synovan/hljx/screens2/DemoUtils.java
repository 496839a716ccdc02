/*
 * A stateless helper. It has a static printer that ignores its argument, two methods that always
 * throw an unchecked exception wrapping a checked one, two printers choosing a message by
 * comparing clock readings, and two Date factories for the current moment.
 */
package com.synovan.hljx.screens2;

import decoding.StringDecoder;

import java.util.Date;

public class DemoUtils {

    /**
     * The args array is never read, so null or empty input changes nothing.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwAsRuntime() {
        // Wrapping lets the method declare no checked exception while still always ending in a
        // throw.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeOrder() {
        // currentTimeMillis follows the wall clock, which can be adjusted. The less-than branch is
        // reached only when the clock goes backwards between reads.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logTimeCheck() {
        // Behaves exactly like logTimeOrder, rereading the clock for each comparison.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date createDate() {
        // Returns a distinct Date on each call, so a caller may change it without affecting other
        // callers.
        return new Date();
    }

    public Date createStartDate() {
        return new Date();
    }
}
