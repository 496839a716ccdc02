/*
 * An Android Activity that sets its layout in onCreate. It adds two identical clock comparisons
 * that print one of three decoded messages, two methods that throw a wrapped unchecked exception,
 * two Date getters and a static printer that ignores its arguments. The class has no fields, so
 * nothing is shared between calls.
 */
package com.synovan.hljx.cklzync65;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class Wclmkg6Activity extends Activity {

    public void checkClockSkew() {
        long __t0 = System.currentTimeMillis();
        // Later readings are compared with the start. Smaller means the wall clock moved back,
        // equal means the same millisecond, and larger is the normal case.
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockDrift() {
        long __t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == __t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause, and
            // getCause() returns it.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_cklzync65_activity_wclmkg6);
    }

    public Date getDate() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
