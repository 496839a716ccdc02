/*
 * Builds checked exceptions from decoded messages and rethrows them as RuntimeExceptions. Its
 * other methods compare wall-clock reads to print one of three decoded lines, print single decoded
 * lines from static methods, and count through an empty loop.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

public class ExceptionHelper {

    public void wrapQuietly() {
        // The throw and catch are in one block, so every call ends in a RuntimeException that
        // carries this Exception, with its message and stack trace, as the cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareDeadline() {
        long deadline = System.currentTimeMillis();
        // This branch is reached only when the clock went backwards between the two reads.
        if (System.currentTimeMillis() < deadline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == deadline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * The args parameter is not read.
     */
    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Ten iterations with no body, so nothing changes.
     */
    public void loopTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
