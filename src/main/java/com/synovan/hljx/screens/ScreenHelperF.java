/*
 * Collects exception-wrapping methods, a static printer and empty loops in a class with no fields,
 * so each call stands alone.
 */
package com.synovan.hljx.screens;

import KeyResolver.StringDecoder;

public class ScreenHelperF {

    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Converts the checked Exception into an unchecked one so the method needs no throws
            // clause.
            throw new RuntimeException(ex);
        }
    }
    public void rethrowAsRuntime2() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void rethrowAsRuntime3() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop1() {
        // The body is empty, so the loop only counts i up to 10 and returns.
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
