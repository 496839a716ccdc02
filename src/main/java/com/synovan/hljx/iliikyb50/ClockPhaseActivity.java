/*
 * An Android activity that shows one layout when created and carries independent helpers. Five
 * methods each take a starting time from System.currentTimeMillis, read the clock again and print
 * one of three messages depending on whether the new reading is earlier than, equal to or later
 * than the start. A static printer and a Date factory complete the class. It has no fields, so
 * these methods share no state and can be called in any order.
 */
package com.synovan.hljx.iliikyb50;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockPhaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to finish before setContentView inflates this screen's layout
        // resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iliikyb50_activity_tokide4);
    }
    /**
     * The args array is never read, so null or empty arrays are fine; the method only writes the
     * result of StringDecoder.decode to standard output.
     */
    public static void printHeadline(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void compareClockRate() {
        long systemTime = System.currentTimeMillis();
        // This branch runs only if the wall clock moved backward between the two reads, such as
        // after the system time was set earlier.
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockBias() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void verifyClockPhase() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void measureClockGap() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockOffset() {
        long systemTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so callers can
     * change theirs without affecting anyone else's.
     */
    public Date currentDate() {
        return new Date();
    }
}
