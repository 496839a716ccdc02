/*
 * Mixes two throwing methods, one clock-order check, a static message printer, two current-date
 * getters and an empty loop, none of which touch shared state.
 */
package com.synovan.hljx.znvpbec56;

import strings.StringDecoder;

import java.util.Date;

public class ErrorProbe {
    /**
     * The try always throws, so control goes straight to the catch, which rethrows the Exception
     * as the cause of an unchecked RuntimeException.
     */
    public void throwWrappedProblemAlpha() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkErrorOrder() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one decoded line and ignores args.
     */
    public static void printErrorBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDateValue() {
        return new Date();
    }

    public Date currentErrorDate() {
        return new Date();
    }

    /**
     * Runs ten empty passes and changes nothing.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
