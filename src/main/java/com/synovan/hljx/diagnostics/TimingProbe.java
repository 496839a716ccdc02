/*
 * Three methods each take one clock reading and compare it with later reads to pick one of three
 * printed messages. A static printer, two empty loops and a Date factory sit alongside, and no
 * fields link them.
 */
package com.synovan.hljx.diagnostics;

import decoder.StringDecoder;

import java.util.Date;

public class TimingProbe {
    public static void runProbe(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockFirst() {
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock set backward between reads makes this
        // branch reachable.
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // A fresh read here means equality is judged against the third reading: with time 7000
            // and later reads of 7000 and 7000, this branch runs.
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate() {
        return new Date();
    }
}
