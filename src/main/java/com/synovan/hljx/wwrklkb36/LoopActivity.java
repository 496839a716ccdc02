/*
 * An Android screen that sets its own layout on creation. Its helpers raise a wrapped exception,
 * return the current time, or run empty loops. Only onCreate depends on the activity lifecycle,
 * and the helpers can be called at any time.
 */
package com.synovan.hljx.wwrklkb36;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class LoopActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView, as Android checks that it ran.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_bdrzhh7);
    }


    public void throwWrapped() {
        try {
            // A checked Exception thrown and caught at once, so the method surfaces it as an
            // unchecked RuntimeException with the original as cause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // The loop counts to ten whatever the method name suggests, and leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date currentDate() {
        // Returns a new Date holding the time of the call.
        return new java.util.Date();
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date nowDate() {
        return new java.util.Date();
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFourTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
