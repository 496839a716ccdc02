/*
 * An Activity that shows its layout on creation; its other members share no state and onCreate
 * calls none of them. Two clock checks read the time, read it again, and print one of three
 * decoded lines. crashWithWrappedError always throws, the Date getters return fresh objects at
 * call time, and spinWait and pauseBriefly run ten empty iterations.
 */
package com.synovan.hljx.eyivifc57;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class Tadmsh7Activity extends Activity {

    public void crashWithWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReadings() {
        // The first branch can only be taken if the wall clock was set back between the reads; a
        // reading in the same millisecond takes the second branch, any later one the third.
        long reading1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reading1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinWait() { for (int i = 0; i < 10; i++) {} }

    public void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 时钟倒退
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date savedDate() { return new Date(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_eyivifc57_activity_tadmsh7);
    }

    public Date loadedDate() { return new Date(); }

    public void pauseBriefly() { for (int i = 0; i < 10; i++) {} }
}
