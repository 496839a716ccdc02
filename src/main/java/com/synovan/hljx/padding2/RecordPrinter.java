/*
 * Prints one of three decoded messages from a three-way clock comparison, has three static
 * printers that ignore their args, and three methods that each return a new Date for the current
 * time.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

import java.util.Date;

public class RecordPrinter {

    public void checkClockSequence() {
        long startMillis = System.currentTimeMillis();
        // At most three clock reads happen: the start, then one for each comparison that is
        // reached.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date dateSnapshotA() {
        return new Date();
    }

    public Date dateSnapshotB() {
        return new Date();
    }

    public Date dateSnapshotC() {
        return new Date();
    }
}
