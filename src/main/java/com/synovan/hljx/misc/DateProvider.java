/*
 * Stateless helpers: a clock comparison that prints one of three decoded lines, a static printer,
 * four getters that each return a new Date for the current moment, and a ten-pass empty loop.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

import java.util.Date;

public class DateProvider {

    public void compareClockTime() {
        long latestTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < latestTimestamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == latestTimestamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getDeadline() {
        return new Date();
    }
}
