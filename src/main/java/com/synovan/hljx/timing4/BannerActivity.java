/*
 * An Android screen that shows one layout when the system creates it. Its other methods share no
 * state, and onCreate calls none of them: four static ones each print one line from
 * StringDecoder.decode, two always throw, and one counts to ten.
 */
package com.synovan.hljx.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class BannerActivity extends Activity {

    public void spinCounter() {
        // The counter is local, so the ten increments leave nothing behind and the method always
        // returns.
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            // Making the checked Exception the cause lets the method throw without a throws
            // clause, and it never returns normally.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xrfirzb51_activity_cihfxg6);
    }
}
