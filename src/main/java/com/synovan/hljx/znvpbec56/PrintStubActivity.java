/*
 * Defines an Android activity that only inflates its layout in onCreate. It adds three static
 * printers that ignore their arguments, three methods each returning a new current Date, and an
 * empty loop. None of these touch the view.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class PrintStubActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_hblimd3);
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printMessageFirst(String[] args) {
		// The printers are static, so they run without an activity instance; args is never read.
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printMessageSecond(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printMessageThird(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

}
