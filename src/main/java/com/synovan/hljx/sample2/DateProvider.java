/*
 * Hands out date values and otherwise holds stateless helpers. Every date getter builds a new Date
 * from the current time, so the start, expiry and current dates match to the millisecond only when
 * they are read within the same millisecond.
 */
package com.synovan.hljx.sample2;

import codec.StringDecoder;

import java.util.Date;

public class DateProvider {
    public void runEmptyLoopAlt() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void runEmptyLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }
}
