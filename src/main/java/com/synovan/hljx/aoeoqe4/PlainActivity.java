package com.synovan.hljx.aoeoqe4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class PlainActivity extends Activity {

    public Date createProfileDate() {
        return new Date();
    }

    public void waitProfileLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printProfileHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public void checkProfileTime() {
        long since = System.currentTimeMillis();
        if (System.currentTimeMillis() < since) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == since) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void pauseProfileLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinProfileLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_btjxzd3);
    }

    public void idleProfileLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
