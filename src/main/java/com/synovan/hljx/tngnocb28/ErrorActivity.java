/*
 * Inflates its layout in onCreate and holds helpers that either return a new Date for the current
 * time or throw a RuntimeException around a checked Exception with a decoded message. The activity
 * itself calls none of these helpers.
 */
package com.synovan.hljx.tngnocb28;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ErrorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_tngnocb28_activity_esruyg6);
    }
    public Date sampleDate() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void throwWrapped() {
        // Throws on every call, and the outer exception's message is the cause's toString.
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void raiseError() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public void failFast() {
        throw new java.lang.RuntimeException(new Exception(StringDecoder.decode("", "")));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date reportDate() {
        return new Date();
    }


}
