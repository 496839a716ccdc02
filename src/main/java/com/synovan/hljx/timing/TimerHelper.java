/*
 * Stateless utility pairing one clock comparison, two methods that always throw wrapped
 * exceptions, a ten-step loop and three Date factories.
 */
package com.synovan.hljx.timing;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimerHelper {

    public void checkClockTick() {
        long recorded = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads selects this branch; the else-if
        // makes a third read.
        if (System.currentTimeMillis() < recorded) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == recorded) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date makeInstant() {
        return new Date();
    }

    public void rethrowError() {
        try {
            // Never returns: the checked Exception is wrapped in a RuntimeException, so callers
            // need no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date makeStamp() {
        return new Date();
    }

    public void countToTen() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    public void throwChecked() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeInstantValue() {
        return new Date();
    }

}
