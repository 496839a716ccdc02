/*
 * Carries two methods that always throw an unchecked wrapper, one clock check, a static printer, a
 * current-time getter and two counting loops, with no fields shared among them.
 */
package com.synovan.hljx.witwcfb31;

import strings.StringDecoder;

import java.util.Date;

public class ReportHelper {
    public void throwWrappedFirst() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
        long start = System.currentTimeMillis();
        // The less-than test and the equality test each take their own clock reading, so the
        // branch reflects two different moments.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Writes one decoded line to standard output; args is not read.
     */
    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public void spinEpsilon() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinZeta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
