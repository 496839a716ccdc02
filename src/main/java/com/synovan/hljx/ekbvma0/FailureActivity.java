/*
 * An Android screen that inflates its layout when created. Three raise methods each end by
 * throwing a RuntimeException that wraps a checked Exception built from decoded text. A static
 * printer writes a decoded line, two getters return the current time, and one ten-pass loop has an
 * empty body. No field links the members.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

/**
 * FailureActivity
 * 
 * 
 * 
 */

public class FailureActivity extends Activity {

    public void raiseFailure() {
        try {
            // Exits only by throwing: the wrapper carries the original Exception as its cause.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseException() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_cucioe4);
    }

    public static void printLine(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public Date nowDate() {
        // Returns a newly created Date holding the time of the call.
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public void waitBriefly() {
        // Runs i from 0 through 9 with an empty body.
        for (int i = 0; i < 10; i++) {}
    }

}
