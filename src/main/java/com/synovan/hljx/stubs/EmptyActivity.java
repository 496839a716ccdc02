package com.synovan.hljx.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class EmptyActivity extends Activity {

    public void compareDetailTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public Date createDetailDate() {
        return new Date();
    }

    public void wrapDetailException() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDetailFailure() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printDetailHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public static void printDetailFooter(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public void raiseDetailError() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_antqggc58_activity_zeemne4);
    }

}
