/*
 * An Activity that shows its layout on creation and offers unrelated helpers: one clock comparison
 * that prints one of three decoded lines, Date getters that each return a new Date of the call
 * time, an empty ten-step loop, and two static printers that ignore their args.
 */
package com.synovan.hljx.eyivifc57;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class Repqkb1Activity extends Activity {

    public Date expiryDate() { return new Date(); }

    public void checkClockAgain() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinWait() { for (int i = 0; i < 10; i++) {} }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource id is generated into R at build time, so renaming the layout file
        // means updating this reference.
        setContentView(R.layout.wef_com_synovan_hljx_eyivifc57_activity_repqkb1);
    }

    public Date startupDate() { return new Date(); }

    public Date modifiedDate() { return new Date(); }

    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
