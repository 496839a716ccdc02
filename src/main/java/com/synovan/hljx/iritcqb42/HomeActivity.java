/*
 * An Android activity that inflates its layout in onCreate and otherwise holds independent
 * helpers: a static printer, three methods that print according to successive clock reads, one
 * returning the current time as a Date, and two empty loops. Nothing is stored between calls, so
 * results depend only on the clock at the time of each call.
 */
package com.synovan.hljx.iritcqb42;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class HomeActivity extends Activity {
    /**
     * Prints whatever StringDecoder.decode returns; args is not read.
     */
    public static void printHome(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * t1 is compared with new reads of System.currentTimeMillis, which is wall-clock time, so a
     * backwards time adjustment is the only way into the first branch.
     */
    public void reportClockBias() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void reportClockFlow() {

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
     * A new Date is built on each call, so callers that change it do not affect later results.
     */
    public Date homeDate() {

        return new Date();
    }

    /**
     * The call to super.onCreate is required by Activity and must precede inflating the layout.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iritcqb42_activity_lfcojh7);
    }

    /**
     * Ten iterations with an empty body; no state changes.
     */
    public void cycleLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The equality test reads the clock again instead of reusing the first comparison, so it can
     * see a later value.
     */
    public void reportClockGap() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void roundLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }}
