/*
 * Stateless helpers that check the order of wall-clock readings, raise a wrapped exception, print
 * decoded lines and return the current time; no method reads or writes a field, so calls are
 * independent.
 */
package com.synovan.hljx.timing5;

import strings.StringDecoder;

import java.util.Date;

public class ClockUtils {
    public void compareClockNow() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void raiseWrappedError() {
        // Any Exception thrown in this block, including one raised while decoding the message, is
        // caught and rewrapped, so the caller gets an unchecked RuntimeException whose cause holds
        // it, and the method needs no throws clause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void compareClockMarks() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Each call builds a new Date set to the current millisecond, so two callers never share one
     * mutable instance.
     */
    public Date fetchDate() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }
}
