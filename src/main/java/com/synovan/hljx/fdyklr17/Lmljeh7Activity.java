/*
 * An Android screen whose onCreate inflates its layout; alongside it sit a clock-order check,
 * three static printers of decoded strings that ignore their args, two idle loops and a Date
 * getter, with no shared fields.
 */
package com.synovan.hljx.fdyklr17;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class Lmljeh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is required first, because Activity checks that subclasses invoke it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fdyklr17_activity_lmljeh7);
    }

    /**
     * Prints one of three decoded strings depending on whether later clock reads fall before, at
     * or after timeA.
     */
    public void checkTimeOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }
}
