/*
 * Android screen showing one layout, plus three methods that each throw and wrap an exception, a
 * static printer, a fresh-Date getter and two empty ten-step loops. Nothing here is hooked to
 * lifecycle callbacks; the throw methods run only if something calls them.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class FailureActivity extends Activity {

	/**
	 * Android requires this call before any further setup of the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_cngkyf5);
	}

	public void throwOnStart() {
		// decode runs before the throw, and whatever it throws is also caught and wrapped.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

    public void throwOnResume() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnStop() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDateStamp() {
        return new Date();
    }

    /**
     * Iterates ten times with an empty body and changes nothing.
     */
    public void pauseLoop() {
        for (int x = 0; x < 10; x++) {}
    }

    public void waitLoop() {
        for (int sec = 0; sec < 10; sec++) {}
    }
}
