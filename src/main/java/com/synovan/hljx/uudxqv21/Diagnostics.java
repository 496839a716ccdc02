package com.synovan.hljx.uudxqv21;

import decoder.StringDecoder;

public class Diagnostics {

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockCheck() {
        long time_check = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == time_check) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printExceptionTrace(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBoot(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWatchdogTrap(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
