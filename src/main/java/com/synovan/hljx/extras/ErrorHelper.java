/*
 * Stateless helper whose two throwing methods always end in a RuntimeException wrapping a checked
 * Exception. It also holds a clock comparison that prints the StringDecoder.decode result in one
 * of three branches, three accessors returning a new Date, and an empty loop. The methods share
 * nothing and can be called in any order.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class ErrorHelper {

    // 处理异常情况并抛出异常
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            // The checked Exception survives only as getCause() of the thrown RuntimeException.
            throw (new RuntimeException(error));
        }
    }

    // 比较两次读取的系统时间并打印结果
    public void compareClockTimes() {
        long clockStart = System.currentTimeMillis();
        // Each test reads the clock again, so the equal branch needs the third reading to match
        // the first.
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
            throw (new RuntimeException(error));
        }
    }

    // 返回当前时间
    public Date currentTimestamp() {
        return new Date();
    }

    // 返回当前时间
    public Date currentInstant() {
        return new Date();
    }

    public void spinTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回当前时间
    public Date currentDate() {
        return new Date();
    }

}
