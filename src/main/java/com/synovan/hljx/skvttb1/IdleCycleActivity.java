/*
 * Activity that loads one layout in onCreate. Its other methods wrap a checked Exception in a
 * RuntimeException, print one of three decoded lines by comparing clock reads, print a single
 * decoded line, or count through empty loops. These methods share no state and run only when
 * called from outside.
 */
package com.synovan.hljx.skvttb1;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class IdleCycleActivity extends Activity {

    public void throwWrapped() {
        // Always throws. The RuntimeException holds the caught Exception as its cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockOrder() {
        long before = System.currentTimeMillis();
        // This is true only if the wall clock was set back after before was read.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run; the framework throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_skvttb1_activity_aqqqcc2);
    }

    /**
     * args is ignored; only the decoded line is printed.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinWait() {
        for (int tickWait = 0; tickWait < 10; tickWait++) {
        }
    }

    public void pauseBriefly() {
        for (int pauseStep = 0; pauseStep < 10; pauseStep++) {
        }
    }

    /**
     * Counts from 0 to 9 with an empty body.
     */
    public void idleCycle() {
        for (int idleTurn = 0; idleTurn < 10; idleTurn++) {
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

}
