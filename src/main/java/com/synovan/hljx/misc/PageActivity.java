/*
 * An Android Activity that loads its layout when created. It also has helpers that don't touch the
 * screen: a clock comparison that prints a decoded line, a method that ends in an unchecked
 * exception, a static printer, and four getters that each return a new Date.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class PageActivity extends Activity {

    public void checkClockOrder() {
        long lastTick = System.currentTimeMillis();
        // Every test reads the clock anew instead of comparing a single later reading against
        // lastTick.
        if (System.currentTimeMillis() < lastTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == lastTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, and the Activity fails with an
        // exception if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_papqia0);
    }

    public void throwAndWrap() {
        // Preserve original exception
        try {
            // The throw is caught right below, so any call that reaches it ends in
            // RuntimeException.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }
}
