/*
 * Supplies an exception wrapper, a static printer, Date factories and empty loops, none of which
 * touch shared state.
 */
package com.synovan.hljx.screens;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ScreenHelperE {

    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Callers get an unchecked exception whose cause is the Exception thrown just above.
            throw new RuntimeException(ex);
        }
    }

    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    /**
     * Each call returns a new Date for the current instant.
     */
    public Date currentDate1() { return new Date(); }
    public Date currentDate2() { return new Date(); }
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
