/*
 * Android activity that sets one layout when created and also defines three identical clock-order
 * checks, a throwing method and three empty loops. Each check reads the clock into starter and
 * reads it again for a less-than test. If that test fails, it reads once more for an equality
 * test, then prints the matching decoded message. Nothing is stored between calls, so the methods
 * can run in any order.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class TimerActivity extends Activity {
    /**
     * With starter 2000, a second read of 2000 and a third read of 2000 give the equality branch,
     * while a third read of 2001 falls to the last branch.
     */
    public void checkTimerOrder() {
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
        // Calling super first keeps the Activity lifecycle valid before the view is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_tebxjg6);

    }

    public void checkTimerSkew() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedTimer() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimerDrift() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinTimer() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseTimer() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countTimerTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
