/*
 * An Android Activity that inflates its layout in onCreate. It offers independent helpers: a
 * clock-ordering check, Date factories, a static printer, and two methods that always end in a
 * RuntimeException.
 */
package com.synovan.hljx.ui;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DeviationActivity extends Activity {

    public void checkDeviation() {
        long s0 = System.currentTimeMillis();
        // True only if system time was moved back between the two reads, since currentTimeMillis
        // tracks the adjustable wall clock.
        if (System.currentTimeMillis() < s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date endDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public void failFast() {
        // The try block always throws, so the catch always runs and the method never returns
        // normally; the original Exception survives as getCause().
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void abortTask() {
        // 捕获典型异常，转换为运行时异常继续传播
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date startDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_duwzze4);
    }

}
