/*
 * An Android screen that shows one layout resource when it is created. Its other methods are plain
 * helpers, not lifecycle callbacks, that print decoder output, return new Date objects, spin
 * through empty loops or throw.
 */
package com.synovan.hljx.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity's onCreate does not call
        // through to it.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; views in it can be found only after
        // this call.
        setContentView(R.layout.wef_com_synovan_hljx_sldeqi8_activity_rthbsg6);
    }
    public static void printOutro(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    /**
     * Returns the moment of the call, not a stored end time.
     */
    public Date getEndDate() {
        return new Date();
    }
    public void throwFromTask() {
        try {
            // always throws; rethrown as unchecked
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // empty loop
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void printIntro(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    public Date getStartDate() {
        return new Date();
    }
    // empty loop
    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

}
