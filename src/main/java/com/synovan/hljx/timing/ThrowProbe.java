/*
 * Stateless helpers: two ten-step loops, a header printer, two Date factories, a three-way clock
 * comparison and a method that always raises an unchecked exception.
 */
package com.synovan.hljx.timing;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ThrowProbe {

    public void spinWait() {
        int count = 0;
        while (count < 10) { count++; }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeStamp() {
        return new Date();
    }

    public void idleLoop() {
        int index = 0;
        while (index < 10) { index++; }
    }

    public void checkClockOrder() {
        long earliest = System.currentTimeMillis();
        // The branch is chosen by fresh reads: earlier means the clock stepped back, equal means
        // the same millisecond, otherwise time advanced.
        if (System.currentTimeMillis() < earliest) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earliest) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date makeMoment() {
        return new Date();
    }

    public void throwAsRuntime() {
        try {
            // Wrapped so callers see a RuntimeException with the original as its cause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

}
