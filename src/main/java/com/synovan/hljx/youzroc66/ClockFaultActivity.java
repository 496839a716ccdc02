/*
 * An activity that shows one layout and gives helpers with no shared state. Two judge the wall
 * clock against an earlier reading and print a decoded line for earlier, equal or later. Three
 * always throw a RuntimeException wrapping a checked one, one returns the current time and one
 * spins through an empty loop.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ClockFaultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_pluyie4);
    }

    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Only a RuntimeException leaves the method; the checked exception rides along as its
            // cause.
            throw new RuntimeException(e);
        }
    }

    public void compareClockSkew() {
        long t1 = System.currentTimeMillis();
        // t1 is the only stored reading; every test below calls the clock again rather than
        // comparing a saved second value.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void judgeClockDirection() {
        long t1 = System.currentTimeMillis();
        // With t1 at 5000, a second reading of 4990 means the clock was set back, so the first
        // line prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date resumeDate() {
        // Each call makes a new Date, so a caller may change the one it gets without affecting
        // later calls.
        return new Date();
    }

    public void escalateFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void heartbeatLoop() {
        // Ten empty passes, with i from 0 to 9; nothing outside the loop is read or written.
        for (int i = 0; i < 10; i++) {
            ;}
    }
}
