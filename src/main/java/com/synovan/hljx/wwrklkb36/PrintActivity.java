/*
 * An Android screen that sets a layout in onCreate. Static methods print decoded strings, and
 * instance methods throw a wrapped exception, loop without effect, return the current date, or
 * choose one of three printed strings from successive clock readings. No fields are shared, so
 * call order does not matter.
 */
package com.synovan.hljx.wwrklkb36;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class PrintActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrapped() {
        try {
            // Because the throw sits in the try, the catch always runs and the method can only
            // exit by throwing.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause while freeing callers from
            // declaring it.
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printThanks(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called here for Android to accept the activity.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_lrrxni8);
    }

    public void spinOnce() {
        // Runs ten empty iterations regardless of the name.
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public void checkClockOrder() {
        // Fresh clock reads drive each test: backward time gives the first string, the same
        // millisecond the second, otherwise the third.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
