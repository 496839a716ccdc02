/*
 * An Android screen that sets a layout on creation. Three methods raise unchecked failures by
 * wrapping a checked Exception with a decoded message in a RuntimeException. Two clock checks
 * print one of three decoded strings based on fresh time readings, and two empty loops run ten
 * iterations each. Nothing is stored between calls.
 */
package com.synovan.hljx.wwrklkb36;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class ThrowActivity extends Activity {


    public void throwWrapped() {
        try {
            // Thrown inside the try so the matching catch converts it. A failure from decode
            // itself is wrapped too.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The original exception becomes the cause, so its decoded message stays reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkClockSecond() {
        // Every comparison after this line reads the clock again. The first branch needs the clock
        // set back, and the second needs the reads to share one millisecond. Example: startTime
        // 900 with later reads 901 and 902 prints the third string.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }

    }

    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        // Identical logic to checkClockSecond: one saved reading, compared against new readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first because Android throws if an activity's onCreate skips the superclass.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_fcvehf5);
    }


    public void throwWrappedThird() {
        try {
            // Same wrap-and-rethrow as the other two methods, so this method cannot return
            // normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // Counts ten iterations with no body, like spinTwice.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
