/*
 * Its methods either throw a RuntimeException around a freshly built checked Exception, print one
 * of three decoded messages according to repeated clock reads, or spin through empty loops. No
 * fields are shared, so calls are independent.
 */
package com.synovan.hljx.ykxaxdc55;

import KeyResolver.StringDecoder;

public class ErrorWrapper {
    public void throwWrappedNow() {
        try {
            // The checked Exception is caught here and rethrown unchecked, so the method needs no
            // throws clause. Callers find the decoded message through getCause().getMessage().
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void checkClockDrift() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // The tests read the clock separately. If all three readings fall in one millisecond,
        // control takes the equal branch, and a tick before the last read sends it to else.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void spinTenTimes() {
        // Counts i from 0 to 9 with an empty body, so nothing changes and nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareClockTicks() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
