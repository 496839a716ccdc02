/*
 * Android activity that shows one layout when created and also holds standalone helpers that
 * print, throw or return the current date. No fields are shared, so the methods may be called in
 * any order.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {
    /**
     * Each test reads the clock afresh. With starter 1000, a second read of 1000 and a third of
     * 1001, neither test holds and the last message prints.
     */
    public void checkClockOrder() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run first, because Android rejects an onCreate that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_xbbnfh7);

    }

    public void checkClockActivitySkew() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedClock() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping the caught Exception in a RuntimeException lets the method throw without a
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    public static void printClockBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentClockDate() {
        return new Date();
    }

    public Date currentClockTime() {
        return new Date();
    }

    public void loopClockTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
