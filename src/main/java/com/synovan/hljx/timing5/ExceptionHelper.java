/*
 * Stateless helpers: one clock-ordering check that prints a decoded message, three methods that
 * each end by throwing an unchecked wrapper around a checked Exception, a static printer and two
 * empty loops that only spend time.
 */
package com.synovan.hljx.timing5;

import strings.StringDecoder;

public class ExceptionHelper {
    public void logTimeOrder() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void raiseWrapped() {
        // Wrapping in RuntimeException removes the need for a throws clause, and catching
        // Exception also captures any Exception raised while decoding the message.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void raiseRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void rethrowWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Runs ten empty iterations with no side effects, returns nothing and touches no state.
     */
    public void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
