/*
 * Shows one layout on creation and offers standalone methods that print a decoded message chosen
 * by clock readings, throw, loop or return the current time. The class has no fields, so calls
 * share no state and may come in any order.
 */
package com.synovan.hljx.sample3;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class BasicActivity extends Activity {
    public BasicActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must run first, because Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_wwmrju20_activity_lcxwrb1);
    }

    public void checkTimeTamper() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock afresh, so the branches compare different readings with
        // startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void resolveHash() {
        try {
            // Never returns normally: the wrapped exception reaches the caller unchecked.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getStartTime() {
        return new Date();
    }

    public Date getEndTime() {
        return new Date();
    }

    public void timeout() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
