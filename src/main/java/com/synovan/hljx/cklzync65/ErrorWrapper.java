/*
 * Provides a method that throws a checked Exception wrapped in a RuntimeException, two static
 * printers that ignore their arguments, a current-time Date getter and three empty ten-iteration
 * loops.
 */
package com.synovan.hljx.cklzync65;

import codec.StringDecoder;

import java.util.Date;

public class ErrorWrapper {
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getDate() {
        // Each call builds a new Date for the moment of the call.
        return new Date();
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }
}
