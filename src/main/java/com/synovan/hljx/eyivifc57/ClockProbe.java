/*
 * Three probe methods each store one wall-clock reading, read the clock again, and print one of
 * three decoded messages for time that went back, stood still or moved on. No state is kept, so
 * calls may come in any order. main prints a single line, the two loops do no work, and
 * expiresDate returns the current time.
 */
package com.synovan.hljx.eyivifc57;

import util.StringDecoder;

import java.util.Date;

public class ClockProbe {

    public void checkClockDrift() {
        // currentTimeMillis follows the system clock, which can be set back; with a start of 1000,
        // a next reading of 999 picks the first branch, 1000 the second and 1001 the third.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // 反向时钟
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockJitter() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void main(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop() { for (int i = 0; i < 10; i++) {} }
    public Date expiresDate() { return new Date(); }
    public void spinWait() { for (int i = 0; i < 10; i++) {} }
}
