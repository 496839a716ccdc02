/*
 * Five static methods each print a decoded string and ignore their args. throwOne always ends in
 * an unchecked exception, and idleWait only runs an empty ten-step loop.
 */
package com.synovan.hljx.vgcqrcc54;

import decoder.StringDecoder;

public class ExceptionHelper {

    public void throwOne() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers see an unchecked throw on every call.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        // 空闲等待
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The args array is never read, so passing null is fine.
     */
    public static void printOne(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printTwo(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printThree(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printFour(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printFive(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }
}
