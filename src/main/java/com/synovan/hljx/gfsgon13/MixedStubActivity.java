/*
 * An Android Activity that shows one layout and adds a Date factory, two static printers, a
 * wall-clock comparison, two empty loops and a method that always throws; none of them touch the
 * view or any field.
 */
package com.synovan.hljx.gfsgon13;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import text.StringDecoder;

import java.util.Date;

public class MixedStubActivity extends Activity {
    public Date createTimestamp() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Up to three clock reads pick one of three print calls. A tick between the second and third
     * read can skip the equality branch even when the first reread matched.
     */
    public void checkClockSkew() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void raiseTestError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_gfsgon13_activity_dhidxi8);
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }
}
