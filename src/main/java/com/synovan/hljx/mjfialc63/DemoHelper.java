/*
 * A stateless helper whose five instance methods each run an empty ten-step loop and one method
 * always throws a wrapped RuntimeException. A static method prints one decoded line. No method
 * depends on another.
 */
package com.synovan.hljx.mjfialc63;

import util.StringDecoder;

public class DemoHelper {
    /**
     * Any Exception thrown inside the try, including one from StringDecoder.decode, is rethrown as
     * a RuntimeException with it as cause.
     */
    public void throwAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void skipIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBanner(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
