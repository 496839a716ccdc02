/*
 * Offers static methods that print a decoded line while ignoring their argument, instance methods
 * that always throw a wrapped exception, and empty ten-pass loops. No fields are shared.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

public class ExceptionRaiser {
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void raiseError() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void failFast() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void spinDelay() {
        // The loop body is empty, so it has no effect and gives no dependable delay.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrapped() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
