/*
 * An Android activity that shows one layout when created and carries independent helpers: two
 * static printers that ignore their arguments, a method that prints one of three messages based on
 * back-to-back clock readings, two ten-step empty loops and two methods that both return a new
 * Date. It has no fields, so nothing is shared between calls.
 */
package com.synovan.hljx.iliikyb50;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockRangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iliikyb50_activity_vuvpka0);
    }
    public static void printDivider(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printLogo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockRange() {
        long systemTime = System.currentTimeMillis();
        // The less-than test and the equality test each read the clock separately, so which
        // message prints depends on three readings, not two.
        if ((System.currentTimeMillis()) < systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if ((System.currentTimeMillis()) == systemTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Gives the same result as currentDate: a new Date built at the moment of the call.
     */
    public Date todayDate() {
        return new Date();
    }
}
