/*
 * Activity that sets one layout as its content when created, plus standalone helpers that print,
 * throw, return the current time or count. None of them reads or writes a field, so the order of
 * calls does not matter.
 */
package com.synovan.hljx.vhthzhb33;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class BasicActivity extends Activity {
    public void compareTimes() {
        long reference = System.currentTimeMillis();
        // Each test takes a new clock reading and compares it with the saved one. With reference
        // 1000 and later readings of 1000 then 1001, neither test holds and the final branch
        // prints.
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run first; Android throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_mgnbhi8);
    }

    public static void printMessage(String[] message) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public void loopOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
