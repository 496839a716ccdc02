/*
 * Throws wrapped exceptions, prints a decoded message, returns the current Date and runs empty
 * loops; the methods share no state.
 */
package com.synovan.hljx.equklbc53;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DiagnosticHelper {

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception built here.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() { return new Date(); }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {  }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {  }
    }

}
