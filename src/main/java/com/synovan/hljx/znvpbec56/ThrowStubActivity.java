/*
 * Defines an Android activity that inflates its layout in onCreate and keeps no state. It adds
 * empty loops, a static printer, a Date factory and three methods that always throw. Callers of
 * those three must expect a RuntimeException whose cause carries the decoded message.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ThrowStubActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_jddhpf5);
	}

	public void spinLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrappedFirst() {
		try {
			// Because this method can only end by throwing, any code placed after a call to it in
			// the same block runs only if the exception is caught.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedSecond() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedThird() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
