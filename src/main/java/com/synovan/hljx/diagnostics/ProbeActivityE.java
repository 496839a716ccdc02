/*
 * An Android Activity whose onCreate shows a layout, plus a clock comparison, three Date
 * factories, two empty loops and a throwing method that onCreate never calls.
 */
package com.synovan.hljx.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ProbeActivityE extends Activity {
    public void checkClockFirst() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentDate() {
        // Each call builds a new Date holding the time at construction, so two calls can differ by
        // a few milliseconds.
        return new Date();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ocmhakc62_activity_xcbbgg6);
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwProbeError() {
        try {
            // Converting to RuntimeException lets the checked Exception leave a method with no
            // throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
