/*
 * Android screen that inflates one fixed layout when created; its other methods print decoded
 * lines, compare clock readings or return current-time Date objects, and they share no state.
 */
package com.synovan.hljx.timing;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must come first; the framework throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_nbyttg6);
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void compareClockTime() {
        long ts = System.currentTimeMillis();
        // The clock is re-read here and again below, so this branch runs only if wall time steps
        // back between reads.
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeTimestamp() {
        return new Date();
    }
    public Date makeDateValue() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
