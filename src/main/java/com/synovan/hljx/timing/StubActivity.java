/*
 * Android screen that inflates a fixed layout when created, plus independent helpers that print
 * decoded lines, run ten-step counting loops and return new Date objects.
 */
package com.synovan.hljx.timing;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView so the activity is initialised; omitting it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_zmwrmc2);
    }

    public static void printIntro(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinOnce() {
        int pass = 0;
        // Counts 0 to 10 on a local only, so nothing is visible after it returns.
        while (pass < 10) { pass++; }
    }

    public Date makeInstant() {
        return new Date();
    }

    public static void printOutro(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeStamp() {
        return new Date();
    }

    public void spinTwice() {
        int cycle = 0;
        while (cycle < 10) { cycle++; }
    }

    public Date makeTimeValue() {
        return new Date();
    }

}
