/*
 * Activity that sets its layout in onCreate and carries standalone helpers. These are two static
 * printers, a ten-step empty loop, three methods each returning a fresh Date, and a clock-order
 * check that prints one of three decoded strings.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class StampActivity extends Activity {


    /**
     * Static and ignores args; prints whatever StringDecoder.decode returns.
     */
    public static void printTitle(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printFooter(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public void waitBriefly() {
        // 短暂等待
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each call builds a new, separate Date for the current millisecond, so one caller can change
     * it without affecting others.
     */
    public Date createStamp() {
        // 生成印记
        return new Date();
    }

    public Date createInstant() {
        // 生成片刻
        return new Date();
    }

    public Date createMoment() {
        // 生成瞬间
        return new Date();
    }

    public void checkClockOrder() {
        // 检查时钟顺序
        long t1 = System.currentTimeMillis();
        // Both comparisons take new clock readings; the backward branch needs the system clock to
        // be set back between calls.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which readies the Activity's window.
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_mrexbh7);
    }
}
