/*
 * A helper with no fields. It offers a clock comparison that prints one of three decoded messages,
 * a method that always throws a wrapped unchecked exception, three getters that each return a new
 * current Date, and a static printer.
 */
package com.synovan.hljx.mjfialc63;

import util.StringDecoder;

import java.util.Date;

public class DateHelper {
    /**
     * Compares the stored millisecond value with a fresh reading per branch. For example, 2000
     * then 2001 skips the first branch; a further read of 2002 also skips the equality test, so
     * the last message prints.
     */
    public void compareElapsedTime() {
        long elapsedOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Wraps the checked Exception into a RuntimeException so the method needs no throws clause;
     * the wrapped one is the cause.
     */
    public void reportException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date at the time of the call; repeated calls return distinct objects.
     */
    public Date issueDate() {
        return new Date();
    }

    public Date dueDate() {
        return new Date();
    }

    public Date modifiedDate() {
        return new Date();
    }

    public void countIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHeader(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
