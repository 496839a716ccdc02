/*
 * An Android Activity that loads its layout when created. It also has two methods that end by
 * throwing RuntimeException and two clock comparisons that each print one of three decoded lines.
 * Three more methods are loops that each make ten empty passes. Each method keeps to its own
 * locals, so call order does not matter.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class ViewActivity extends Activity {

    public void throwNotice() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The cause argument keeps the caught Exception, with its decoded message, reachable
            // through getCause().
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate, and it fails the Activity with an exception if
        // the call is left out.
        super.onCreate(savedInstanceState);
        // This layout becomes the content view shown for the Activity.
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_zcmyxc2);
    }

    public void throwFailure() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockTime() {
        long savedTimestamp = System.currentTimeMillis();
        // The clock is read again for each test. The first branch runs only if the clock went back
        // since savedTimestamp; a tick between the readings can skip the equality branch.
        if (System.currentTimeMillis() < savedTimestamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == savedTimestamp) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareTickTime() {
        long previousTs = System.currentTimeMillis();
        // Same three-way logic as compareClockTime, with a separate first reading, so neither
        // method affects the other.
        if (System.currentTimeMillis() < previousTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == previousTs) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void countLoop() {
        // Counts i from 0 to 9 with an empty body and returns without any effect.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
