/*
 * Field-free helper of independent methods, most of which run a ten-iteration loop with an empty
 * body. Three methods end by throwing a RuntimeException around a checked Exception, and three
 * static printers and checkClock print decoded strings. The earlier methods get messages from
 * codec.StringDecoder.apply, while checkClock onward use decoder.StringDecoder.decode by its fully
 * qualified name, so both classes must be on the classpath.
 */
package com.synovan.hljx.vgcqrcc54;

import codec.StringDecoder;

@SuppressWarnings("ALL")
public class LoopHelper {
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same ten empty iterations as loopTwice and loopThrice; the trailing semicolon is
     * the loop body.
     */
    public void loopOnce() {
        // 空循环
        for (int i = 0; i < 10; i++) ;
    }

    public void loopTwice() {
        // 空循环
        for (int i = 0; i < 10; i++) ;
    }

    public void loopThrice() {
        // 空循环
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClock() {
        // 检查时钟
        long t1 = System.currentTimeMillis();
        // The else-if makes its own clock read, so the equality test sees a third sample, not the
        // one compared here.
        if (System.currentTimeMillis() < t1) {
            // 时间倒退
            String s = decoder.StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 时间相同
            String s = decoder.StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 时间前进
            String s = decoder.StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void throwError() {
        try {
            // The message is decoded before the Exception is built; the wrapping RuntimeException
            // keeps that Exception as its cause.
            throw new Exception(decoder.StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused; printLine and printBlock have the same body.
     */
    public static void printLine(String[] args) {
        String s = decoder.StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printBlock(String[] args) {
        String s = decoder.StringDecoder.decode("", "");
        System.out.println(s);
    }
}
