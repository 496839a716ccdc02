/*
 * Shows one layout on creation and offers standalone methods. One never returns normally, and
 * three print a decoded message picked by clock readings. The rest are a current-time getter, an
 * empty loop and a static status printer. No fields exist, so calls may come in any order.
 */
package com.synovan.hljx.sample3;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class PlainActivity extends Activity {
    public PlainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource id is resolved at build time, so a missing layout fails the build rather
        // than this call.
        setContentView(R.layout.wef_com_synovan_hljx_wwmrju20_activity_hjykjf5);
    }

    public void checkAndModifyTime() {
        try {
            // Despite the name, no time is read or changed: the method only throws.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkSystemTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date getStartTime() {
        // Each call allocates a new Date for the current instant.
        return new Date();
    }

    public void timeout() {
        // The loop bound is fixed at ten and the body is empty, so it does not wait for anything.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimerInterval() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareTimes() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
