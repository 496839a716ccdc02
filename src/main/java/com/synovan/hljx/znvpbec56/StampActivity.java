/*
 * Android activity that sets one layout in onCreate and also carries two throwing methods, two
 * static printers, two current-date getters and an empty loop, all independent of each other.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class StampActivity extends Activity {
    /**
     * The checked Exception does not escape as such: it is caught and rethrown as the cause of a
     * RuntimeException.
     */
    public void throwWrappedStamp() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_wwklcj9);

    }

    public void throwWrappedRecord() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStampBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStampNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns a fresh Date for the current moment on every call.
     */
    public Date currentStampDate() {
        return new Date();
    }

    public Date currentStampTime() {
        return new Date();
    }

    public void loopStampTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
