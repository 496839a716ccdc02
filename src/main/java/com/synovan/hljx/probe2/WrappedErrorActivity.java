/*
 * Activity that sets its layout when created and holds four methods that always throw a
 * RuntimeException wrapping a checked Exception. It also has a static method that prints a decoded
 * line and two empty loops. No fields exist, so the throwing methods behave the same before and
 * after onCreate.
 */
package com.synovan.hljx.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class WrappedErrorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, or Android throws when the Activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_schqcic60_activity_mosuxe4);
    }

    public void raiseWrapped() {
        // Whatever Exception arises here is caught and rethrown as the cause of a
        // RuntimeException, so the method never returns normally. raiseWrappedOnce,
        // raiseWrappedDeep and raiseWrappedLate follow the same steps.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void raiseWrappedOnce() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void raiseWrappedDeep() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void raiseWrappedLate() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void printFooter(String[] args) {
        // Static; prints one decoded line to standard output without an instance.
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinWait() {
        // The loop counts to ten with an empty body and has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
