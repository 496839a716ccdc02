/*
 * Android screen that shows a fixed layout once created. It keeps no fields, so its other methods
 * do not depend on onCreate or on each other. Those methods print decoded messages chosen by
 * comparing clock readings, throw wrapped exceptions, and run empty counting loops.
 */
package com.synovan.hljx.sample2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class ContentActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the Android framework fails an activity whose subclass skips the
        // superclass onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view; savedInstanceState is
        // passed only to the superclass.
        setContentView(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_srrhwg6);
        
    }

    public void runEmptyLoopA() {
        // Counts idx from 0 to 9, ten passes with no body, and returns nothing.
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void printTimeComparisonB() {
        long startMillis = System.currentTimeMillis();
        // The else-if calls the clock a third time, so a reading that matched here can still fall
        // to the else branch if a millisecond passes in between.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void runEmptyLoopB() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void throwWrappedExceptionB() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionC() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeComparisonA() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedExceptionA() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
