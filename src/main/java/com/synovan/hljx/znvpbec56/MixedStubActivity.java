/*
 * Defines an Android activity that inflates its layout in onCreate and holds no state. Its other
 * methods include static printers, Date factories and a clock-comparison printer. Two methods
 * always throw a RuntimeException wrapping a checked Exception. Their declaration order around
 * onCreate has no effect on behaviour.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class MixedStubActivity extends Activity {
	public static void printMessageFirst(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void throwWrappedFirst() {
		try {
			// The exception message comes from StringDecoder.decode and is kept on the wrapped
			// cause, not on the RuntimeException itself.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printMessageSecond(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date createDate() {
		return new Date();
	}

	public void throwWrappedSecond() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call sets up the activity before setContentView inflates the layout; skipping
		// it makes Android raise SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_kwqwge4);
	}

	public Date currentDate() {
		return new Date();
	}

	public void printTimeOrder() {
		long startTime = System.currentTimeMillis();
		// Equal readings are common because currentTimeMillis has millisecond resolution, so the
		// middle branch is the usual outcome on a fast call.
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

}
