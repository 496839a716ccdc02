/*
 * Inflates one layout when the activity is created. The remaining methods share no fields: they
 * print a decoded message chosen by consecutive clock readings, throw a wrapped exception, or
 * return a new Date, and none calls another.
 */
package com.synovan.hljx.ykxaxdc55;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class LayoutHostActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must be initialised first, or Android throws SuperNotCalledException
		// before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_tklgxa0);
	}

    public void reportClockOrder() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // The start value is compared with two later readings. With start 2000, reads of 2000 and
        // then 2000 print from the equality branch, while 2000 and then 2001 print from else.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void checkClockDrift() {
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

    public static void printMessage(String[] args) {
        // args is never read, so a null or empty array prints the same decoded message.
        System.out.println(StringDecoder.decode("",""));
    }

    public void wrapAndRethrow() {
        try {
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one that leaves the method,
            // and the original stays reachable as its cause.
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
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

    public void checkClockTicks() {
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

    public Date currentDate() {
        // Each call returns a separate Date that is stamped at construction.
        return new Date();
    }
}
