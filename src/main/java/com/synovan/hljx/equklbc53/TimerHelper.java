/*
 * Throws wrapped exceptions, prints decoded messages chosen by comparing clock readings, returns
 * the current Date and runs empty loops; no state is kept between calls.
 */
package com.synovan.hljx.equklbc53;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimerHelper {

    /**
     * Callers receive an unchecked exception, so they need no throws clause or catch to call this
     * method.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Reached when the second reading is not earlier than the baseline and the third is
            // not equal to it, such as a baseline of 1000 then readings of 1001.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date currentDate() { return new Date(); }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {  }
    }

}
