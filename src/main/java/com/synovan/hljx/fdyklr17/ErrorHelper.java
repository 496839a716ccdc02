/*
 * Bundles methods with no state: two that always throw a RuntimeException wrapping a checked
 * Exception, two static printers of decoded strings, two empty ten-step loops and a current-date
 * getter.
 */
package com.synovan.hljx.fdyklr17;

import decoder.StringDecoder;

import java.util.Date;

public class ErrorHelper {
    /**
     * Wrapping lets the failure escape a method with no throws clause, and the original Exception
     * stays reachable through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }
}
