package com.synovan.hljx.aoeoqe4;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_jiwcdj9);
    }

    public void compareSearchTime() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public static void printSearchHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public Date createSearchDate() {
        return new Date();
    }

    public void spinSearchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printSearchFooter(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public void waitSearchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSearchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
