/*
 * Inflates a fixed layout when Android creates the activity; the other methods keep no fields,
 * call nothing else in the class and can run in any order or not at all.
 */
package com.synovan.hljx.ykxaxdc55;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class BasicPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView, because Android throws
		// SuperNotCalledException when an Activity subclass skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_ygahxc2);
	}

    public void reportClockDrift() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the equality branch compares a third reading. With
        // start 1000 and later reads of 1000 and then 1001, neither test holds and the else branch
        // prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void verifyClockOrder() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void throwWrapped() {
        try {
            // The try always throws, so the catch always runs and callers always receive an
            // unchecked RuntimeException wrapping it.
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("",""));
    }

    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
