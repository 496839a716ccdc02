package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockDriftActivity extends Activity  {

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockState() {
        long time_check = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printClockStatus() {
        long time_check = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_qsksnd3);
    }

    public void printClockDrift() {
        long time_check = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printDiagnosticBanner(String[] runtime_output) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
