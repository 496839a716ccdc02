/*
 * Plain class with no fields. getCurrentTime and the two throw methods never return normally, and
 * checkTime prints a decoded message chosen by clock readings. The static main and init print one
 * and ignore args.
 */
package com.synovan.hljx.sample3;

import strings.StringDecoder;

import java.util.Date;

public class TimeChecker {
    public TimeChecker() {
    }

    public void getCurrentTime() {
        // Despite its name, it returns nothing and never completes normally, so callers get a
        // RuntimeException instead of a time.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // The else-if reads the clock again rather than reusing this reading.
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwCheckError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUpdateError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        // Ignores args, so it prints the same decoded message whatever the command line holds.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void init(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getStartTime() {
        return new Date();
    }
}
