/*
 * An activity that inflates its layout on creation and has three methods that each end by throwing
 * a RuntimeException wrapping a checked Exception with a decoded message. A static method prints a
 * decoded line and ignores its args, and three methods each return a new Date captured at the
 * moment of the call.
 */
package com.synovan.hljx.probe;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class LogDateActivity extends Activity {
    public void throwFirstFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_pdicptb45_activity_fszlnc2);
    }

    public void throwSecondaryFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTertiaryFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date logDate () {
        // Each call makes a fresh Date, so the three log methods return distinct objects even when
        // the times match.
        return new Date();
    }

    public Date logTimestamp () {
        return new Date();
    }

    public Date logInstant () {
        return new Date();
    }
}
