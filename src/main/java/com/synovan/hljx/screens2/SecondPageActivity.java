/*
 * An Android screen that inflates its own layout in onCreate. Its other public methods are not
 * called from onCreate: three always throw a wrapped exception, one runs a three-way clock check,
 * two return Dates and one is a static printer. throwOnResume and throwOnPause do not override
 * onResume or onPause, so the framework does not call them.
 */
package com.synovan.hljx.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a different layout resource from FirstPageActivity.
        setContentView(R.layout.wef_com_synovan_hljx_sldeqi8_activity_wmgfna0);
    }
    public void throwOnStart() {
        try {

            // The Exception is created and caught inside this method, so no caller ever sees it as
            // a checked exception.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {


            throw new RuntimeException(e);
        }
    }
    public void checkClockAlign() {

        long current = System.currentTimeMillis();

        // A later reading can be smaller only if the wall clock was set back between the two
        // calls.
        if (System.currentTimeMillis() < current) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == current) {

            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    public void throwOnResume() {
        try {
            // always throws; rethrown as unchecked
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Both getters return a new Date for the moment of the call, not a stored resume or creation
     * time.
     */
    public Date getResumeDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }
    public void throwOnPause() {
        try {

            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }
    /**
     * The args parameter is never read.
     */
    public static void printLaunch(String[] args) {

        System.out.println(StringDecoder.decode("", ""));
    }

}
