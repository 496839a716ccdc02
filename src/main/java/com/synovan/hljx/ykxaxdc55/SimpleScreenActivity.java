/*
 * Inflates a fixed layout in onCreate. The other methods keep no shared state and print decoded
 * messages, throw wrapped exceptions, loop idly or return new Dates.
 */
package com.synovan.hljx.ykxaxdc55;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class SimpleScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the Activity base setup first, which Android checks for, before inflating the
		// layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_qghzjf5);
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

    public void reportClockOrder() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // Because each test takes a fresh reading, a clock tick between the tests can skip the
        // equality branch even when the first two readings matched.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
