/*
 * A helper class without fields. Two clock-comparison methods print one of three messages. One
 * method always throws a RuntimeException that carries a checked Exception as its cause. Three
 * static methods print a message without reading their argument, and one returns a new Date for
 * the moment of the call.
 */
package com.synovan.hljx.bjqahub46;

import decoder.StringDecoder;

import java.util.Date;

public class StaticDemoUtil {
    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        // The start time is read once and then compared with a new reading for each test. If the
        // clock ticks between the two tests, the equal branch can be skipped.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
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

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printLog(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }
}
