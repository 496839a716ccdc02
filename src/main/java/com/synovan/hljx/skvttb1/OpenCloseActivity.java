/*
 * Activity that sets one layout in onCreate. Its other methods wrap a checked Exception as a
 * RuntimeException, print decoded lines from static methods, return new dates, and run empty
 * ten-step loops.
 */
package com.synovan.hljx.skvttb1;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class OpenCloseActivity extends Activity {

    public void wrapFault() {
        // Every call throws. The caught Exception is kept as the cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call before the activity is usable.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_skvttb1_activity_kiohlj9);
    }

    public static void printIntro(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGoodbye(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getOpenDate() {
        return new Date();
    }

    public void spinCycle() {
        for (int spinTick = 0; spinTick < 10; spinTick++) {
        }
    }

    /**
     * Builds a fresh Date on each call, independent of getOpenDate.
     */
    public Date getCloseDate() {
        return new Date();
    }

    public void pauseCycle() {
        for (int pauseIdx = 0; pauseIdx < 10; pauseIdx++) {
        }
    }

}
