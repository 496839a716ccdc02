/*
 * An Android Activity that loads its layout in onCreate. It also has two methods that end by
 * throwing RuntimeException, two static printers that each write one decoded line, a getter for a
 * new Date, and two loops that make ten empty passes. No state is shared among these members.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ScreenActivity extends Activity {

    public void throwWrapped() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass onCreate is required by the framework; without it the Activity
        // fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_vybxmj9);
    }

    public void throwWarning() {
        // Preserve original exception
        try {
            // Thrown and caught in the same method, so the call ends with the wrapping
            // RuntimeException.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getLaunchDate() {
        return new Date();
    }

    public void spinLoop() {
        // Ten passes with an empty body, so the call has no effect and returns.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
