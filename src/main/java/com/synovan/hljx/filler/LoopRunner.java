/*
 * A plain class with no Android ties that groups two exception-raising methods, three empty loops
 * and two date getters. None of them keeps state between calls.
 */
package com.synovan.hljx.filler;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LoopRunner {
    public void throwWrapped() {
        try {
            // The decoded text becomes the message of the inner Exception, and the
            // RuntimeException keeps it as its cause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date currentDate() {
        // A fresh Date is built on each call.
        return new Date();
    }
    public void idleLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date currentDateSecond() {
        return new Date();
    }
}
