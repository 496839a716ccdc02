/*
 * An Android Activity whose onCreate shows one layout, with helpers that throw a wrapped
 * exception, compare clock readings, print decoded text, return the current time as a Date, or run
 * ten-step loops with empty bodies; none reads or writes fields.
 */
package com.synovan.hljx.padding2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class LoopingActivity extends Activity {
    public void raiseWrappedError() {
        try {
            // The exception never leaves unwrapped; callers receive a RuntimeException with it as
            // the cause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_mmmjra0);
    }

    public void compareClockTicks() {
        long startMillis = System.currentTimeMillis();
        // True only if the clock moved backward after startMillis was taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
