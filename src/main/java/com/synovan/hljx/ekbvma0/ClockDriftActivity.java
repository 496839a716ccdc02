/*
 * An Android screen that inflates its layout on creation and offers clock checks. Each check
 * compares one saved System.currentTimeMillis reading with later readings and prints one of three
 * decoded messages. It also has static printers, a countdown loop and a current-time getter. The
 * class has no fields, so no call depends on another or on order.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

/**
 * ClockDriftActivity
 * 
 * 
 * 
 */

public class ClockDriftActivity extends Activity {

    public void checkClockDrift() {
        // Each test reads the clock again, so the branches can see different times. With startTime
        // 1000 and a next read of 1000, the first test fails. If the read in the second test then
        // returns 1001, equality fails too and the last branch prints. The first branch needs the
        // wall clock to have moved backwards, as after a manual time change.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_lvwrri8);
    }

    public void checkClockOrder() {
        // Same three-way comparison as checkClockDrift, with a fresh clock reading in each test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public static void printBanner(String[] arguments) {
        // Writes one decoded string to standard output. The arguments array is never dereferenced,
        // so null is accepted.
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public static void printNotice(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public static void printReport(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public void idleLoop() {
        // The decrement sits in the body rather than the loop header: i goes 10, 9 … 1, giving ten
        // passes and no result.
        for (int i = 10; i > 0;) {
            i--;
        }
    }

    public Date currentDate() {
        return new Date();
    }

}
