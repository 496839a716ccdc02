/*
 * Counting loops, a method that always throws, a decoded-line printer and three Date factories,
 * all stateless and independent of each other.
 */
package com.synovan.hljx.timing;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LoopHelper {

    public void spinCount() {
        int iteration = 0;
        while (iteration < 10) { iteration++; }
    }

    public Date makeInstant() {
        return new Date();
    }

    public void countLoop() {
        int count = 0;
        while (count < 10) { count++; }
    }

    public void throwQuietly() {
        try {
            // Always throws: the checked exception is caught and wrapped, so the method never
            // returns normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeDate() {
        return new Date();
    }

    public Date makeTimeValue() {
        return new Date();
    }

}
