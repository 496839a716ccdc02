package com.synovan.hljx.ojrltgb32;

import decoder.StringDecoder;

public class LoopProbe {

  public void checkClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0)
            System.out.println(StringDecoder.decode("", ""));
        else if (System.currentTimeMillis() == t0)
            System.out.println(StringDecoder.decode("", ""));
        else
            System.out.println(StringDecoder.decode("", ""));
    }

  public void rethrowFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

  public void spinPause() {
        for (int i = 0; i < 10; i++);
    }

  public void idleWait() {
        for (int i = 0; i < 10; i++);
    }

}
