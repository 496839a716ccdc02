/*
 * Android screen that shows one layout and carries four methods with the same throw-and-wrap body,
 * a clock comparison that prints one of three StringDecoder results, a static printer that ignores
 * its argument, and an empty ten-step loop; none of them is called from onCreate or touches shared
 * state.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class CrashActivity extends Activity {

	/**
	 * The superclass onCreate must run first, as Android requires, before the layout is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_bhptjb1);
	}

	public void throwWrappedError() {
		// Any exception thrown inside the try, including one from StringDecoder.decode itself, is
		// caught and rethrown as an unchecked RuntimeException with it as the cause, so callers
		// need no throws clause.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithCause() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock() {
        long earlier = System.currentTimeMillis();

        // The second clock read is compared with earlier; a third read feeds the equality test, so
        // a millisecond tick between those reads sends control to the else branch.
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is never read; the output is only the decode result.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
