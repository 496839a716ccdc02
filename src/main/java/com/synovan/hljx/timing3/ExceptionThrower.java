/*
 * Four instance methods each build a checked Exception with a decoded message, catch it at once
 * and rethrow it wrapped in a RuntimeException. Callers therefore see only unchecked failures. A
 * static printer and two ten-pass loops complete the class, with no shared state.
 */
package com.synovan.hljx.timing3;

import util.StringDecoder;

public class ExceptionThrower {
    public void throwRuntimeExceptionOne() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The catch covers only the throw just above, so the wrapped cause is exactly that
            // Exception.
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeExceptionTwo() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeExceptionThree() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeExceptionFour() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
