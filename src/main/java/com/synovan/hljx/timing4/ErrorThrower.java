/*
 * Helpers with no state: two methods always throw an unchecked wrapper, two count to ten, and
 * three static ones each print one line.
 */
package com.synovan.hljx.timing4;

import decoder.StringDecoder;

public class ErrorThrower {

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The checked Exception becomes the cause, so callers can reach it with getCause();
            // this method never returns.
            throw new RuntimeException(ex);
        }
    }

    public void waitLoop() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void throwAgain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinCounter() {
        int m = 0;
        // Ten increments of a local counter, with no effect outside the method.
        while (m < 10) {
            m++;
        }
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
