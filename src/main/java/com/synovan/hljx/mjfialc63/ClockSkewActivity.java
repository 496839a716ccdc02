/*
 * An Android Activity that sets its layout in onCreate. It also offers independent helpers: three
 * throw a RuntimeException wrapping a checked Exception with a decoded message, two compare
 * successive currentTimeMillis readings to choose one of three decoded printouts, and two run
 * empty ten-step loops. No fields are shared, so the helpers may be called in any order once the
 * Activity exists.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class ClockSkewActivity extends Activity {
    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch block turns the checked Exception into an unchecked one so the method signature
     * stays free of throws; the original is kept as the cause for stack traces.
     */
    public void throwIllegalState() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The less-than test and the equality test each take their own clock reading, so the branch
     * chosen reflects two separate comparisons. Readings 500, 499 give the first message; 500, 500
     * gives the second; 500, 501 and then 502 give the third.
     */
    public void compareClockReadings() {
        long readingOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < readingOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == readingOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before any view work; the layout resource is then
        // inflated as the Activity's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mjfialc63_activity_eimkxf5);
    }

    public void abortOperation() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clockSkewCheck() {
        long readingOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < readingOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == readingOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
}
