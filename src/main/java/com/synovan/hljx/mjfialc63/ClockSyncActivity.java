/*
 * An Android Activity that inflates its layout on creation. It also holds clock helpers that pick
 * one of three decoded printouts by comparing a stored currentTimeMillis value with later
 * readings, plus a helper that throws a wrapped unchecked exception and a no-effect loop. Two
 * static methods each print one decoded line. Nothing is stored between calls, so the methods are
 * independent of each other and of the Activity lifecycle.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class ClockSyncActivity extends Activity {
    /**
     * A fresh reading is taken for each comparison. If the clock advanced between the first and
     * second calls, the second branch is skipped even when the second reading equalled the stored
     * one.
     */
    public void syncClockCheck() {
        long clockOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == clockOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super.onCreate call must come first; Android otherwise throws when the Activity
        // starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mjfialc63_activity_lbfxii8);
    }

    /**
     * Throws a checked Exception and immediately wraps it in a RuntimeException. The caller always
     * sees the unchecked type, with the decoded message reachable through getCause.
     */
    public void throwUnchecked() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void trackClockChange() {
        long clockOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == clockOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void monitorClock() {
        long clockOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == clockOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void holdBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A static entry point taking an args array; it writes one decoded line to standard output and
     * uses no Activity state.
     */
    public static void printWelcome(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGoodbye(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
