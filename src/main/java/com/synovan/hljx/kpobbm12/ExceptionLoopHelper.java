/*
 * A stateless helper with two methods that throw a RuntimeException wrapping a checked Exception,
 * two static printers, two empty loops and a current-time Date getter. No member depends on
 * another.
 */
package com.synovan.hljx.kpobbm12;

import strings.StringDecoder;

import java.util.Date;

public class ExceptionLoopHelper {
    public void throwWrappedTrace() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSignal() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The method has the parameter shape of main but not its name, so it is never an entry point,
     * and args is never read.
     */
    public static void printOrigin(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopEight() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopNine() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateOfToday() {
        return new Date();
    }
}
