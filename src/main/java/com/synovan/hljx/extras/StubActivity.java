/*
 * Shows a fixed layout when created and also holds stateless methods. compareClockTime prints one
 * of three decoded lines by the order of two clock readings, printMessage writes one decoded line,
 * two loops do ten empty passes, and three methods always throw a RuntimeException whose cause is
 * a checked Exception with a decoded message.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class StubActivity extends Activity {
	
	/**
	 * The layout is set only after super.onCreate has restored the Activity's base state.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_sazxae4);
	}
	
    /**
     * Example: t1 3000 and t2 3000 print the middle message; only a clock set back between reads
     * makes t2 smaller.
     */
    public void compareClockTime() {
    long t1 = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < t1) System.out.println(StringDecoder.decode("", ""));
    else if (t2 == t1) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}
    
    /**
     * Static, so it runs without an Activity instance; args is not read.
     */
    public static void printMessage(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}

    public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
}

    /**
     * Never returns normally: the thrown Exception is caught and rethrown wrapped, so the caller
     * sees only the RuntimeException.
     */
    public void throwWrappedException() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Builds the same wrapped failure; getCause on the result yields the inner Exception.
     */
    public void throwAndWrap() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Always ends in a RuntimeException wrapping the decoded-message Exception.
     */
    public void throwWrappedFailure() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

}
