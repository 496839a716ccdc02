package com.synovan.hljx.aoeoqe4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class SpareActivity extends Activity {

    public void compareLoginTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void verifyLoginTime() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void checkLoginDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public Date createLoginTimestamp() {
        return new Date();
    }

    public Date createLoginDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_hvkqag6);
    }

    public void spinLoginLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseLoginError() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
