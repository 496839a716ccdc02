/*
 * Screen that inflates its layout when it is created and offers helpers that print decoded
 * messages, always throw a wrapped exception, or compare the clock with an earlier reading. Its
 * three clock methods have identical bodies, and none of the methods shares state.
 */
package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class ClockCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle i) {
        // Must come before setContentView, because the framework requires the superclass call.
        super.onCreate(i);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_djqaud3);
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Every call ends here, with the checked exception becoming the cause of an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockTwice() {
        long gamma = System.currentTimeMillis();
        // True only when system time was set back after gamma was read, since currentTimeMillis
        // tracks the wall clock.
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Reached whenever the second re-read is later than gamma, even if the first re-read
            // equalled it.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkClockAgain() {
        long gamma = System.currentTimeMillis();
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void pauseAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkClock() {
        long gamma = System.currentTimeMillis();
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
