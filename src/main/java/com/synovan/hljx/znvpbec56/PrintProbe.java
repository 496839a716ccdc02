/*
 * Combines a clock-order check, a throwing method, a static printer, three empty loops and a
 * current-date getter, and the methods share nothing.
 */
package com.synovan.hljx.znvpbec56;

import strings.StringDecoder;

import java.util.Date;

public class PrintProbe {
    /**
     * A read below starter, which only a backward clock adjustment can give, prints the first
     * message. An equal third read prints the second, and anything else prints the third.
     */
    public void checkPrintOrder() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedPrint() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes one decoded line to standard output and leaves args unread.
     */
    public static void printPrintNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idlePrint() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void warmPrint() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void loopPrint() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentPrintDate() {
        return new Date();
    }

}
