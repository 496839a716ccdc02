/*
 * Bundles a Date getter, two static printers that ignore their arguments, three empty ten-step
 * loops and a method that turns a checked exception into an unchecked one. None of the methods
 * touch shared state.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ExceptionWrapper {
    public Date getDateValue() {
        return new Date();
    }
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    // empty loop
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    // empty loop
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void throwWrapped() {
        try {
            // always throws; rethrown as unchecked
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            throw new RuntimeException(e);
        }
    }
    // empty loop
    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

}
