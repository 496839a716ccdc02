/*
 * A stateless helper holding a method that ends by throwing, two clock checks and two static
 * printers of decoded text. It also has two getters that each return a new Date for the current
 * moment. Each clock check compares a saved System.currentTimeMillis reading with later readings
 * and prints one of three decoded messages.
 */
package com.synovan.hljx.ekbvma0;

import decoder.StringDecoder;

import java.util.Date;

/**
 * TestHelper
 * 
 * 
 * 
 * 
 */

public class TestHelper {

    public void raiseFailure() {
        try {
            // The checked Exception never escapes as is: it is rethrown as the cause of a
            // RuntimeException.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        // Each test reads the clock afresh. With 4000 saved, reads of 4000 and then 4001 reach the
        // final branch, while a backwards clock reaches the first.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void checkClockOrder() {
        // Same comparison as checkClockSkew; the printed message depends only on clock movement
        // between reads.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public static void printMessage(String[] arguments) {
        // Prints a decoded line; the arguments parameter does not affect the output.
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public static void printOutput(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public Date currentDate() {
        // Both getters return a new Date for the moment each call runs.
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

}
