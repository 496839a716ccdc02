/*
 * Holds clock utilities with no state: one method compares wall-clock readings and prints a
 * decoded string for the outcome, two static methods print decoded strings, and four return a new
 * Date for the current moment.
 */
package com.synovan.hljx.fdyklr17;

import decoder.StringDecoder;

import java.util.Date;

public class ClockHelper {
    /**
     * Each comparison takes a fresh reading, so with timeA 1000 and later reads of 1000 then 1001,
     * neither of the first two tests matches and the else branch prints.
     */
    public void checkTimeOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }
}
