/*
 * An Android screen that inflates its own layout and carries helpers that compare clock readings,
 * print text from StringDecoder, throw a wrapped exception or run a fixed loop. There are no
 * fields, so the helpers share no state, and each can run on its own without onCreate having run
 * first.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class ClockActivity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// The layout resource is inflated and becomes the whole content view of this screen.
		setContentView( R.layout.wef_com_synovan_hljx_mjfialc63_activity_pqxaqa0 );
	}

	public void compareMoments() {
		long now = System.currentTimeMillis();
		// A later clock read is compared with now, and only a clock moved backwards makes it
		// smaller; the else-if reads the clock again, so a tick between the two reads can skip the
		// equal branch.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	public void raiseFailure() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			// The checked Exception becomes the cause of an unchecked one, so the method always
			// ends by throwing and needs no throws clause.
			throw new RuntimeException(cause);
		}
	}
	public void compareStamps() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	/**
	 * The args array is never read, so passing null or an empty array makes no difference.
	 */
	public static void printDetails(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	/**
	 * Runs exactly ten passes, index 0 through 9, with an empty body, so it changes no state and
	 * returns nothing.
	 */
	public void waitLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void compareInstants() {
		long now = System.currentTimeMillis();
		// Same three-way test as compareMoments: now = 500 with reads 500 then 501 prints the last
		// message, since the equality check uses its own fresh read.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
}
