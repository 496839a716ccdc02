/*
 * Four methods each store one wall-clock reading and print one of three decoded lines depending on
 * how a later read compares with it; the rest print a decoded trailer, return a new Date or count
 * to ten. No state is kept, so methods can be called in any order.
 */
package com.synovan.hljx.timing;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ElapsedProbe {

    public static void printTrailer(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkLatency() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            // Equality needs the second read to land in the same millisecond as the stored one.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkElapsed() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pauseBriefly() {
        int iterations = 0;
        // Runs exactly ten increments on a local and keeps nothing, so it returns after a fixed,
        // small amount of work.
        while (iterations < 10) { iterations++; }
    }

    public void checkTimeOrder() {
        // Despite the name, this holds milliseconds from currentTimeMillis, not a nanosecond
        // value.
        long startNs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNs) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startNs) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkJitter() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

}
