/*
 * Android screen that shows one layout when created and carries helpers that test whether the wall
 * clock runs backward, stands still or moves forward, printing a decoded line for each outcome.
 * The three clock methods share one pattern: they save a System.currentTimeMillis reading, then
 * compare it with fresh readings. The class has no fields, so its methods share no state and need
 * no call order.
 */
package com.synovan.hljx.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class ClockOrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else; Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_schqcic60_activity_ddvmpj9);
    }

    public void printClockOrder() {
        // The first branch runs only if a later reading is below this baseline, which happens when
        // the wall clock is set back. The equality test takes a third reading. With a baseline of
        // 1000, a second read of 1000 and a third read of 1001, neither test holds and the else
        // branch prints.
        long offset = System.currentTimeMillis();
        if (System.currentTimeMillis() < offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockOrder() {
        // Same three-way test as printClockOrder, with its own separate readings.
        long offset = System.currentTimeMillis();
        if (System.currentTimeMillis() < offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockOrder() {
        long offset = System.currentTimeMillis();
        if (System.currentTimeMillis() < offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == offset) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        // Static, so it can be called without creating the Activity; it prints one decoded line to
        // standard output.
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitLoop() {
        // The body is empty: the loop runs ten times and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
