/*
 * An Android activity that shows one layout and carries helper methods. Four of them always throw
 * a RuntimeException wrapping a checked Exception. Others print decoded text, return the current
 * time or compare clock readings. No fields are shared between them.
 */
package com.synovan.hljx.iliikyb50;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FailureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_iliikyb50_activity_fmfpec2);

	}
	public void abortOperation() {
		// abortOperation, failFast, abortTask and failSafe all follow this pattern. The caught
		// Exception becomes the cause of the RuntimeException that is thrown.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failFast() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelp(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date getStartDate() {
		return new Date();
	}

	public void checkClockLag() {
		// Three branches cover a clock that moved backward, stayed on the same millisecond, or
		// advanced. Each branch depends on a fresh reading.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void abortTask() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failSafe() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
