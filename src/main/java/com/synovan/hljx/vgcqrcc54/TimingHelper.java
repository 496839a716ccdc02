/*
 * Field-free helper of independent methods: two identical clock checks print one of three decoded
 * messages based on successive System.currentTimeMillis reads. One loop does ten empty iterations,
 * three static printers ignore their args, and a getter returns a fresh Date.
 */
package com.synovan.hljx.vgcqrcc54;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class TimingHelper {
    public void checkClockTimeA() {
        long start = System.currentTimeMillis();
        // Only a backwards adjustment of the wall clock between the first two reads reaches this
        // line.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            // Third read; the middle message prints only if it still equals start.
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public void checkElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * printA, printB and printC have the same body; args may be null since it is never read.
     */
    public static void printA(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public static void printB(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public static void printC(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public Date getCurrentDate() {
        return (new Date());
    }
}
