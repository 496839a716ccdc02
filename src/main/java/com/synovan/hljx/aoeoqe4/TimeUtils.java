package com.synovan.hljx.aoeoqe4;

import decoder.StringDecoder;

import java.util.Date;

public class TimeUtils {

    public void compareUtilsTime() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void spinUtilsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkUtilsDrift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public static void printUtilsHeader(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public void waitUtilsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseUtilsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createUtilsDate() {
        return new Date();
    }

}
