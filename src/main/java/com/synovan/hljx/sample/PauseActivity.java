/*
 * Screen that inflates its layout when it is created. Four of its methods run the same empty
 * ten-step loop, two always throw a wrapped exception and one prints a decoded message.
 */
package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class PauseActivity extends Activity {
    @Override
    public void onCreate(Bundle tau) {
        super.onCreate(tau);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_jwxdhi8);
    }

    public void pauseTwice() {
        // The loop has no body, so it only spends ten iterations and reads or changes nothing.
        for (int i = 0; i < 10; i++) { }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Every call ends here, with the checked exception wrapped as the cause.
            throw new RuntimeException(e);
        }
    }

    public void pauseThrice() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseAgain() {
        for (int i = 0; i < 10; i++) { }
    }
}
