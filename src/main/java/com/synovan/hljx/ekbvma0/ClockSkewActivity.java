/*
 * An Android screen that inflates its layout on creation and checks the clock. It saves one
 * System.currentTimeMillis value and prints a decoded message chosen by comparing later readings
 * with it. It also has one method that never returns normally, a static printer, two current-time
 * getters and two empty ten-pass loops. No member keeps state.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

/**
 * ClockSkewActivity
 * 
 * 
 * 
 */

public class ClockSkewActivity extends Activity {

    public void checkClockSkew() {
        // With 7000 saved, later reads of 7000 then 7001 fall through to the final branch. Only a
        // clock moved backwards reaches the first.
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
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_gdmijd3);
    }

    public void raiseTrouble() {
        try {
            // Caught immediately and rethrown wrapped, so callers always receive an unchecked
            // exception.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public void pauseBriefly() {
        // Ten empty passes, i from 0 to 9.
        for (int i = 0; i < 10; i++) {}
    }

    public Date todayDate() {
        // Each call builds a new Date set to the moment of the call, so two calls give distinct
        // objects.
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public void sleepBriefly() {
        // Counts down from 10 to 1 in the loop header; nothing is computed.
        for (int i = 10; i > 0; i--) {
        }
    }

}
