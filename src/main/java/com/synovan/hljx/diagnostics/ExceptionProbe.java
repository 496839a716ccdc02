/*
 * Three instance methods that each end by throwing a RuntimeException, plus a print helper, an
 * empty loop and two Date factories. No state is shared between them.
 */
package com.synovan.hljx.diagnostics;

import decoder.StringDecoder;

import java.util.Date;

public class ExceptionProbe {
    public static void runProbe(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void throwProbeErrorA() {
        try {
            // The checked Exception is caught at once and rethrown wrapped. Callers get an
            // unchecked RuntimeException whose getCause() holds the decoded message, and they need
            // no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwProbeErrorB() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwProbeErrorC() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }
}
