/*
 * Android screen showing one layout, with a throw-and-wrap method, two static printers of
 * StringDecoder output, an empty loop and three methods each returning a new Date.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class SnapshotActivity extends Activity {

	/**
	 * Android requires super.onCreate to run first.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_fnliih7);
	}

	public void throwOnCreate() {
		// The wrapped RuntimeException keeps the caught exception as its cause.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

    public static void printAlpha(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBeta(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date dateOfToday() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body, with no effect.
     */
    public void loopRepeat() {
        for (int r = 0; r < 10; r++) {}
    }

    /**
     * Each call returns a separate Date for the current time.
     */
    public Date dateSnapshot() {
        return new Date();
    }

    // Near-clone of dateSnapshot — only the method name differs.
    public Date dateCached() {
        return new Date();
    }
}
