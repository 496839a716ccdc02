/*
 * An Android Activity that shows one layout when created. Its other methods are not called by
 * onCreate and share no state: three that always throw or print, a clock comparison, static
 * printers and an empty loop.
 */
package com.synovan.hljx.dummy;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class DummyOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before setContentView, and the framework throws
        // if onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_yufarib34_activity_prvtyg6);
    }

    public void waitBriefly() {
        // The empty-bodied loop counts to ten and has no effect.
        for (int i = 0; i < 10; i++);
    }

    public void raiseError() {
        try {
            // decode runs inside the try, so an Exception it throws is wrapped too; this method
            // always ends by throwing RuntimeException, and if it is left uncaught on the main
            // thread the app stops.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
