/*
 * Helpers that mostly throw. Three methods build a checked Exception with a decoded message and
 * rethrow it wrapped in RuntimeException. The rest compare clock readings, build a Date, print a
 * line or run an empty loop. Nothing is shared between them.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class ErrorThrower {

    /**
     * The catch catches the exception just thrown in the try, so the only way out is the wrapping
     * RuntimeException.
     */
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idle() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * If the clock jumps backwards between the stamp and the first reread, the first branch runs.
     * If it stays in the same millisecond for the second reread, the middle branch runs. Otherwise
     * the last branch runs.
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

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Behaves exactly like rethrowError and throwWrapped.
     */
    public void failFast() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
