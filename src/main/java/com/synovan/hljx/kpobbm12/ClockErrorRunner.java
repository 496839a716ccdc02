/*
 * A stateless utility class: three methods throw a RuntimeException wrapping a freshly built
 * checked Exception, two sample the wall clock and print a decoded message chosen by comparing
 * readings, one static printer ignores its argument, and one loop does nothing observable. No
 * member calls another, so there is no required call order.
 */
package com.synovan.hljx.kpobbm12;

import strings.StringDecoder;

public class ClockErrorRunner {
    /**
     * The throw and catch sit in one try block, so the only visible effect is the wrapped
     * exception, and getCause on it returns the inner Exception.
     */
    public void throwWrappedSpan() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one println runs per call, whichever comparison succeeds first.
     */
    public void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedWindow() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedChain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * No fields change and nothing is returned, so calling it has no observable effect.
     */
    public void spinEight() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }
}
