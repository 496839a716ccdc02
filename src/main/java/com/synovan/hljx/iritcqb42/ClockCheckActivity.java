/*
 * An Android activity that inflates one layout when created, plus standalone helpers that print
 * decoded text, compare clock readings, spin an empty loop or throw. The helpers share no fields
 * and never call one another, so any order is fine; only onCreate is invoked by the framework.
 */
package com.synovan.hljx.iritcqb42;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class ClockCheckActivity extends Activity {
    /**
     * Counts i from 0 to 9 with an empty body, so nothing is changed or returned.
     */
    public void holdLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printWelcomeTail(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * Every condition reads the clock afresh, so the branches compare t1 with different later
     * readings: with t1 = 1000, a second read of 1000 skips the first branch, and a third read of
     * 1001 then lands in the else branch.
     */
    public void reportClockLag() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    /**
     * super.onCreate has to run first, because the framework throws if an Activity subclass skips
     * it; setContentView then inflates the layout.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iritcqb42_activity_hjgyjd3);
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and the decoded message sits on
     * getCause().
     */
    public void throwWrappedFault() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    public void reportClockBeat() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void keepLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }}
