/*
 * Groups stateless helpers: static printers each write one decoded line to standard output, two
 * methods always fail with a RuntimeException that wraps a checked Exception, compareClockTime
 * prints by the order of two clock readings, and idleLoop runs ten empty passes. With no fields,
 * calls may come in any order.
 */
package com.synovan.hljx.extras;

import codec.StringDecoder;

public class DiagnosticHelper {
    public static void printBanner(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    /**
     * The checked Exception is caught at once and rethrown as its cause, so callers get an
     * unchecked RuntimeException and need no throws clause.
     */
    public void raiseWrappedError() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void raiseWrappedFault() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Equal readings are the usual result; a smaller second reading appears only when the system
     * clock moves backwards between the two calls.
     */
    public void compareClockTime() {
    long primary = System.currentTimeMillis();
    long secondary = System.currentTimeMillis();
    if (secondary < primary) System.out.println(StringDecoder.decode("", ""));
    else if (secondary == primary) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}
    public static void printNotice(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

    /**
     * Ten iterations with no body and no side effects.
     */
    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}
    public static void printSummary(String[] args) {
    System.out.println(StringDecoder.decode("", ""));
}

}
