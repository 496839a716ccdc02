/*
 * An activity that shows one layout and offers helpers with no shared state. Two return the
 * current time, one compares clock readings and prints a decoded line for each outcome, two raise
 * wrapped exceptions and two run empty ten-pass loops.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_cltapb1);
    }

    public Date endTime() {
        // Each call builds a new Date at the current millisecond, so startTime called after
        // endTime gives a later or equal time unless the wall clock is reset.
        return new Date();
    }

    public Date startTime() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is taken
        // only if the clock moved back after start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Reached when the third reading differs from start. That covers a clock that moved
            // forward, and also a clock set back between the second and third reads.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void failOnStart() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
