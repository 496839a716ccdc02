/*
 * Shows one fixed layout when the Android screen is created and also holds independent helper
 * methods that share no fields. Static printers write one line from StringDecoder.decode to
 * standard output, checkClockOrder picks one of three prints by comparing two clock readings, and
 * three loop methods each count to ten with an empty body.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class BlankActivity extends Activity {
	
	/**
	 * The super call must come first, as Activity requires, before setContentView inflates this
	 * screen's layout resource.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_uhlmva0);
	}
	
    /**
     * Reads the wall clock twice in a row; both reads usually land in the same millisecond, so
     * readings of 1000 and 1000 take the middle branch, and the first branch runs only if the
     * clock is set back between the two reads.
     */
    public void checkClockOrder() {
    long early = System.currentTimeMillis();
    long late = System.currentTimeMillis();
    if (late < early) System.out.println(StringDecoder.decode("", ""));
    else if (late == early) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}
    
    /**
     * The args array is not read; the method prints only the decoded text.
     */
    public static void printHeader(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    /**
     * Counts i from 0 to 9 and returns without changing any state.
     */
    public void spinWait() {
    for (int i = 0; i < 10; i++) {
        // do nothing
    }
}

    public void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
}

    public void waitBriefly() {
    for (int i = 0; i < 10; i++) {
    }
}

    public static void printFooter(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}
    public static void printDivider(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

}
