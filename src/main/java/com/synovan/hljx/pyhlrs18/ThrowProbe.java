/*
 * Fieldless class whose two throwing methods each wrap a checked exception in a RuntimeException,
 * alongside two static printers, a clock-order printer and two getters returning the current Date.
 */
package com.synovan.hljx.pyhlrs18;

import codec.StringDecoder;

import java.util.Date;

public class ThrowProbe {

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwAgain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            // Rethrowing as RuntimeException lets the method omit a throws clause while the
            // original stays as the cause.
            throw new RuntimeException(cause);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printMessage(String[] msg) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTimeOrder() {
        long t0 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew, so the branch taken depends on up to three
        // readings.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date getDate() {
        return new Date();
    }

}
