/*
 * Shows its layout on creation and carries helpers that share no fields: two always throw a
 * RuntimeException, three run empty ten-step loops, one returns a Date for now and one static
 * method prints a decoded line.
 */
package com.synovan.hljx.ojrltgb32;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class LoopActivity extends Activity {

    public void raiseFault() {
        try {
            // The checked Exception is caught right here and rethrown wrapped, so its message
            // reaches callers as getCause().getMessage().
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void abortRun() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Date dateNow() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_sglglc2);
    }

    public void waitLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void pauseCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
