/*
 * Stateless helpers: three methods that always throw, a clock comparison, a static printer, a date
 * factory and an empty loop. No fields are shared, and no order of calls is needed.
 */
package com.synovan.hljx.dummy;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DummyHelperSix {
    public void raiseError() {
        try {
            // decode is called inside the try, so an Exception it raises is wrapped too; the
            // method never returns.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeDate() {
        return new Date();
    }
    public void waitBriefly() {
        // Counts i from 0 to 9 with an empty body; nothing else happens.
        for (int i = 0; i < 10; i++);
    }
}
