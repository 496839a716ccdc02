/*
 * An Android screen whose onCreate inflates one layout. Its other methods either compare clock
 * readings and print one of three decoded strings, print a decoded string from a static method, or
 * run empty ten-step loops. None of them changes state.
 */
package com.synovan.hljx.wwrklkb36;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class SpinActivity extends Activity {


    public void checkClockOrder() {
        // Only startTime is kept, and each condition takes a new reading. With startTime 700, a
        // second read of 700 skips the first branch, and the third read decides whether the equal
        // case prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it is called before the content
        // view is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_kwhgrg6);
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinOnce() {
        // Ten iterations with an empty body, the same in all four spin methods.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFourTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
