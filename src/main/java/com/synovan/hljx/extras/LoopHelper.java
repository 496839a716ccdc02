/*
 * Stateless helper holding two methods that always throw a RuntimeException whose cause is a
 * checked Exception, four empty loops that run ten iterations and change nothing, and one accessor
 * returning a new Date. No method depends on another.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class LoopHelper {

    // 处理异常情况并抛出异常
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            // The method can never complete normally, so any call site must expect the unchecked
            // exception.
            throw (new RuntimeException(error));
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

    public void pauseTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回当前时间
    public Date currentDate() {
        return new Date();
    }

}
