/*
 * A plain class that is not an activity, so it can be created directly without Android. It offers
 * two static printers, two methods that compare a saved clock reading with fresh reads and print
 * one of three messages, a method that always throws, an empty loop and a Date factory. It has no
 * fields, so methods share nothing.
 */
package com.synovan.hljx.iliikyb50;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockStatusHelper {
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockStatus() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockEpoch() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Always ends with a RuntimeException whose cause is the checked Exception built here, so
     * callers need no throws clause.
     */
    public void failWithCause() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no effect outside the method.
     */
    public void spinRepeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }
}
