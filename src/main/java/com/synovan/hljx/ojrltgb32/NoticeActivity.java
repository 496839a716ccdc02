/*
 * Shows its layout on creation and carries helpers that share no fields: two always throw a
 * RuntimeException, three static methods each print one decoded line to standard output, one
 * returns a Date for now and one runs an empty loop.
 */
package com.synovan.hljx.ojrltgb32;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class NoticeActivity extends Activity {

    public void throwError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    public void failWithError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static, so it can run without an Activity instance.
     */
    public static void announceStart(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Calls the Activity base onCreate first, then inflates this class's layout resource.
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_qaatta0);
    }

    public void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
