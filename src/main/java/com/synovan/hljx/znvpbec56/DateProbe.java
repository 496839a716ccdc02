/*
 * Holds three identical clock-order checks, two getters that return a new Date for the current
 * moment, and two empty ten-step loops. Each check prints one of three decoded messages depending
 * on how later clock reads compare with a first one, and no field links the methods.
 */
package com.synovan.hljx.znvpbec56;

import strings.StringDecoder;

import java.util.Date;

public class DateProbe {
    /**
     * A second read below starter, which happens when the clock is set back, prints the first
     * message. A third read equal to starter prints the second, and anything else prints the
     * third: starter 500 with reads of 501 and 501 gives the third.
     */
    public void checkTimeOrderAlpha() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkTimeOrderBeta() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkTimeOrderGamma() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
