/*
 * Holds clock-comparison, busy-loop and exception-wrapping helpers with no fields, so each method
 * works alone and calls may come in any order.
 */
package com.synovan.hljx.extras;

import KeyResolver.StringDecoder;

/**
 * Timing helpers.
 */
public class TimingUtils {

    public void checkClock1() {
        // The two conditions each call currentTimeMillis anew; the first holds only if the wall
        // clock moves back between reads, and the second compares snap with a third reading.
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClock2() {
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void idleLoop1() {
        // Runs ten empty passes, i from 0 to 9, and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Every call that gets past the decode ends here, wrapping the checked Exception as
            // the cause of an unchecked one.
            throw new RuntimeException(ex);
        }
    }
    public void rethrowAsRuntime2() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void rethrowAsRuntime3() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
