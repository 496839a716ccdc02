/*
 * An Android activity that sets one layout in onCreate and carries stateless helpers. These are
 * three static printers, two methods returning a new Date, a method that always throws, and a
 * clock comparison that prints one of three messages. The helpers do not touch the activity's
 * views or lifecycle, so they can run before or after onCreate.
 */
package com.synovan.hljx.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * 返回此刻的日期对象。
     */
    public Date createTimestamp() {
        // Each call allocates a new Date, so a caller that changes one with setTime does not
        // affect any other returned value.
        return new Date();
    }

    /**
     * 打印一条信息。
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * 打印一条信息。
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * 比较系统时钟，输出比较结果。
     */
    public void logClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime < startTime) {
            // 突然到达值已经早于起始值
            System.out.println(StringDecoder.decode("" , ""));
        } else if (System.currentTimeMillis() == startTime) {
            // 时间无变化
            System.out.println(StringDecoder.decode("" , ""));
        } else {
            // 时间前后有差值
            System.out.println(StringDecoder.decode("" , ""));
        }
    }

    /**
     * 打印一条信息。
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before the layout is set, and Android throws if an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_sqdmak10_activity_vvngzb1);
    }

    /**
     * 返回此刻的日期对象。
     */
    public Date createDefaultDate() {
        return new Date();
    }
}
