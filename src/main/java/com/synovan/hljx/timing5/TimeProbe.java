/*
 * Stateless helpers: one method always ends by throwing a RuntimeException that wraps a checked
 * Exception, two compare wall-clock readings and print one of three decoded messages, a static
 * printer ignores its args, two getters return new Dates and an empty loop runs ten iterations.
 */
package com.synovan.hljx.timing5;

import strings.StringDecoder;

import java.util.Date;

public class TimeProbe {
    public void throwError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void checkElapsed() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void orderClockCheck() {
        // For example, if the clock is set back by 5 ms just after x is read, the first later
        // reading comes out below x and the first branch prints.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date todayDateNow() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
