/*
 * Provides one method that throws a wrapped exception, a static printer that ignores its argument,
 * a current-date getter and four empty ten-iteration loops.
 */
package com.synovan.hljx.znvpbec56;

import strings.StringDecoder;

import java.util.Date;

public class ExceptionProbe {
    /**
     * Converting to RuntimeException lets callers skip catching a checked exception, and the
     * original stays reachable through getCause.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
