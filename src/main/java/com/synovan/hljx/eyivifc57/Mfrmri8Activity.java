/*
 * An Activity that shows its own layout on creation. Its other members are not called from
 * onCreate and stand alone: two methods that always end in a wrapped RuntimeException, a clock
 * comparison that prints one of three decoded lines, a current-time getter, an empty loop, and two
 * static printers that ignore their arguments.
 */
package com.synovan.hljx.eyivifc57;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class Mfrmri8Activity extends Activity {

    public void failWithWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestamp() { return new Date(); }

    public void crashWithWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() { for (int i = 0; i < 10; i++) {} }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockOnce() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity does its own setup, and throws
        // if it is skipped; savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_eyivifc57_activity_mfrmri8);
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
