/*
 * Activity that loads one layout when created. Its other instance methods either print one of
 * three decoded lines chosen by comparing wall-clock reads, or throw a RuntimeException wrapping a
 * checked Exception with a decoded message. Its static methods print single decoded lines. There
 * are no fields, so these methods can be called in any order.
 */
package com.synovan.hljx.skvttb1;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class RuntimeWrapActivity extends Activity {

    public void compareClock() {
        long ticks = System.currentTimeMillis();
        // Reached only if the clock was set back between the two reads; reads within the same
        // millisecond compare equal.
        if (System.currentTimeMillis() < ticks) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrapped() {
        // The checked Exception never escapes as such; callers always receive a RuntimeException
        // that wraps it.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_skvttb1_activity_bwaaqi8);
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The args parameter is not read.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Loops ten times with an empty body and leaves no state behind.
     */
    public void busyLoop() {
        for (int busyTick = 0; busyTick < 10; busyTick++) {
        }
    }

}
