/*
 * Activity that inflates one layout in onCreate and adds loop, Date and exception-wrapping
 * helpers; with no fields, none of the helpers alters the activity.
 */
package com.synovan.hljx.screens;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an override never calls super.onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole content view.
        setContentView(R.layout.wef_com_synovan_hljx_axlrlc2_activity_ghdiof5);
    }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDate1() { return new Date(); }
    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDate2() { return new Date(); }
    public void rethrowAsRuntime1() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Every call that reaches this catch ends by throwing, with the original Exception
            // kept as cause.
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

}
