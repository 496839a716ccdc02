/*
 * Two methods compare fresh clock reads with a first one and print one of three decoded messages,
 * two always throw a RuntimeException whose cause is a checked Exception, one static method prints
 * decoded text, and two run ten-step loops with empty bodies.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

public class TickCounter {
    public void compareTickOne() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedBreak() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedStop() {
        // Wrapping lets a checked Exception escape a method that has no throws clause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTickTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printTrailer(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void tickCountA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickCountB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
