/*
 * An Android screen that inflates one layout in onCreate. It also carries helpers that onCreate
 * does not call: three methods that always throw a RuntimeException wrapping a checked Exception,
 * one that picks one of three messages by comparing clock readings, and three ten-pass loops with
 * empty bodies. There are no fields, so call order does not matter.
 */
package com.synovan.hljx.bjqahub46;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class EmptyActivity extends Activity {
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave the method without a throws clause.
            // Callers reach the original through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_bjqahub46_activity_hqphwg6);
    }

    public void throwChained() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        // Less-than holds only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }
}
