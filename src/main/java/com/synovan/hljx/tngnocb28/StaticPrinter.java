/*
 * Mostly static printing methods, each printing one decoded string and ignoring its String[]
 * argument, plus an instance clock-order check and an empty loop. Nothing is shared, so the static
 * methods need no instance.
 */
package com.synovan.hljx.tngnocb28;

import decoder.StringDecoder;

public class StaticPrinter {


    public void checkTimeOrder() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            // The three messages are chosen by comparing past with successive readings, so a clock
            // set back selects this first one.
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }


}
