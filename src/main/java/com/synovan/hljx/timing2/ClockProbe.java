/*
 * Independent probe helpers with no fields: two static printers, two methods that choose one of
 * three decoded messages by comparing clock reads, an empty loop, and two methods that always
 * throw a wrapped exception. The static ones need no instance, and none of them depends on
 * another.
 */
package com.synovan.hljx.timing2;

import KeyResolver.StringDecoder;

public class ClockProbe {
    /**
     * Both this and printBanner ignore args and print a single decoded line.
     */
    public static void printGreeting(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    public static void printBanner(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * t1 is the first read; the next read decides whether the clock went backwards, and if not, a
     * further read decides between equal and later.
     */
    public void reportClockSkew() {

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
     * Uses the same structure as the skew report, so a backwards clock change during the call
     * prints the first message.
     */
    public void reportClockDrift() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void spinLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch turns the checked exception into a RuntimeException, so every call ends by
     * throwing it.
     */
    public void throwWrappedError() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Behaves the same as throwWrappedError, with the decoded message reachable through
     * getCause().
     */
    public void throwWrappedFailure() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }}
