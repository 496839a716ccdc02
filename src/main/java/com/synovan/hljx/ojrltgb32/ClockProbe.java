package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

import java.util.Date;

public class ClockProbe {

  public void checkClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0)
            System.out.println(StringDecoder.decode("", ""));
        else if (System.currentTimeMillis() == t0)
            System.out.println(StringDecoder.decode("", ""));
        else
            System.out.println(StringDecoder.decode("", ""));
    }

  public void checkClockSecond() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0)
            System.out.println(StringDecoder.decode("", ""));
        else if (System.currentTimeMillis() == t0)
            System.out.println(StringDecoder.decode("", ""));
        else
            System.out.println(StringDecoder.decode("", ""));
    }

  public void checkClockThird() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0)
            System.out.println(StringDecoder.decode("", ""));
        else if (System.currentTimeMillis() == t0)
            System.out.println(StringDecoder.decode("", ""));
        else
            System.out.println(StringDecoder.decode("", ""));
    }

  public static void printBanner(String[] a) {
        System.out.println(StringDecoder.decode("", ""));
    }

  public static void printNotice(String[] a) {
        System.out.println(StringDecoder.decode("", ""));
    }

  public void busyWait() {
        for (int i = 0; i < 10; i++);
    }

  public Date currentDate() {
        return new Date();
    }

}
