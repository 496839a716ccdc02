/*
 * An Android screen that inflates its layout in onCreate and holds helpers that do not depend on
 * each other. Two compare the clock with a moment just read and print one of three lines, two
 * always throw an unchecked wrapper, one static method prints a line, and two return the current
 * time. With no fields, the order of calls makes no difference.
 */
package com.synovan.hljx.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {

    public void logClockState() {
        long pre = System.currentTimeMillis();
        // Each test reads the clock again, so the two conditions can see different times; this
        // first branch runs only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < pre) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == pre) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockDrift() {
        long later = System.currentTimeMillis();
        if (System.currentTimeMillis() < later) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == later) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The original Exception stays reachable through getCause() on the RuntimeException
            // the caller receives.
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwAgain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate() {
        // Each call builds a new Date that holds the time in milliseconds at that moment.
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, which inflates the layout resource into the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xrfirzb51_activity_fkazxc2);
    }
}
