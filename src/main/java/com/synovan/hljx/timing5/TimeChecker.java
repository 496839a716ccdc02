/*
 * Stateless helpers that read the wall clock in two ordering checks, throw a wrapped exception,
 * print a decoded line, run an empty loop and return the current time as a new Date. There are no
 * fields, so the order of calls does not matter.
 */
package com.synovan.hljx.timing5;

import strings.StringDecoder;

import java.util.Date;

public class TimeChecker {
    public void compareClockStamp() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void wrapError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void compareTimeStamp() {
        long x = System.currentTimeMillis();
        // Because x is read before both later readings, the else branch covers both a clock that
        // moved forward and one set back between the two comparisons.
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public static void printMessageLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateOfToday() {
        return new Date();
    }

    public Date currentDay() {
        return new Date();
    }
}
