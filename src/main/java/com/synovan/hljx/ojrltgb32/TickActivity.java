/*
 * Shows its layout on creation and carries helpers that share no fields: two compare wall-clock
 * readings against a baseline and print one of three decoded messages, one always throws, two run
 * empty loops and two return a Date for now.
 */
package com.synovan.hljx.ojrltgb32;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class TickActivity extends Activity {

    public void compareClockSkew() {
        // baseline is read once, and the < and == tests each take a later reading of their own;
        // for example readings 500, 500, 500 select the middle message.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_vavhhg6);
    }

    public void throwCrash() {
        try {
            // Throws and rethrows wrapped, so callers receive an unchecked exception.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkTicks() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void waitTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void pauseTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public Date currentTimeStamp() {
        return new Date();
    }
}
