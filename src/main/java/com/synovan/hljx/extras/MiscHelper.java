/*
 * Mixes clock checks, a timestamp factory, a failing method, loops and a static printer in one
 * stateless class. Both clock methods read currentTimeMillis twice and print one of three decoded
 * messages by how the readings compare, createTimestamp returns the current time, and
 * throwWrappedError always ends in a RuntimeException.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class MiscHelper {
    /**
     * Example: start 5000 and stop 5001 take the last branch; equal values, the common case, take
     * the middle one.
     */
    public void checkClockOrder() {
    long start = System.currentTimeMillis();
    long stop = System.currentTimeMillis();
    if (stop < start) System.out.println(StringDecoder.decode("", ""));
    else if (stop == start) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}
    
    public static void printTitle(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    public void verifyClockOrder() {
    long a = System.currentTimeMillis();
    long b = System.currentTimeMillis();
    if (b < a) System.out.println(StringDecoder.decode("", ""));
    else if (b == a) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}
    
    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}

    /**
     * Each call builds a new Date set to the moment of the call, so two calls never return the
     * same object.
     */
    public Date createTimestamp() {
    return new Date();
}

    /**
     * Always throws: the decoded message sits on the inner Exception, which the caller reaches
     * through getCause.
     */
    public void throwWrappedError() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Runs i from 0 to 9 with an empty body, so it returns at once.
     */
    public void waitBriefly() {
    for (int i = 0; i < 10; i++) {
    }
}
}
