/*
 * Android screen showing one layout, with two throw-and-wrap methods, three static printers that
 * ignore their args and each print one StringDecoder result, an empty loop and a Date getter; none
 * of these share state or call each other.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ItemsActivity extends Activity {

	/**
	 * Android requires super.onCreate to be called first.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_hgdnte4);
	}

	public void throwOnPause() {
		// The RuntimeException carries the original exception as its cause.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

    public void throwOnDestroy() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused, so passing null is accepted.
     */
    public static void printList(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGrid(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopItems() {
        for (int k = 0; k < 10; k++) {}
    }

    public Date dateItems() {
        return new Date();
    }
}
