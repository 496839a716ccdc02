/*
 * An Activity that sets one layout in onCreate. The rest are independent helpers that print
 * clock-dependent or fixed messages, throw a wrapped exception, or run empty loops, with no shared
 * fields.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class MainScreenActivity extends Activity {

    public void compareClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_xtikbx23_activity_nvjslb1);
    }


    /**
     * Never returns normally, because the checked Exception becomes the cause of the thrown
     * RuntimeException.
     */
    public void throwWrapped1() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public void throwWrapped2() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    /**
     * The args array is never read.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns with no effect.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

}
