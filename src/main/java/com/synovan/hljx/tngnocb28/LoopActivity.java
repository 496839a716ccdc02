/*
 * Inflates its layout when created and carries helpers that run empty ten-pass loops, return a new
 * Date, or throw a wrapped exception. The activity never calls them itself.
 */
package com.synovan.hljx.tngnocb28;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class LoopActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_tngnocb28_activity_iaghod3);
    }
    public void waitCycles() {
        // Counts i from 0 to 9 with no body, so the loop changes nothing and its cost is not a
        // usable wait.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void failFast() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public void raiseFailure() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void throwWrapped() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }


    public void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
