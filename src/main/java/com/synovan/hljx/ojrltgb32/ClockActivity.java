/*
 * Shows its layout on creation and carries standalone helpers: three compare two wall-clock
 * readings and print one of three decoded messages, two return a Date for now, and two throw. No
 * fields are shared, so the helpers can run in any order.
 */
package com.synovan.hljx.ojrltgb32;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so the method never returns
     * normally and callers need no throws clause.
     */
    public void failRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void compareTimeOrder() {
        long previousTick = System.currentTimeMillis();
        // Each test reads the clock anew: with previousTick at 1000, a read of 1000 fails the <
        // test and a later read of 1001 fails the == test, so the else branch prints.
        if (System.currentTimeMillis() < previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date previousTimestamp() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder() {
        long previousTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void verifyClock() {
        long previousTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The super call must come before setContentView; Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_sgizzj9);
    }
}
