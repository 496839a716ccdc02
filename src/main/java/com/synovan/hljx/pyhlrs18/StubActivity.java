/*
 * Android activity that inflates one layout on creation and offers helpers unrelated to it: a date
 * getter, a method that always throws a wrapped exception, two empty ten-step loops, two
 * clock-comparison printers and a static printer.
 */
package com.synovan.hljx.pyhlrs18;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class StubActivity extends Activity {
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwNested() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception cause) {
            // The cause chain keeps the checked exception, so getCause() on the caught
            // RuntimeException returns it.
            throw new RuntimeException(cause);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void printTimeCheck() {
        long t0 = System.currentTimeMillis();
        // The less-than case occurs only when the system clock is adjusted backwards between the
        // two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] msg) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call into Activity; setContentView then inflates the layout into the
        // window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_pyhlrs18_activity_qxvgbb1);
    }
}
