/*
 * Three clock comparisons share one shape: save a reading, test fresh readings against it and
 * print one of three decoded messages. Two getters return new Date objects, one static printer
 * ignores its arguments and one loop spins ten empty steps. Nothing is kept between calls.
 */
package com.synovan.hljx.cklzync65;

import codec.StringDecoder;

import java.util.Date;

public class TimeCheckHelper {
    public void checkClockDrift() {
        long __t0 = System.currentTimeMillis();
        // This branch is taken only if the wall clock was set back between reads. The else-if
        // takes a separate reading, so equality means the clock is still within the first
        // millisecond.
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSkew() {
        long __t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockJitter() {
        long __t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date getDate() {
        // Returns a new mutable Date on each call, so callers may change it freely.
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }
}
