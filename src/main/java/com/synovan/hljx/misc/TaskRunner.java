/*
 * A plain class, not an Activity. It holds four methods that each throw a RuntimeException
 * wrapping a checked Exception, one clock comparison that prints one of three messages, a static
 * printer and an empty loop.
 */
package com.synovan.hljx.misc;

import util.StringDecoder;

public class TaskRunner {

    /**
     * The wrap lets a checked Exception escape without a throws clause. Callers catch
     * RuntimeException and read getCause() to get the inner one.
     */
    public void throwWrapped1() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public void throwWrapped2() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public void compareClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped3() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public void throwWrapped4() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Runs ten empty iterations and produces no result.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
