/*
 * An activity that inflates its layout in onCreate and adds helpers: a two-reading clock
 * comparison that prints a decoded line, static printers that ignore their args, and four methods
 * that each return a new Date for the moment of the call.
 */
package com.synovan.hljx.probe;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockSequenceActivity extends Activity {
    public void checkClockSequence() {
        long base = System.currentTimeMillis();
        // If base was read at 1000 and this reading is 999, the clock was moved back between calls
        // and this first branch prints.
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_pdicptb45_activity_ldpvig6);
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date nowDate () {
        return new Date();
    }

    public Date beginDate () {
        return new Date();
    }

    public Date endDate () {
        return new Date();
    }

    public Date lastDate () {
        return new Date();
    }
}
