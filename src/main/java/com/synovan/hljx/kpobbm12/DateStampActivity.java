/*
 * An Android screen that inflates one layout in onCreate, alongside independent helpers: an
 * exception-wrapping thrower, two static printers and three getters that each return a new Date of
 * the call time.
 */
package com.synovan.hljx.kpobbm12;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class DateStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and skipping it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_kpobbm12_activity_nctvvd3);
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * The three getters behave identically, and each allocation reads the clock anew, so two calls
     * may differ by a few milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateStamp() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void countToTen() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }
}
