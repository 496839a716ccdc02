/*
 * An Android screen that inflates its layout on creation. It also offers a static printer for a
 * decoded line, three getters that each return a new Date for the current moment, and three
 * ten-pass countdown loops with no effect.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

/**
 * DateActivity
 * 
 * 
 * 
 */

public class DateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base Activity setup has to run before the content view is set.
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_hoyweb1);
    }

    public static void printHeader(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public Date currentDay() {
        // Returns a fresh Date on each call, set to when the call runs.
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public void spinOnce() {
        // i steps 10 down to 1 in the body; ten passes and no result.
        for (int i = 10; i > 0;) {
            i--;
        }
    }

    public void waitBriefly() {
        for (int i = 10; i > 0;) {
            i--;
        }
    }

    public void idleWait() {
        for (int i = 10; i > 0;) {
            i--;
        }
    }

}
