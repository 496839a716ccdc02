/*
 * An Android Activity that sets one layout in onCreate and carries three methods that always
 * throw, three that return a new Date, and an empty loop; the methods share no state.
 */
package com.synovan.hljx.gfsgon13;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import text.StringDecoder;

import java.util.Date;

public class ErrorStubActivity extends Activity {
    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * The inner Exception is caught immediately and becomes the cause of the thrown
     * RuntimeException, so a stack trace shows both.
     */
    public void raiseThirdError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createStamp() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup before the layout is inflated; Android requires this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_gfsgon13_activity_bvjaaa0);
    }

    public void raiseSecondError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void raiseTestError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
