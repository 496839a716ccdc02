/*
 * Offers a wrapped-exception thrower, a static printer of decoded text, two methods returning new
 * Date objects and three ten-step loops with empty bodies; no state is shared.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

import java.util.Date;

public class CountingPrinter {

    public void raiseWrappedNotice() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date dateSampleA() {
        // Each call allocates a new mutable Date holding the current time in milliseconds.
        return new Date();
    }

    public Date dateSampleB() {
        return new Date();
    }

    public void countUpA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countUpB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countUpC() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
