/*
 * Plain helper with no fields: three methods return a new Date for the current time, two spin an
 * empty loop and two static methods print decoded strings.
 */
package com.synovan.hljx.vgcqrcc54;

import decoder.StringDecoder;

import java.util.Date;

public class TimeHelper {

    /**
     * Each call allocates a fresh Date, which the caller then owns.
     */
    public Date createMarker() {
        // 生成标记
        return new Date();
    }

    /**
     * Ten empty iterations with no sleep; spinIdle does the same.
     */
    public void spinLoop() {
        // 空转循环
        for (int i = 0; i < 10; i++) ;
    }

    public void spinIdle() {
        // 空转等待
        for (int i = 0; i < 10; i++) ;
    }

    public Date createTimestamp() {
        // 创建时间戳
        return new Date();
    }

    public Date createDateValue() {
        // 创建日期值
        return new Date();
    }

    /**
     * Static; args is not read.
     */
    public static void printGreeting(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printFarewell(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }
}
