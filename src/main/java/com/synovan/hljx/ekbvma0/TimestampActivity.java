/*
 * An Android screen that inflates its layout on creation. Its clock check prints one of three
 * decoded messages after comparing later System.currentTimeMillis readings with a saved one. It
 * also has a method that ends by throwing a RuntimeException and a static printer. Two ten-pass
 * countdown loops and two current-time getters complete it. No state is shared.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

/**
 * TimestampActivity
 * 
 * 
 * 
 */

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup runs before the layout is set as content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_nbvlga0);
    }

    public void checkClockSkew() {
        // With 6000 saved, reads of 6000 then 6001 lead to the last branch; only a backwards clock
        // change selects the first.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        } else {
            System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
        }

    }

    public void raiseError() {
        try {
            // Caught at once and rethrown wrapped, so this method exits only by an unchecked
            // exception.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLine(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public void spinOnce() {
        // k counts 10 down to 1 in the body; ten passes with no effect.
        for (int k = 10; k > 0;) {
            k--;
        }
    }

    public Date currentDay() {
        return new Date();
    }

    public void delayBriefly() {
        for (int m = 10; m > 0;) {
            m--;
        }
    }

    public Date currentStamp() {
        // Returns a new Date for the time of the call, distinct from any earlier result.
        return new Date();
    }

}
