/*
 * Activity that sets its layout in onCreate and also holds standalone timing helpers. Two methods
 * compare a saved System.currentTimeMillis value with later readings and print one of three
 * decoded lines. Two methods return Date objects for the moment of the call. A static method
 * prints a line, and two methods run empty loops. The class keeps no fields, so the helpers do not
 * depend on the Activity lifecycle.
 */
package com.synovan.hljx.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ElapsedTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required; Android rejects an onCreate that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_schqcic60_activity_icmdmi8);
    }

    public void measureElapsed() {
        // The first branch runs only if the clock was set back after origin was taken. The second
        // runs if a new reading still falls in the same millisecond, and the third covers normal
        // forward progress.
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == origin) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date startDate() {
        // startDate and endDate each read the clock when called, so their order follows the order
        // of the calls.
        return new Date();
    }

    public void sleepLoop() {
        // The loop body is empty; it finishes after ten counts with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareElapsed() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == origin) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date endDate() {
        return new Date();
    }
}
