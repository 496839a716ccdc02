/*
 * A plain class with no fields, whose methods print decoded text, compare clock readings, spin
 * empty loops or throw. Each method is independent, so the static ones need no instance.
 */
package com.synovan.hljx.iritcqb42;

import KeyResolver.StringDecoder;

public class ClockDisplay {
    public void countLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws: the wrapping turns a checked exception into an unchecked one, and the
     * original is kept as the cause.
     */
    public void throwWrappedNotice() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception notice) {
            throw new RuntimeException(notice);
        }
    }

    /**
     * The args array is never read, so any value, including null, is accepted.
     */
    public static void printTitle(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * The first branch runs only if the clock moved backwards between reads, for example after a
     * system time change.
     */
    public void reportClockJitter() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public static void printNotice(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    public static void printSubtitle(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }}
