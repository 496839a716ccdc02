/*
 * Holds three methods that each throw at once and wrap the checked Exception in a
 * RuntimeException, plus one three-way clock check, two printers that ignore their arguments and a
 * Date getter. Despite their names, the throwing methods do no read, check or write before
 * failing.
 */
package com.synovan.hljx.screens2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FailureProbe {
    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void checkClockGap() {
        // First of up to three separate clock readings; which branch runs depends on the second
        // reading and, if needed, the third.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void throwOnRead() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Callers receive a RuntimeException with the original Exception as its cause.
            throw new RuntimeException(e);
        }
    }
    public void throwOnCheck() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwOnWrite() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateStamp() {
        return new Date();
    }

}
