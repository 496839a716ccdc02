/*
 * An Android Activity that sets one layout in onCreate. The rest are three static printers that
 * ignore their args, two empty loops, a method that always throws and a new-Date factory, with no
 * shared state.
 */
package com.synovan.hljx.gfsgon13;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import text.StringDecoder;

import java.util.Date;

public class PrintStubActivity extends Activity {
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Wraps the checked Exception so it escapes as unchecked; the original stays reachable through
     * getCause.
     */
    public void raiseTestError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_gfsgon13_activity_hngbqe4);
    }

    public Date createTimestamp() {
        return new Date();
    }
}
