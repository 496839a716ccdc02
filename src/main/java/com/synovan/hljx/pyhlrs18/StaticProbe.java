/*
 * Fieldless class with a current-date getter, three methods that loop ten times with empty bodies,
 * and three static methods that each print one decoded line and ignore their argument array.
 */
package com.synovan.hljx.pyhlrs18;

import codec.StringDecoder;

import java.util.Date;

public class StaticProbe {
    public Date getDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public static void printMessage(String[] args) {
        // args is never read, so null is accepted.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
