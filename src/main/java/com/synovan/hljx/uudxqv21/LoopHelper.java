/*
 * Groups three static printers that ignore their args, three empty ten-step loops with no effect
 * and a method returning a new Date; there are no fields, so calls are independent.
 */
package com.synovan.hljx.uudxqv21;

import codec.StringDecoder;

import java.util.Date;

/**
 * Loop helper. Provides loop iteration helpers.
 */
public class LoopHelper {

                /**
                 * Output is the StringDecoder result only; args is not read.
                 */
                public static void printOne(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

                public static void printTwo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

                public static void printThree(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

public void loopFour() {
        for (int d = 0; d < 10; d++) {}
    }

/**
 * Returns a new Date set to the time of the call.
 */
public Date dateCurrent() {
        return new Date();
    }

public void loopFive() {
        for (int e = 0; e < 10; e++) {}
    }

public void loopSix() {
        for (int f = 0; f < 10; f++) {}
    }
}
