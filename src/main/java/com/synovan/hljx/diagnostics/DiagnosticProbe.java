/*
 * Static and instance helpers that print decoded text, wrap an exception, compare clock readings
 * or return a fresh Date. None of them holds fields, so calls can come in any order.
 */
package com.synovan.hljx.diagnostics;

import decoder.StringDecoder;

import java.util.Date;

public class DiagnosticProbe {
    /**
     * Ignores args, so a null or empty array behaves the same. It prints whatever
     * StringDecoder.decode returns.
     */
    public static void runProbe(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwProbeError() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so callers get a
            // RuntimeException and need no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFirst() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }
}
