/*
 * An activity that inflates its layout in onCreate and has five methods that each throw a checked
 * Exception with a decoded message, catch it, and rethrow it wrapped in a RuntimeException, so
 * none of them returns normally. A static printer outputs a decoded line without reading its args,
 * and waitBlock runs ten empty iterations.
 */
package com.synovan.hljx.probe;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class FailureSeriesActivity extends Activity {
    public void throwAlphaFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, reachable through getCause, while
            // letting the method omit a throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_pdicptb45_activity_ggjtra0);
    }

    public void throwBetaFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGammaFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDeltaFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEpsilonFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitBlock() {
        for (int i = 0; i < 10; i++) ;
    }
}
