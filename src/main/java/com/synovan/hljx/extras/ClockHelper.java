/*
 * Plain helper class with no Android dependency and no fields. Three clock-comparison methods
 * share one body and print the StringDecoder.decode result in one of three branches. Two methods
 * always throw a RuntimeException wrapping a checked Exception, and there is one static printer
 * and a current-Date accessor. Each method stands alone, so instances are interchangeable and call
 * order is free.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class ClockHelper {

    // 比较两次读取的系统时间并打印结果
    public void compareClockTimes() {
        long clockStart = System.currentTimeMillis();
        // The clock is read once here and again in the next condition. A start of 500 with reads
        // of 501 then 502 goes straight to the last branch.
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    // 处理异常情况并抛出异常
    public void failWrappedOnce() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            // Callers see a RuntimeException whose getCause() is the checked Exception carrying
            // the StringDecoder.decode result as its message.
            throw (new RuntimeException(error));
        }
    }

    // 比较两次读取的系统时间并打印结果
    public void checkTimeOrder() {
        long clockStart = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    // 比较两次读取的系统时间并打印结果
    public void checkClockOrder() {
        long clockStart = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    // 处理异常情况并抛出异常
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw (new RuntimeException(error));
        }
    }

    /**
     * args is never read; any array, or null, gives the same output.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    // 返回当前时间
    public Date currentDate() {
        // Each call allocates a new Date, so two calls in the same millisecond give equal but
        // distinct objects.
        return new Date();
    }

}
