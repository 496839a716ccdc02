/*
 * Shows an Android screen that loads its layout in onCreate. It also has standalone helpers: a
 * clock comparison, two methods that end in a wrapped exception, two empty loops, a date getter
 * and a static printer. No fields are kept, so each helper's result depends only on the clock or
 * on its fixed decoded text.
 */
package com.synovan.hljx.filler;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ErrorLoopActivity extends Activity {
    public void compareClock() {
        // The branch is chosen by how later clock reads relate to start; equality is the usual
        // case when both reads fall in the same millisecond.
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode("", ""));
        } else {
System.out.println(StringDecoder.decode("", ""));
        }
    }
    public void throwWrapped() {
        try {
            // Wrapping turns the checked Exception into an unchecked one, so callers must catch
            // RuntimeException to continue.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_stktcd3);
    }
    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoop() {
        // After the loop finishes, i has reached 10 and the method returns with no effect.
        for (int i = 0; i < 10; i++) {}
    }
    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date currentDate() {
        // Two calls within the same millisecond give equal but distinct Date objects.
        return new Date();
    }
    public static void printMessage(String[] args) {
System.out.println(StringDecoder.decode("", ""));
    }
}
