/*
 * Two methods end by throwing a RuntimeException built around a freshly thrown checked Exception.
 * Two static methods each print one decoded line, and three loops each make ten empty passes and
 * return. The methods share no state.
 */
package com.synovan.hljx.misc;

import codec.StringDecoder;

public class LoopHelper {

    public void throwWrapped() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAlert() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printTrailer(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void waitLoop() {
        // i runs from 0 to 9 with an empty body, so the call returns with no effect.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
