/*
 * An activity that shows one layout and offers helpers with no shared state. It has a three-way
 * clock-order check that prints a decoded line, a wrapped-exception thrower, two getters of the
 * current Date, two empty ten-pass loops and a static print.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class TickOrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_kncdlh7);
    }

    public void verifyTickOrder() {
        long start = System.currentTimeMillis();
        // The new reading is smaller only if the wall clock was set back after start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void triggerError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Never returns normally; the checked exception is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    public Date openedDate() {
        return new Date();
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date closedDate() {
        // openedDate and closedDate both build a Date at the call, so closedDate called later is
        // not earlier unless the wall clock is reset.
        return new Date();
    }

    public void pollLoop() {
        // Ten passes with an empty body; the method polls nothing.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public static void showInfo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
