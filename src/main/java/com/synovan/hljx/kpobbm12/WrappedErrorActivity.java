/*
 * An Android screen that inflates its layout in onCreate and carries unrelated helpers: two
 * methods that throw an unchecked exception wrapping a checked one, a wall-clock comparison that
 * prints one decoded message, two static printers and two empty loops. It has no fields, so the
 * helpers need no setup and do not depend on onCreate having run.
 */
package com.synovan.hljx.kpobbm12;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class WrappedErrorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_kpobbm12_activity_najhbc2);
    }

    /**
     * The outer exception's message is the cause's toString, so it includes the Exception class
     * name before the decoded text.
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Being static, it can be called without an Activity instance, and args is ignored.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinTenTimes() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCount() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }
}
