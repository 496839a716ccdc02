package com.synovan.hljx.aoeoqe4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class SimpleActivity extends Activity {

    public static void printHomeHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public static void printHomeFooter(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public Date createHomeDate() {
        return new Date();
    }

    public void raiseHomeError() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHomeNotice(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public static void printHomeSummary(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_lgzkxc2);
    }

    public void spinHomeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
