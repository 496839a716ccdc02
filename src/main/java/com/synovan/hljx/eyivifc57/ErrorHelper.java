/*
 * Four methods raise a checked Exception and at once rewrap it as a RuntimeException, so they
 * never return normally yet need no throws clause. Two others compare successive clock readings
 * and print one of three decoded messages. No fields are kept, so calls are independent.
 */
package com.synovan.hljx.eyivifc57;

import util.StringDecoder;

import java.util.Date;

public class ErrorHelper {

    public void throwWrapped() {
        // The catch also takes any runtime exception from decode, so whatever fails inside the try
        // reaches the caller as the cause of the RuntimeException.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lastSeenDate() { return new Date(); }

    public void checkClockDrift() {
        long expected = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the equal test compares expected
        // against a third reading, not the one the first test saw.
        if (System.currentTimeMillis() < expected) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == expected) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReadings() {
        long reading1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading1) {
            // 时钟回退
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reading1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
