package com.synovan.hljx.stubs;

import decoder.StringDecoder;

public class ClockHelper {

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public static void printSummary(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public void compareClockTime() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public static void printDivider(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

}
