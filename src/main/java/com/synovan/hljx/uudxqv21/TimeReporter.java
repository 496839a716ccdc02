/*
 * Stateless helper with two identical methods that take a clock reading and print one of three
 * StringDecoder results by how later readings compare with it, a throw-and-wrap method, a static
 * printer and three getters returning a new Date.
 */
package com.synovan.hljx.uudxqv21;

import codec.StringDecoder;

import java.util.Date;

public class TimeReporter {

    public void reportClockOrder() {
        long earlier = System.currentTimeMillis();

        // Each test reads the clock afresh; a tick between the two tests, e.g. earlier 900 with
        // reads 900 then 901, skips the equality branch.
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void reportClockStatus() {
        long earlier = System.currentTimeMillis();

        // Same three-way comparison as reportClockOrder.
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError() {
        // Whatever is thrown in the try, decode's failures included, leaves as a RuntimeException
        // with it as cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns a new Date holding the time of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    // Near-clone: three getter implementations differing only in the method name.
    public Date nowDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }
}
