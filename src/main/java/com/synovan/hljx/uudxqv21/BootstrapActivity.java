package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class BootstrapActivity extends Activity  {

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

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_rkiafi8);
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

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBootstrapBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBootstrapNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBootstrapFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
