/*
 * Prints a decoded line picked by comparing two wall-clock readings, and has three methods that
 * each end by throwing a RuntimeException whose cause is a checked Exception carrying a decoded
 * message. A static printer ignores its args, timeNow returns the current Date and waitLoop runs
 * an empty ten-step loop.
 */
package com.synovan.hljx.probe;

import decoder.StringDecoder;

import java.util.Date;

public class ClockSkewProbe {
    public void compareClockTicks() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwMainError() {
        try {
            // Because decode runs inside the try, any Exception it raises is wrapped the same way
            // as the one built here.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBackupError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFinalError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date timeNow () {
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
