/*
 * Helpers that throw wrapped exceptions, run empty loops and return new Dates. The later methods
 * call StringDecoder through the util package rather than the imported codec one. No fields are
 * kept, so every method is independent.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class ExceptionHelper {

    /**
     * Rethrows the caught checked exception as the cause of a RuntimeException, so callers need no
     * throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void idle() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * Builds the checked exception without throwing it first and wraps it directly. Callers see
     * the same result as throwWrapped, but the message comes from util.StringDecoder, a different
     * class from the imported codec.StringDecoder.
     */
    public void throwWrapped1() {
        Exception e = new Exception(util.StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public void throwWrapped2() {
        Exception e = new Exception(util.StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    /**
     * Also uses util.StringDecoder rather than the imported class; the args array is not read.
     */
    public static void printMessage(String[] args) {
        System.out.println(util.StringDecoder.decode("", ""));
    }

    /**
     * Ten empty iterations over i, with no effect beyond the time they take.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate() {
        return new Date();
    }
}
