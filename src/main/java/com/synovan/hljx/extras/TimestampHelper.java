/*
 * Offers stateless helpers: two static printers each write one decoded line, createDate returns
 * the current time, raiseWrappedError always throws a RuntimeException wrapping a checked
 * Exception, idleLoop runs ten empty passes, and two clock methods compare successive
 * currentTimeMillis readings to choose one of three decoded lines to print.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class TimestampHelper {
    public static void printTitle(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    /**
     * Each call creates a new Date for the instant it runs, so callers own the returned object.
     */
    public Date createDate() {
    return new Date();
}

    /**
     * The checked Exception cannot escape as such, so it is wrapped and the caller must catch
     * RuntimeException to handle it.
     */
    public void raiseWrappedError() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}

    /**
     * With x 100 and y 100 the middle line prints; y below x only when the clock moves backwards
     * between the reads.
     */
    public void verifyClockOrder() {
    long x = System.currentTimeMillis();
    long y = System.currentTimeMillis();
    if (y < x) System.out.println(StringDecoder.decode("", ""));
    else if (y == x) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}

    public static void printFooter(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    /**
     * Same three-way comparison under different names; t2 greater than t1 means at least one
     * millisecond passed between the reads.
     */
    public void compareClockTime() {
    long t1 = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < t1) System.out.println(StringDecoder.decode("", ""));
    else if (t2 == t1) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}

}
