package com.synovan.hljx.vgcqrcc54;

import decoder.StringDecoder;

public class LoopHelper {

    public void loopOnce() {
        // 空循环
        for (int i = 0; i < 10; i++) ;
    }

    public void loopTwice() {
        // 空循环
        for (int i = 0; i < 10; i++) ;
    }

    public void loopThrice() {
        // 空循环
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClock() {
        // 检查时钟
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 时间倒退
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 时间相同
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 时间前进
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void throwError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLine(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printBlock(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }
}
