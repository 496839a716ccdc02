/*
 * Prints decoded lines from static methods, prints one of three decoded lines chosen by comparing
 * clock reads, and rethrows checked exceptions as RuntimeExceptions. The class keeps no state.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

public class MessagePrinter {

    public void rethrowWrapped() {
        // Every call ends in a RuntimeException whose cause is this Exception, so callers can read
        // the original message through getCause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock() {
        long sample = System.currentTimeMillis();
        // The else-if takes its own clock read. Equal first reads still reach the last branch if
        // the millisecond advances in between.
        if (System.currentTimeMillis() < sample) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == sample) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is never read, so any array, including null, gives the same output.
     */
    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printDivider(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
