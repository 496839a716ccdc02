/*
 * Android screen that shows a fixed layout on creation and also serves dates and small helpers
 * without keeping any state.
 */
package com.synovan.hljx.sample2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class DisplayActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass onCreate has to run first, or the framework rejects the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_shcqlc2);
        
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void runEmptyLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getUpdateDate() {
        // Each call returns a separate mutable Date set to now, so altering one result never
        // affects later ones.
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }
}
