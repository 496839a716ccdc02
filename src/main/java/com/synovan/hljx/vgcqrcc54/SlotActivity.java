/*
 * Activity whose onCreate sets its layout, while the remaining methods are independent of it. Two
 * clock checks each print one of three decoded strings by comparing fresh currentTimeMillis
 * readings with a saved one. One method always throws, three run an empty ten-step loop and one
 * returns a new Date.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class SlotActivity extends Activity {

    public void checkTimeAlpha() {
        // 检查时间A
        long t1 = System.currentTimeMillis();
        // The first test reads the clock again, and the else-if reads it a third time. For
        // example, with t1 = 1000, readings of 1000 then 1001 fail both tests and print the third
        // string.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void checkTimeBeta() {
        // 检查时间B
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void throwFailure() {
        try {
            // The checked Exception never leaves this method; only the RuntimeException wrapping
            // it does, on every call.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLong() {
        // Ten empty iterations with no sleep; waitShort and waitMedium do exactly the same.
        for (int i = 0; i < 10; i++) ;
    }

    public void waitShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitMedium() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a fresh Date for the current time.
     */
    public Date createSlot() {
        // 创槽口
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource after super.onCreate has set up the Activity.
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_wohfwg6);
    }
}
