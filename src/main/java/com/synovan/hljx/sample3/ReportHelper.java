/*
 * Plain helper with no fields. run, start and stop each never return normally, checkTime prints a
 * decoded message chosen by clock readings, and createReport prints one. The two getters return
 * the current time.
 */
package com.synovan.hljx.sample3;

import strings.StringDecoder;

import java.util.Date;

public class ReportHelper {
    public ReportHelper() {
    }

    public void run() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void start() {
        try {
            // start works like run, so a caller that calls stop after start never gets past start
            // unless it catches the exception.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void createReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getStartTime() {
        return new Date();
    }

    public Date getEndTime() {
        // Both getters read the clock at call time, so end is not before start unless the clock is
        // set back between calls.
        return new Date();
    }
}
