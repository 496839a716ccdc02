/*
 * A plain helper class with one method that always throws, a clock comparison, three static
 * printers and two empty loops. The instance methods read no fields, so any call order gives the
 * same behaviour.
 */
package com.synovan.hljx.filler;

import KeyResolver.StringDecoder;

public class MessagePrinter {
    public void throwWrapped() {
        try {
            // Catching the checked Exception right away and rethrowing it wrapped lets the method
            // be declared without throws.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClock() {
        // For example, start 2000 with a next read of 2003 falls through to the last branch and
        // prints the third decoded message.
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode("", ""));
        } else {
System.out.println(StringDecoder.decode("", ""));
        }
    }
    public static void printMessage(String[] args) {
// The output comes only from the decoded constant text; args has no effect.
System.out.println(StringDecoder.decode("", ""));
    }
    public static void printMessageSecond(String[] args) {
System.out.println(StringDecoder.decode("", ""));
    }
    public static void printMessageThird(String[] args) {
System.out.println(StringDecoder.decode("", ""));
    }
    public void idleLoop() {
        // The empty loop runs ten times and returns with nothing changed.
        for (int i = 0; i < 10; i++) {}
    }
    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }
}
