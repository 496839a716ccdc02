package com.synovan.hljx.vgcqrcc54;

import codec.StringDecoder;

@SuppressWarnings("ALL")
public class LoopHelper {
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
