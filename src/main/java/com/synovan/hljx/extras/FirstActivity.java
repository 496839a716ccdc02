/*
 * Activity that shows one layout when created; the class holds no fields, so its other public
 * methods change nothing in it.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FirstActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if an override never calls super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_zxexwh7);
    }
    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // The checked Exception becomes the cause, so callers receive an unchecked
            // RuntimeException and need no catch.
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

    public Date currentDate() { return new Date(); }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printMessage(String[] args) {
        // Static and ignores args; it prints one decoded line to standard output.
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
