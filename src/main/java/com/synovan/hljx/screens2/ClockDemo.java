/*
 * Holds no state. Two methods print one of three messages by comparing clock readings, two always
 * end by throwing an unchecked exception, and three return a fresh Date for the current moment.
 */
package com.synovan.hljx.screens2;

import decoding.StringDecoder;

import java.util.Date;

public class ClockDemo {
/**
 * Each test rereads the clock. So a start of 1000 followed by reads of 1000 and then 1001 fails
 * both tests and prints the last message. The first branch runs only if the wall clock was set
 * back between reads.
 */
public void logTimeOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwAsRuntime() {
        // Never returns normally, and getCause() on the thrown RuntimeException yields the checked
        // Exception.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date at millisecond precision, so two calls can return
     * different times.
     */
    public Date createDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createCurrentDate() {
        return new Date();
    }
}
