/*
 * Plain helper with no fields: three methods read the clock and print one of three StringDecoder
 * results depending on whether a later reading is below, equal to or above the first, one method
 * wraps a thrown Exception in a RuntimeException, and the rest print, loop without effect or
 * return a new Date. The methods are independent and may be called in any order.
 */
package com.synovan.hljx.uudxqv21;

import codec.StringDecoder;

import java.util.Date;

public class DateHelper {

    public void checkDateFirst() {
        long firstTs = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so the less-than branch
        // is reachable even though a later reading is usually equal or larger.
        if (System.currentTimeMillis() < firstTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == firstTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwDate() {
        // The caught exception becomes the cause of the RuntimeException, so its message stays
        // reachable through getCause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality test reads the clock again rather than reusing the earlier reading, so
     * previousTs 500 with reads 500 then 501 reaches the else branch.
     */
    public void checkDateSecond() {
        long previousTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkDateThird() {
        long oldTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == oldTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printDate(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopDates() {
        for (int d = 0; d < 10; d++) {}
    }

    /**
     * Each call builds a new Date holding the time of that call.
     */
    public Date dateToday() {
        return new Date();
    }
}
