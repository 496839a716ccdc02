/*
 * An Android Activity that inflates its layout on creation. It carries a wall-clock ordering
 * check, four static printers and two Date factories, none of which share state.
 */
package com.synovan.hljx.ui;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class WallClockActivity extends Activity {

    public void verifyWallClock() {
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows settable system time, so this branch catches a backward clock
        // step between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is unused; the printed text comes only from StringDecoder.decode.
     */
    public static void printCaption(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBorder(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date closedDate() {
        return new Date();
    }

    public static void printRuler(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date openedDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_ozdpki8);
    }

}
