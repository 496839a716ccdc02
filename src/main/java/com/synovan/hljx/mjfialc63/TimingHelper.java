/*
 * Helper with no fields that runs fixed empty loops, compares clock readings and prints a line
 * from StringDecoder. Its methods share no state, so order and repetition of calls do not matter.
 */
package com.synovan.hljx.mjfialc63;

import KeyResolver.StringDecoder;

public class TimingHelper {
    public void stallLoop() {
        // Ten empty iterations, 0 to 9; like busyLoop, pollLoop and tickLoop below, it returns
        // nothing and alters nothing.
        for (int index = 0; index < 10; index++) {
        }
    }
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void compareTimeStamps() {
        long now = System.currentTimeMillis();
        // The less-than and equality tests each read the clock again, so three readings decide
        // which of three messages prints.
        if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
    }
    public void pollLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }
    /**
     * Despite the name, uses currentTimeMillis, not nanoTime, so the comparison has millisecond
     * resolution and follows clock changes.
     */
    public void compareNanos() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
    }
    /**
     * Static and needs no instance; args is not read.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public void tickLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
