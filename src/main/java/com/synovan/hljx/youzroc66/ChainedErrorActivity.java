/*
 * An activity that shows one layout and holds no fields. Its throw helpers always end in an
 * unchecked exception whose cause is a checked one, its loop helpers count to ten with empty
 * bodies, and one helper returns the current time.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ChainedErrorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_qmvgcd3);
    }

    public void runLoop() {
        // The body is empty, so the method only runs i from 0 to 9 and returns, with no effect on
        // the activity.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void throwNested() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so a handler can still reach the checked
            // exception and its decoded message.
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void throwChained() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
