/*
 * An Android screen whose onCreate shows one layout. It also has four clock checks, and each one
 * saves a millisecond start time. Each check then prints one of three decoded lines, depending on
 * whether a later reading is earlier than, equal to, or later than that start. Three further
 * methods only count a local variable to ten. No fields are shared, so the methods can be called
 * in any order.
 */
package com.synovan.hljx.witwcfb31;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class ClockDriftActivity extends Activity {
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests see different readings. With
        // start 1000, a first read of 1000 fails the less-than test and a second read of 1001
        // fails the equality test, landing in the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView because Android requires
        // Activity.onCreate to run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_witwcfb31_activity_oidoqb1);
    }

    public void checkClockSkip() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinFirst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
