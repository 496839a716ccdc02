/*
 * An Android Activity that shows its layout on creation. It adds a clock comparison that prints
 * one of three decoded messages, three static printers that ignore their arguments, and three
 * empty ten-step loops.
 */
package com.synovan.hljx.cklzync65;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Ohwqgf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if super.onCreate is skipped, so it comes
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_cklzync65_activity_ohwqgf5);
    }

    public void checkClockDrift() {
        long __t0 = System.currentTimeMillis();
        // The first test catches a clock set back after the start reading. The else-if takes yet
        // another reading, so equality means both readings fell in the same millisecond.
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }
}
