/*
 * Android screen that inflates its own layout on creation and carries standalone helpers for
 * printing decoded lines, comparing clock reads, counting, making Dates and raising a wrapped
 * exception.
 */
package com.synovan.hljx.timing;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run before setContentView; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_pzxhue4);
    }

    public static void printFailure(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkTickGap() {
        long origin = System.currentTimeMillis();
        // Each comparison takes a fresh clock read: this branch needs time to go backwards, and
        // the next one needs both reads in one millisecond.
        if (System.currentTimeMillis() < origin) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == origin) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void waitBriefly() {
        int tick = 0;
        while (tick < 10) { tick++; }
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date makeStamp() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

}
