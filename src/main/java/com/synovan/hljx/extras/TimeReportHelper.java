/*
 * Supplies stateless timing and reporting helpers. Two static printers each write one decoded
 * line, two methods read the clock twice and print one of three decoded lines by how the readings
 * compare, createTimestamp returns the current time, throwWrappedError always fails unchecked, and
 * idleLoop counts to ten doing nothing.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class TimeReportHelper {
    public static void printNotice(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}
    /**
     * The variable e holds the second reading; e equal to s, the usual case when both reads fall
     * in one millisecond, takes the middle branch.
     */
    public void compareClockTime() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis();
    if (e < s) System.out.println(StringDecoder.decode("", ""));
    else if (e == s) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}

    /**
     * The catch parameter e shadows no field here; the rethrown RuntimeException carries the
     * caught Exception as its cause.
     */
    public void throwWrappedError() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Example: a 900 and b 950 print the last message; b below a happens only if the clock is set
     * back.
     */
    public void verifyClockOrder() {
    long a = System.currentTimeMillis();
    long b = System.currentTimeMillis();
    if (b < a) System.out.println(StringDecoder.decode("", ""));
    else if (b == a) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}
    public static void printBanner(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // do nothing
    }
}

    /**
     * Returns a fresh Date holding the current time on every call.
     */
    public Date createTimestamp() {
    return new Date();
}

}
