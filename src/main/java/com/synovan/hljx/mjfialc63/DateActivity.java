/*
 * An Android Activity that sets its layout in onCreate. Its four Date getters each return a new
 * Date built at the moment of the call, and one static method prints a decoded line.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {
    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mjfialc63_activity_aevuje4);
    }

    public static void printGreeting(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Each call builds a new Date at the current time. Two calls, even to different getters here,
     * can differ by a few milliseconds and never return the same object.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date modifiedDate() {
        return new Date();
    }

    public Date createdDate() {
        return new Date();
    }

    public Date expiryDate() {
        return new Date();
    }
}
