package com.synovan.hljx.aoeoqe4;

import decoder.StringDecoder;

import java.util.Date;

public class ScheduleHelper {

    public void waitScheduleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkScheduleDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public void compareScheduleTime() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.get("", ""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.get("", ""));
        } else {
            System.out.println(StringDecoder.get("", ""));
        }
    }

    public static void printSchedule(String[] strs) {
        System.out.println(StringDecoder.get("", ""));
    }

    public Date createScheduleDate() {
        return new Date();
    }

    public void spinScheduleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.get("", ""));
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

}
