/*
 * Samples the wall clock twice and prints one of three decoded lines by how the readings compare,
 * prints fixed decoded lines from static helpers that ignore their args, and returns new Date
 * objects. The three loop methods run ten empty iterations with no effect.
 */
package com.synovan.hljx.probe;

import decoder.StringDecoder;

import java.util.Date;

public class ClockProbe {
    public void verifyClockOrder() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date tickDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
