/*
 * An Android activity that inflates one layout in onCreate and holds helpers with no shared state:
 * a clock-comparison printer, a static printer and five loops of ten empty iterations each.
 */
package com.synovan.hljx.iritcqb42;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class LoopActivity extends Activity {
    /**
     * Picks one of three decoded messages: backwards clock, same millisecond on the third read, or
     * later time.
     */
    public void reportClockSpan() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    /**
     * Static and does not use args, so it is callable with any array or null.
     */
    public static void printSettings(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * super.onCreate must be called before setContentView, otherwise the framework throws when the
     * activity starts.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iritcqb42_activity_kcqwua0);
    }

    /**
     * This and the following loop methods each iterate i from 0 to 9 without a body and return
     * nothing.
     */
    public void restLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void dwellLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void gapLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }}
