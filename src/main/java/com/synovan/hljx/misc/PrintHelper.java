/*
 * Print helpers: three static methods each write one decoded line and ignore their arguments. The
 * instance methods compare clock readings, run empty loops or throw a wrapped exception, and hold
 * no state.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

public class PrintHelper {

    /**
     * Nothing in args is used; every call writes one line.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * The equality test reads the clock again instead of reusing the first reread. So the stamp
     * 200, first reread 201, second reread 200 still reaches the middle branch.
     */
    public void compareTimes() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Returns only by throwing RuntimeException whose cause carries the decoded message.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
