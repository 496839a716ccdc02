/*
 * An activity that shows its layout once created and has four fault methods that each raise a
 * checked Exception with a decoded message and rethrow it inside a RuntimeException. It also
 * prints a decoded line from a static method that ignores args, returns the current Date and runs
 * an empty ten-step loop.
 */
package com.synovan.hljx.probe;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class FaultActivity extends Activity {
    public void throwFirstFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSecondFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwThirdFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate so the Activity base has run its setup before the
        // layout resource is inflated.
        setContentView(R.layout.wef_com_synovan_hljx_pdicptb45_activity_cnbxzd3);
    }

    public void throwFourthFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentTimestamp () {
        return new Date();
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) ;
    }
}
