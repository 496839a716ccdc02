package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

import java.util.Date;

public class TimingProbe {

  public void rethrowFault() {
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

  public void rethrowSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

  public Date todayDate() {
        return new Date();
    }

  public void busyWait() {
        for (int i = 0; i < 10; i++);
    }

  public void spinPause() {
        for (int i = 0; i < 10; i++);
    }

}
