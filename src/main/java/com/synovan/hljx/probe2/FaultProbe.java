/*
 * Helper class with no fields, combining a wall-clock comparison, Date factories and methods that
 * always end by throwing an unchecked exception. The clock method prints one of three decoded
 * lines depending on how later readings compare with a saved one. The throwing methods raise a
 * checked Exception and convert it at once, so callers need no throws clause or catch block.
 */
package com.synovan.hljx.probe2;

import decoder.StringDecoder;

import java.util.Date;

public class FaultProbe {
    public void compareWallClock() {
        // The first branch runs only if the clock stepped back since baseline. The equality check
        // uses its own new reading.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date endWallDate() {
        // Each call returns a new Date for the moment it runs; end is not earlier than start
        // unless the clock is set back between the calls.
        return new Date();
    }

    public Date startWallDate() {
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            // Any Exception raised in this try, whether the one built here or one thrown by the
            // decode call, is caught below. It is rethrown as a RuntimeException whose getCause()
            // is that exception.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    public static void printTrailer(String[] args) {
        // Static; it prints one decoded line with no instance needed.
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrappedCause() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }
}
