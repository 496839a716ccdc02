/*
 * A stateless helper with three static printers that ignore their argument, two methods that
 * always throw a wrapped checked exception, and two factories returning the current time as a new
 * Date.
 */
package com.synovan.hljx.screens2;

import decoding.StringDecoder;

import java.util.Date;

public class StaticDemo {

    /**
     * Static and never reads args, so it works without an instance and with null input.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwAsRuntime() {
        // Both throwing methods behave identically: the checked Exception becomes the cause of the
        // RuntimeException.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Each factory call yields its own Date for the moment of the call.
     */
    public Date createDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }
}
