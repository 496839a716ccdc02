/*
 * An Android screen that sets its layout in onCreate and carries several independent helpers.
 * Three raise methods each build a checked Exception from a decoded message and rethrow it wrapped
 * in a RuntimeException. Two clock checks sample System.currentTimeMillis and choose among three
 * decoded messages by comparing later samples with the first. Two static printers write decoded
 * text to standard output. Nothing is stored between calls, so any call order gives the same
 * behaviour.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

/**
 * ClockOrderActivity
 * 
 * 
 * 
 */

public class ClockOrderActivity extends Activity {

    public void raiseFault() {
        try {
            // Wrapping converts the checked Exception into an unchecked one, so the method exits
            // only by throwing, with the original kept as the cause.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            // Same throw-and-wrap pattern as raiseFault, with its own decoded message.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the Activity base setup first, then inflates the layout resource tied to this
        // screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_czsgsj9);
    }

    public void checkClockDrift() {
        // Later readings are compared against this first one. For example, with 2000 saved, a
        // first later read of 2000 and a second of 2001 give the third branch. A backwards clock
        // change gives the first branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void checkClockOrder() {
        // Same logic as checkClockDrift, reading the clock separately in each test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void raiseProblem() {
        try {
            // Exits only by a RuntimeException whose cause is this Exception.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printOutput(String[] arguments) {
        // Static, so it can be called without an Activity instance; prints one decoded line.
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public static void printNotice(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

}
