/*
 * Helper without fields. checkOrder compares fresh clock readings with a saved one and prints one
 * of three decoded strings, and two methods spin a ten-step empty loop. createDate returns the
 * current time, and three static methods print decoded strings.
 */
package com.synovan.hljx.vgcqrcc54;

import decoder.StringDecoder;

import java.util.Date;

public class TimeUtils {

    public void waitTick() {
        // 等待滴答
        for (int i = 0; i < 10; i++) ;
    }

    public void checkOrder() {
        // 检查时间顺序
        long t1 = System.currentTimeMillis();
        // With t1 = 2000 and readings of 2000 then 2000, the middle string prints; a reading of
        // 2001 at the second test prints the last one.
        if (System.currentTimeMillis() < t1) {
            // 时间倒退
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 时间相同
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 时间前进
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    /**
     * A new Date per call, set to the current time.
     */
    public Date createDate() {
        // 创建日期
        return new Date();
    }

    public void spinWait() {
        // 空转等待
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * args is ignored; the three static printers differ only by name.
     */
    public static void printLeft(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printRight(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printCenter(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }
}
