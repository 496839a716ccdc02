/*
 * Three methods each build a checked Exception with a decoded message, catch it and rethrow it as
 * the cause of a RuntimeException, so callers need not declare it. Three more each return a new
 * Date for the current instant, and emptyLoop runs ten iterations that do nothing.
 */
package com.synovan.hljx.probe;

import decoder.StringDecoder;

import java.util.Date;

public class ExceptionProbe {
    public void throwAlphaError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBetaError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGammaError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateStamp () {
        return new Date();
    }

    public Date utcDate () {
        return new Date();
    }

    public Date localDate () {
        return new Date();
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
