/*
 * Android screen that inflates one layout when created, plus three static methods that print a
 * decoded line, one method that throws a wrapped exception, and three empty ten-step loops.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Dpvmpg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_dpvmpg6);
	}

	public static void logPing(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void throwError() {
		try {
			// Any Exception raised here, including one from the decode call itself, is wrapped in
			// a RuntimeException. Errors pass through unwrapped.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public static void logStart(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	

	public static void logStop(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	

	public void pauseBrief() {
		// The body is empty, so the method only counts k from 0 to 9 and returns.
		for (int k = 0; k < 10; k++) {
		}
	}
	
	public void delayTick() {
		for (int k = 0; k < 10; k++) {
		}
	}
	public void waitTick() {
		for (int k = 0; k < 10; k++) {
		}
	}
}
