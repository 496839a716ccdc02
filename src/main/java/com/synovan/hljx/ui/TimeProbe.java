/*
 * Offers a clock-ordering check that prints one of three messages, two static printers that ignore
 * their args, two ten-step empty loops and two Date factories, all without state.
 */
package com.synovan.hljx.ui;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeProbe {

    public void compareClock() {
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == s0) {
            // Reached when the fresh read made for this test equals the baseline, for example both
            // at 2000 within the same millisecond.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printSubtitle(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date stampDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

}
