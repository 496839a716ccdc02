/*
 * Five instance methods each build a checked Exception whose message comes from StringDecoder.
 * Each catches that Exception at once and rethrows it inside a RuntimeException. None of them
 * returns normally. Callers can get the original through getCause(). A static method prints a
 * decoded message, and currentDate returns a new Date.
 */
package com.synovan.hljx.sample;

import decoder.StringDecoder;

import java.util.Date;

public class ExceptionHelper {
    public void throwWrappedException() {
        try {
            // The message is worked out before the throw, so if StringDecoder.decode fails, its
            // own exception escapes instead of this one.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Wrapping removes the need for a throws clause, since RuntimeException is unchecked.
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeWrapper() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLinkedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStatusMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }
}
