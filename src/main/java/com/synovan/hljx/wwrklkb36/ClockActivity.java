/*
 * An Android screen that sets one layout when it is created. It also carries helpers that print
 * decoded strings to standard output, return the current time as a Date, or compare clock
 * readings. None of them keeps state, so they can be called in any order.
 */
package com.synovan.hljx.wwrklkb36;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class ClockActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it this screen's content.
        setContentView(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_cwzcyd3);
    }


    public void compareClock() {
        // Each comparison below calls currentTimeMillis again rather than reusing one reading. So
        // the first branch runs only if the wall clock stepped back, and the second only if no
        // millisecond has passed. For example, with startTime 1000, reads of 1000 and then 1001
        // end in the else branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinTenTimes() {
        // Counts i from 0 to 9 with an empty body and returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date nowDate() {
        return new java.util.Date();
    }

    public java.util.Date lastDate() {
        return new java.util.Date();
    }
}
