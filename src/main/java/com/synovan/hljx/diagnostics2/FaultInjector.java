/*
 * Four instance methods, whatever their names, do the same thing. Each builds a checked Exception
 * with a message from StringDecoder.decode and rethrows it wrapped in a RuntimeException, so every
 * call to them ends abruptly. The class also offers a ten-step empty loop, a Date factory, and a
 * wall-clock comparison that prints one message. It holds no state, so instances are
 * interchangeable.
 */
package com.synovan.hljx.diagnostics2;

import strings.StringDecoder;

import java.util.Date;

/**
 * 故障注入器，用于主动制造异常。
 */
public class FaultInjector {

    /**
     * 抛出包装后的新异常。
     */
    public void throwAndWrap() {
        try {
            throw new Exception(StringDecoder.decode("" , ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的新异常。
     */
    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("" , ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的新异常。
     */
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("" , ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 构造并抛出链式异常。
     */
    public void throwChained() {
        try {
            throw new Exception(StringDecoder.decode("" , ""));
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, giving a two-level chain: catching
            // RuntimeException and calling getCause yields the Exception created in the try block.
            throw new RuntimeException(e);
        }
    }

    /**
     * 空循环十次。
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * 返回此刻的日期对象。
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockDrift() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if (after < before) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }
}
