/*
 * Field-free helper: two getters return a fresh Date per call, and three static methods each print
 * one decoded line and ignore their args. A loop runs ten empty iterations, and a clock check
 * prints one of three decoded messages.
 */
package com.synovan.hljx.vgcqrcc54;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class PrintHelper {
    public Date getCurrentDate() {
        return (new Date());
    }
    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    public void checkClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            // Fresh read; with start 300, a second read of 300 and a third of 301, the last
            // message prints.
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public Date getEndDate() {
        return (new Date());
    }
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
}
