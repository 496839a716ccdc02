/*
 * A stateless class. Three getters return the current Date, and one method prints a decoded line
 * chosen by comparing fresh clock readings with a saved one. One method always throws a wrapped
 * exception, and two static methods each print a decoded line.
 */
package com.synovan.hljx.youzroc66;

import codec.StringDecoder;

import java.util.Date;

public class TimeCheck {
    public Date expiryDate() {
        // Gives the time of the call, not a time ahead of it.
        return new Date();
    }

    public Date startDate() {
        return new Date();
    }

    public void compareNowToStart() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // With start at 100, a second read of 100 and a third read of 101, neither earlier
            // test holds, so this line prints.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void logMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void logError(String[] args) {
        // Writes to standard output, like logMessage, not to the error stream.
        System.out.println(StringDecoder.decode("", ""));
    }
}
