package com.synovan.hljx.uudxqv21;

import decoder.StringDecoder;

import java.util.Date;

public class TimeProbe {

    public void printClockOrder() {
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

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
