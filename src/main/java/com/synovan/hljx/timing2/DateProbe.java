/*
 * Stateless helpers: three return the current time as a new Date, one picks a decoded message by
 * comparing successive clock reads, one always throws, and two static methods print decoded text
 * without needing an instance.
 */
package com.synovan.hljx.timing2;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateProbe {
    public static void printHeader(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * The first branch needs a second read below t1, which only a backwards clock adjustment
     * produces; otherwise a third read chooses between equal and later.
     */
    public void reportClockOrder() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    /**
     * This method and the next two each return a separate Date for the current millisecond, so
     * changing one does not affect the others.
     */
    public Date currentDate() {

        return new Date();
    }

    public Date currentTimestamp() {

        return new Date();
    }

    public Date freshDate() {

        return new Date();
    }

    /**
     * Every call ends by throwing a RuntimeException that wraps the checked exception.
     */
    public void throwWrappedFailure() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * args is not read, so any value is accepted.
     */
    public static void printFooter(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }}
