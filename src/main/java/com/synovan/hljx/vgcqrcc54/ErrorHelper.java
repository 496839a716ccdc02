/*
 * Field-free helper whose methods do not call one another. Four methods each build a checked
 * Exception with a decoded message and rethrow it as a RuntimeException. Two methods print one of
 * three decoded messages depending on successive wall-clock reads, and one returns the current
 * Date.
 */
package com.synovan.hljx.vgcqrcc54;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class ErrorHelper {
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Taken when the wall clock moved backwards between the first two reads.
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            // The catch block sees only the Exception thrown just above, so every call that gets
            // this far throws a RuntimeException carrying it as the cause.
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw, catch and wrap sequence as rethrowError, propagateError and
     * throwWrappedException.
     */
    public void wrapError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                // Compared against a third read; equality here means that read landed on the same
                // millisecond value as start.
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public void propagateError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date, so repeated calls never share an instance.
     */
    public Date getCurrentDate() {
        return (new Date());
    }
}
