/*
 * An Android screen that shows one layout. It also has helpers that compare clock readings, throw
 * a wrapped exception, return new Date objects and print StringDecoder results. The helpers share
 * no fields with each other or with the lifecycle method, so they may be called at any time.
 */
package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The base Activity setup is needed before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_vzbnmb1);
    }

    public void printClockComparison() {
        long startTime = System.currentTimeMillis();

        // startTime is compared with fresh readings. If 1000 is read here, the same millisecond at
        // the next test prints the middle message, and a later one prints the last.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {

            System.out.println(StringDecoder.decode("", ""));
        } else {

            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The checked Exception stays reachable as the cause of this RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new java.util.Date();
    }

    public Date todayDate() {
        // Each call gives a separate Date that holds the moment it was made.
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printStatusMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
