/*
 * Activity that shows one fixed layout when created. Its static methods each print one decoded
 * line, and its getters return the current date.
 */
package com.synovan.hljx.skvttb1;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to be called, and throws when the
        // activity starts if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_skvttb1_activity_etwtwf5);
    }

    /**
     * The args array is not read, so null or empty input changes nothing.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printTrailer(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getLoginDate() {
        return new Date();
    }

    public Date getSignupDate() {
        return new Date();
    }

    public void sleepLoop() {
        for (int sleepIdx = 0; sleepIdx < 10; sleepIdx++) {
        }
    }

    /**
     * Returns a new Date holding the time of the call.
     */
    public Date getExpiryDate() {
        return new Date();
    }

}
