/*
 * An Android activity that shows one layout when it is created and also carries standalone
 * helpers. These are two static printers, a method that always throws an unchecked exception, a
 * clock comparison that prints one of three messages, a ten-step empty loop, and two methods that
 * return a new Date. None of the helpers reads or writes instance state, so they can be called in
 * any order. Every printed or thrown message is whatever StringDecoder.decode returns.
 */
package com.synovan.hljx.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and the framework throws when an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_sqdmak10_activity_ucnang6);
    }

    /**
     * 抛出包装后的新异常。
     */
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockDrift() {
        long basisTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        if (currentTime < basisTime) {
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == basisTime) {
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            System.out.println(StringDecoder.decode("" , ""));
        }
    }

    /**
     * 打印一条信息。
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * 打印一条信息。
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * 返回此刻的日期对象。
     */
    public Date createTimestamp() {
        return new Date();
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
    public Date createDefaultDate() {
        return new Date();
    }
}
