/*
 * Provides three static printers, an empty ten-step loop, a method that always throws a
 * RuntimeException and two Date factories, all independent of each other.
 */
package com.synovan.hljx.ui;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ExceptionHelper {

    public static void printHeaderLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    public void wrapFailure() {
        // 捕获典型异常，转换为运行时异常继续传播
        try {
            // This Exception never reaches the caller directly; it becomes the cause of the
            // RuntimeException thrown below.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printRule(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooterLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns a fresh Date set to the moment of the call.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public Date recordDate() {
        return new Date();
    }

}
