/*
 * Holds independent helpers that compare wall-clock readings and print decoded text, throw a
 * wrapped exception, or return new Date objects; with no fields, calls share no state and may come
 * in any order.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

import java.util.Date;

public class AlertPrinter {
    public void checkAlertTicks() {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock anew, so this branch runs only if system time was set back
        // between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedAlert() {
        try {
            // The catch wraps the checked Exception, so callers see a RuntimeException whose cause
            // carries the decoded message.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void countDownA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateMarkA() {
        return new Date();
    }

    public Date dateMarkB() {
        return new Date();
    }
}
