/*
 * An activity that sets its layout in onCreate. Several interchangeable methods return new Dates,
 * throw a RuntimeException wrapping a checked one, or print after a clock check. There is no
 * instance state, so call order does not matter.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class EmptyActivity extends Activity {

    /**
     * Android requires the super call before the activity's own setup, so setContentView follows
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_nggexh7);
    }

    public Date buildDate() {
        return new Date();
    }

    /**
     * Prints one of three lines depending on the readings. Because each comparison takes a new
     * reading, the "less" and "equal" tests do not see the same value.
     */
    public void checkClock() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Wraps the checked exception so the method signature stays free of throws. Callers get a
     * RuntimeException, whose getCause() holds the decoded message.
     */
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on every call, distinct from the ones built by buildDate and currentDate.
     */
    public Date freshDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

}
