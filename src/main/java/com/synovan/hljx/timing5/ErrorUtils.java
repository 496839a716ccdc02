/*
 * Stateless helpers, most of which raise an exception. Four methods each throw a checked Exception
 * and rethrow it wrapped in RuntimeException, one compares clock readings and prints a decoded
 * message, and two static methods each print one decoded line.
 */
package com.synovan.hljx.timing5;

import strings.StringDecoder;

public class ErrorUtils {
    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void compareElapsed() {
        // x is the baseline for two later readings. The else branch runs whenever the second later
        // reading differs from x, which includes a clock step back between the readings.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void raiseNested() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    /**
     * The args array is ignored, and only the decoded message is printed.
     */
    public static void printEntry(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
