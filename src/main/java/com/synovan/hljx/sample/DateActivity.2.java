package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_sacyhj9);
    }

    public void printClockComparison() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {

            System.out.println(StringDecoder.decode("", ""));
        } else {

            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printReminder(String[] args) {

        System.out.println(StringDecoder.decode("", ""));
    }

    public Date createDate() {
        java.util.Date createTime = new java.util.Date();
        return createTime;
    }

    public Date pickDate() {
        java.util.Date nowDate = new Date();
        return nowDate;
    }
}
