/*
 * An activity that inflates its own layout on creation. Its other methods stand alone: some run
 * empty counted loops, some build Dates, one prints after comparing clock readings, and two raise
 * a wrapped exception. There are no fields linking them.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Counts k from 0 to 9 with an empty body and returns; no value is read or changed.
     */
    public void idle() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The checked exception is caught right away and rethrown inside a RuntimeException, so no
     * throws clause is needed. The method can only end by throwing, and the decoded message is
     * carried by the cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * super.onCreate comes first because Android requires it; the layout is inflated afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_bjyecb1);
    }

    /**
     * The clock is read up to three times: once for the stamp and once per comparison, so the
     * branch taken depends on how the readings fall across millisecond ticks.
     */
    public void compareTimes() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
