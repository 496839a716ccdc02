/*
 * Shows one layout on creation and offers standalone methods. Two print a decoded message chosen
 * by clock readings, two run empty loops and three return the current time. No fields are kept, so
 * no call depends on another.
 */
package com.synovan.hljx.sample3;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class SimpleActivity extends Activity {
    public SimpleActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_wwmrju20_activity_jaooxi8);
    }

    public void checkTime() {
        long startTime = System.currentTimeMillis();
        // This branch needs a later read smaller than startTime, as when the system clock is
        // adjusted backward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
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

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void timeout() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getStartTime() {
        // The three getters each return a fresh Date of the call instant, and none is stored.
        return new Date();
    }

    public Date getEndTime() {
        return new Date();
    }

    public Date getLastAccessTime() {
        return new Date();
    }
}
