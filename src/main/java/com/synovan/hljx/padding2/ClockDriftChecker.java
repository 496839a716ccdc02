/*
 * Prints one of three decoded messages depending on how later clock reads compare with a first
 * one; the rest are static printers of decoded text and methods that count to ten with empty
 * bodies.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

public class ClockDriftChecker {

    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        // Reached only when the clock reads earlier than startMillis, as after a system time
        // change; readings within the same millisecond go on to the equality test.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void busyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
