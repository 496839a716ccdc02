/*
 * Keeps no state, so every method is independent of call order. Its loops only count, its static
 * printers ignore their arguments, and its date getter builds a fresh Date each time.
 */
package com.synovan.hljx.sample2;

import codec.StringDecoder;

import java.util.Date;

public class LoopWorker {
    public void runEmptyLoop() {
        // Ten passes, idx 0 through 9, with no effect.
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void runEmptyLoopThird() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void runEmptyLoopAlt() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void runEmptyLoopFourth() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
