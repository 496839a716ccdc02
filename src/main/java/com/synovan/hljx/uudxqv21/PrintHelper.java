/*
 * Stateless helper whose three throw methods each end in a RuntimeException wrapping the caught
 * exception, alongside two static printers of StringDecoder results, an empty loop and a Date
 * factory.
 */
package com.synovan.hljx.uudxqv21;

import codec.StringDecoder;

import java.util.Date;

public class PrintHelper {

    public void throwAndWrap() {
        // Catching Exception also catches anything decode throws, so that too reaches the caller
        // wrapped.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored; only the decode result is printed.
     */
    public static void printFirst(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSecond(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinTen() {
        for (int it = 0; it < 10; it++) {
        }
    }

    /**
     * A new Date object on each call.
     */
    public Date newDate() {
        return new Date();
    }
}
