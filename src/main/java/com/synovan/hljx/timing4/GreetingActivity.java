/*
 * An Android screen whose onCreate sets its layout. The rest are helpers with no shared fields:
 * two count to ten, one returns the current Date, two compare a timestamp with fresh clock reads
 * and print one of three lines, and two static methods print a line.
 */
package com.synovan.hljx.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class GreetingActivity extends Activity {

    public void spinCounter() {
        int q = 0;
        // The loop always stops after ten increments, when q reaches 10.
        while (q < 10) {
            q++;
        }
    }

    public Date currentDate() {
        // Every call returns a new Date for the moment of the call.
        return new Date();
    }

    public void logClockState() {
        long earlier = System.currentTimeMillis();
        // Both conditions read the clock again, so this branch needs the wall clock to move
        // backwards, and equality is judged on a later read.
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void idleLoop() {
        int b = 0;
        while (b < 10) {
            b++;
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void logClockDrift() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == tick) {
            // Example: tick = 5000, the first re-read gives 5000 and the second 5001, so control
            // reaches the else branch.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super before the screen is set up, and
        // setContentView then inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xrfirzb51_activity_gdubyf5);
    }
}
