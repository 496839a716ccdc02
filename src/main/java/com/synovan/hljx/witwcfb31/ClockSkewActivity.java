/*
 * Another Android screen that shows its own layout on creation. Alongside it sit two clock checks
 * that print one of three decoded lines by comparing fresh time readings with a saved start. It
 * also has three static printers and two methods that return the current time as a new Date.
 */
package com.synovan.hljx.witwcfb31;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class ClockSkewActivity extends Activity {
    public void reportClockSkew() {
        long start = System.currentTimeMillis();
        // A reading earlier than start means the wall clock was set back between the two calls;
        // currentTimeMillis follows system time, so this can happen.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_witwcfb31_activity_nxnpzj9);
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Static and ignores args, so it can be called without an instance and with a null array.
     */
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDateLabel() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }
}
