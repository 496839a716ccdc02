/*
 * Shows its layout on creation and carries standalone helpers with no shared state: three return a
 * Date for the current moment, two run empty ten-step loops, one prints a decoded line and one
 * always throws.
 */
package com.synovan.hljx.ojrltgb32;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {

    public Date currentDate() {
        return new Date();
    }

    public void delayLoop() {
        // Counts idx from 0 to 9 with an empty body, touching no state.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void spinWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void failOnStart() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date pastDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_oarmyh7);
    }
}
