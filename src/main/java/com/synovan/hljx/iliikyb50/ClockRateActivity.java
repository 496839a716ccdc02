/*
 * An Android activity that shows one layout when created and carries independent helpers. Three
 * methods compare a saved clock reading with fresh reads and print one of three messages. One
 * method always fails with an unchecked exception, and two return a new Date. It has no fields, so
 * call order does not matter.
 */
package com.synovan.hljx.iliikyb50;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iliikyb50_activity_qhlvhg6);
    }
    public static void printSignature(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void verifyClockRate() {
        long systemTime = System.currentTimeMillis();
        // Reaching this branch needs a backward clock step between reads; in steady operation a
        // later read is equal or greater.
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void verifyClockBias() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockTrend() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Every call throws. The checked Exception is caught at once and wrapped in a
     * RuntimeException, so no throws clause is needed, and callers can get the original message
     * through getCause.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Works the same as todayDate: each call returns its own Date set to the current time.
     */
    public Date nowDate() {
        return new Date();
    }
}
