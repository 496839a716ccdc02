/*
 * Activity that sets one layout on creation and carries clock-comparison, exception-wrapping and
 * Date helpers. There are no fields, so the helpers share nothing with the activity's lifecycle or
 * with each other.
 */
package com.synovan.hljx.screens;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass lets the framework finish its own setup; skipping it makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_axlrlc2_activity_loyswj9);
    }
    public void checkClock1() {
        // Each branch test reads the clock afresh: with snap 2000, reads of 2001 and 2001 fail
        // both tests and print the last line.
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClock2() {
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == snap) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Wraps the checked Exception so callers need no catch or throws clause.
            throw new RuntimeException(ex);
        }
    }
    public void rethrowAsRuntime2() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void rethrowAsRuntime3() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date each call, so callers never share one mutable instance.
     */
    public Date currentDate1() { return new Date(); }
    public Date currentDate2() { return new Date(); }


}
