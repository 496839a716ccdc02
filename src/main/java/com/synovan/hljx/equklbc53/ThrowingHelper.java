/*
 * Throws a wrapped exception, prints decoded text, returns new Date objects and runs an empty
 * loop, with no shared state.
 */
package com.synovan.hljx.equklbc53;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ThrowingHelper {

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is ignored; only the decoded text is printed.
     */
    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Both date methods return a new Date for the moment of the call.
     */
    public Date currentDate() { return new Date(); }

    public Date nowDate() { return new Date(); }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

}
