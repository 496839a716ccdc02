/*
 * Displays a fixed layout on creation and carries stateless methods beside the Android lifecycle.
 * Three methods always throw a RuntimeException wrapping a checked Exception with a decoded
 * message, two compare successive clock readings and print one of three decoded lines, and two run
 * ten-pass empty loops. None of them touches the layout, and onCreate calls none of them.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class StaticPageActivity extends Activity {
	
	/**
	 * super.onCreate must run before setContentView, or the Activity is not set up when the layout
	 * is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_yozfif5);
	}
	    /**
	     * The catch block turns the checked Exception into an unchecked one; the decoded text
	     * stays on the cause, not on the RuntimeException.
	     */
	    public void throwWrappedError() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
    /**
     * Ten passes with no statements inside.
     */
    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}

    public void throwWrappedException() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * If later is below earlier the clock went backwards; with two reads in the same millisecond,
     * the usual case, the equal branch prints.
     */
    public void compareClockTime() {
    long earlier = System.currentTimeMillis();
    long later = System.currentTimeMillis();
    if (later < earlier) System.out.println(StringDecoder.decode("", ""));
    else if (later == earlier) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}

    public void raiseWrappedFault() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Same three-way check as compareClockTime; for example begin 200 and end 199 select the first
     * print.
     */
    public void compareClockOrder() {
    long begin = System.currentTimeMillis();
    long end = System.currentTimeMillis();
    if (end < begin) System.out.println(StringDecoder.decode("", ""));
    else if (end == begin) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}

    public void waitBriefly() {
    for (int i = 0; i < 10; i++) {
    }
}
}
