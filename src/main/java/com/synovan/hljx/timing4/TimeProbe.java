/*
 * Stateless helpers with a static main that prints one line. The other methods count to ten,
 * compare a timestamp with fresh clock reads, return the current Date, or always throw an
 * unchecked wrapper.
 */
package com.synovan.hljx.timing4;

import decoder.StringDecoder;

import java.util.Date;

public class TimeProbe {

    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void logClockSkew() {
        long snap = System.currentTimeMillis();
        // This branch runs only if the wall clock went back after snap was read, and the equality
        // test makes another read of its own.
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Never returns normally; the checked Exception is passed on as the cause.
            throw new RuntimeException(ex);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void main(String[] args) {
        // As the entry point, this prints one line from StringDecoder.decode.
        System.out.println(StringDecoder.decode("", ""));
    }
}
