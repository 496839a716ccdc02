package com.synovan.hljx.aoeoqe4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class StubActivity extends Activity {

    public void checkSettingsDrift() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void raiseSettingsError() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_bseaue4);
    }

    public void compareSettingsTime() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public static void printSettingsHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public void spinSettingsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createSettingsDate() {
        return new Date();
    }

    public void waitSettingsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
