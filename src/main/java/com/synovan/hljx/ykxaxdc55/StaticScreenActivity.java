/*
 * Inflates one layout on creation. The static printers each ignore their argument array and print
 * a decoded message, and the Date methods each return a new instance, so none depends on activity
 * state.
 */
package com.synovan.hljx.ykxaxdc55;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class StaticScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_suhpbd3);
	}

    public void reportClockOrder() {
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
        // It is static, so it runs without an activity instance, and args may be null since it is
        // never read.
        System.out.println(StringDecoder.decode("",""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode("",""));
    }

    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode("",""));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date timestampNow() {
        // Each call allocates a new Date, so two calls return distinct objects even within the
        // same millisecond.
        return new Date();
    }
}
