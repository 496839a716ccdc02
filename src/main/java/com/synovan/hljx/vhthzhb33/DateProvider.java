/*
 * Supplies a fresh Date for the moment of each call. It also has two methods that always throw a
 * RuntimeException wrapping a checked one, static printers and a ten-pass loop.
 */
package com.synovan.hljx.vhthzhb33;

import codec.StringDecoder;

import java.util.Date;

public class DateProvider {
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void wrapError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printMessage(String[] message) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] name) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Date is mutable, so building a new one per call keeps one caller's changes from reaching any
     * other caller.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public void loopOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
