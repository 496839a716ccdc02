/*
 * Class without fields holding three ten-step empty loops, a clock-order printer, a clock-check
 * printer, a date getter and a method that always throws a wrapped exception; the methods are
 * independent and may be called in any order.
 */
package com.synovan.hljx.pyhlrs18;

import codec.StringDecoder;

import java.util.Date;

public class ExceptionProbe {
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void printTimeOrder() {
        long t0 = System.currentTimeMillis();
        // Below t0 only if the wall clock moves backwards between the two reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            // Wrapping turns the checked exception into an unchecked one with the original kept as
            // its cause.
            throw new RuntimeException(cause);
        }
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void printTimeCheck() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }


}
