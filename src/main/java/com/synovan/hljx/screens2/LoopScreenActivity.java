/*
 * An Android screen that inflates its layout on creation. It also carries unrelated helpers: two
 * methods that always throw wrapped exceptions, two printers that pick a message from successive
 * clock readings, a static printer ignoring its argument, and two empty ten-step loops.
 */
package com.synovan.hljx.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoding.StringDecoder;

public class LoopScreenActivity extends Activity {
/**
 * Always throws. Any exception, including one raised while building the message, reaches the
 * caller as the cause of a RuntimeException.
 */
public void throwAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required; Android throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_sldeqi8_activity_kbvxbi8);
    }

    public void logTimeOrder() {
        // The equal test uses a fresh reading. With start 1000, a first reread of 1000 and a
        // second of 1001 fall through to the last branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeCheck() {
        // Identical to logTimeOrder, taking up to three clock readings, with the last two used for
        // the two tests.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is ignored, and being static the method needs no instance.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Both loops count from 0 to 9 with empty bodies, touching no state and returning nothing.
     */
    public void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
