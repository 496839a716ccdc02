package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

import java.util.Date;

public class FaultProbe {

  public void rethrowFirst() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  public void rethrowSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  public void rethrowThird() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

  public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

  public Date currentDate() {
        return new Date();
    }

}
