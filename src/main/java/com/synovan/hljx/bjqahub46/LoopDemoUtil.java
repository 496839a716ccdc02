/*
 * A stateless helper class. Two methods print one of three messages, depending on how fresh clock
 * readings compare with a stored start time. Two static methods print a message and ignore their
 * argument. Three methods count from 0 to 9 with empty bodies and return nothing.
 */
package com.synovan.hljx.bjqahub46;

import decoder.StringDecoder;

public class LoopDemoUtil {
    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        // The usual outcome is the equal branch or the else branch. Less-than needs the wall clock
        // to move backward, since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void compareClockSecond() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }
}
