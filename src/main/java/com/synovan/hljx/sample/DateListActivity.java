/*
 * Screen that inflates its layout when it is created. Its other methods return a new Date for the
 * current moment, print a decoded message, run an empty loop, or compare the clock with an earlier
 * reading, without shared state.
 */
package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateListActivity extends Activity {
    @Override
    public void onCreate(Bundle xi) {
        // This call must come first, because Android throws if the superclass onCreate is skipped.
        super.onCreate(xi);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_nufbfh7);
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public void checkClock() {
        long gamma = System.currentTimeMillis();
        // The clock is re-read for each test, so the result depends on two later readings.
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public Date todayAgain() {
        return new Date();
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }
}
