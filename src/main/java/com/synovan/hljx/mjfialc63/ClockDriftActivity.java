/*
 * An Android Activity that shows one layout when the framework creates it. It also has helper
 * methods that print one of three decoded messages depending on how repeated wall-clock readings
 * compare, throw a wrapped unchecked exception, or run ten-step loops with empty bodies. The
 * helpers share no state and need no call order.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class ClockDriftActivity extends Activity {
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as a RuntimeException that holds it as
     * the cause, so callers need no throws clause. Any Exception raised by StringDecoder.decode
     * inside the try is wrapped the same way.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView; Android throws if an Activity skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mjfialc63_activity_budlfc2);
    }

    /**
     * Each condition calls currentTimeMillis again, so up to three readings are taken. For
     * example, stored 1000, second read 1000 (not less), third read 1001 (not equal) reaches the
     * last branch. The first branch runs only if the wall clock was set back between reads.
     */
    public void compareClockTicks() {
        long timeP = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeP) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeP) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDrift() {
        long timeP = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeP) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeP) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
