/*
 * Shows an Android screen that loads one layout when it is created. It also has a clock check that
 * reads the time twice and prints one of three decoded messages, depending on how the readings
 * compare.
 */
package com.synovan.hljx.filler;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockCheckActivity extends Activity {
    public void compareClockSecond() {
        // Each condition takes a fresh clock reading, so the first and second tests may compare
        // start against different values.
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode("", ""));
        } else {
System.out.println(StringDecoder.decode("", ""));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_sdvxof5);
    }
}
