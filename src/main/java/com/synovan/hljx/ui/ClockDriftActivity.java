/*
 * An Android Activity that inflates a fixed layout when created. It also carries clock-comparison,
 * Date, printing and exception-wrapping helpers that share no fields.
 */
package com.synovan.hljx.ui;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockDriftActivity extends Activity {

    public void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrapped() {
        // 捕获典型异常，转换为运行时异常继续传播
        try {
            // Every call ends by throwing: this checked Exception is caught at once and becomes
            // the cause of a RuntimeException, so callers need no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run, or Android throws SuperNotCalledException; the layout is
        // inflated only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_bcbdib1);
    }

}
