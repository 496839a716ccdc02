/*
 * Shows one layout on creation and offers standalone methods. Two print a decoded message picked
 * by clock readings, three never return normally, one runs an empty loop and one returns the
 * current time. The class has no fields.
 */
package com.synovan.hljx.sample3;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class StaticActivity extends Activity {
    public StaticActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_wwmrju20_activity_kzqkzg6);
    }

    public void checkAndModifyTime() {
        // Same three-way clock test as checkCurrentTime. With startTime 5000 and later reads of
        // 5000 and then 5000, the equality branch prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkCurrentTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkTimeError() {
        try {
            // The RuntimeException carries the original as its cause, whose message is the decoded
            // string.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void modifyTimeError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void refreshOrder() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void timeout() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getTimestamp() {
        // Returns a new Date for the instant of the call, and the time is not checked or changed.
        return new Date();
    }
}
