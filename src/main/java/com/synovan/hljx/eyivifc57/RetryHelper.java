/*
 * Holds standalone helpers with no shared state: a clock check printing one of three decoded
 * lines, a method that always ends by throwing a RuntimeException wrapping a checked Exception,
 * Date getters returning the time of each call, a static header printer and an empty loop.
 */
package com.synovan.hljx.eyivifc57;

import util.StringDecoder;

import java.util.Date;

public class RetryHelper {

    public void checkClockOnce() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            // 时间回退
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date lastUpdatedDate() { return new Date(); }

    public void throwWrapped() {
        // Wrapping lets the checked Exception escape a method with no throws clause; the original
        // stays reachable through getCause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nextDate() { return new Date(); }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDateStamp() { return new Date(); }

    public void waitBriefly() { for (int i = 0; i < 10; i++) {} }
}
