/*
 * Two methods raise a checked Exception with a decoded message and rethrow it wrapped in a
 * RuntimeException, so neither returns normally; a static method prints a decoded line and ignores
 * its args. The remaining methods return new Date objects or run ten empty iterations.
 */
package com.synovan.hljx.probe;

import decoder.StringDecoder;

import java.util.Date;

public class ErrorReportProbe {
    public void throwPrimaryError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSecondaryError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateAtStart () {
        return new Date();
    }

    public void loopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateAtEnd () {
        return new Date();
    }
}
