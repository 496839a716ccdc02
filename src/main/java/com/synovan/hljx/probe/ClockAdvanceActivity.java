/*
 * Inflates its layout when the activity is created, and offers helpers that compare successive
 * wall-clock readings and print one of three decoded lines, return the current time as a Date, or
 * spin an empty loop. The class keeps no fields, so its methods share no state.
 */
package com.synovan.hljx.probe;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockAdvanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base Activity is set up before the layout resource is
        // inflated into the window.
        setContentView(R.layout.wef_com_synovan_hljx_pdicptb45_activity_iyntef5);
    }

    public void checkClockAdvance() {
        long base = System.currentTimeMillis();
        // Every condition reads the clock afresh: with base 1000 and later readings 1000 then
        // 1001, neither test holds and the last branch prints.
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockRepeat() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printDivider(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentInstant () {
        return new Date();
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date presentDate () {
        return new Date();
    }
}
