/*
 * A plain class, not an Activity, with helpers that share no fields: three read the clock two or
 * three times and print one of three decoded messages by how the readings compare, three return a
 * Date for now, and a static method prints one decoded line.
 */
package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

import java.util.Date;

public class InstantChecker {

    public void verifyTimeline() {
        long previousTick = System.currentTimeMillis();
        // previousTick is the first reading; if the next reading is lower, as after the wall clock
        // is set backwards, the first message prints.
        if (System.currentTimeMillis() < previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareInstants() {
        long previousTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkInstants() {
        long previousTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
