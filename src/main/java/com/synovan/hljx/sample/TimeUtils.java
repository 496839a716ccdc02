package com.synovan.hljx.sample;

import decoder.StringDecoder;

import java.util.Date;

public class TimeUtils {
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

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        java.util.Date createTime = new Date();
        return createTime;
    }

    public Date todayDate() {
        java.util.Date createTime = new Date();
        return createTime;
    }

    public Date systemDate() {
        java.util.Date createTime = new Date();
        return createTime;
    }

    public Date nowDate() {
        java.util.Date createTime = new Date();
        return createTime;
    }

    public Date freshDate() {
        java.util.Date createTime = new Date();
        return createTime;
    }
}
