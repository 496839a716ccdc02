/*
 * A field-free helper class. Its static methods each print a decoded line, one method compares
 * successive clock readings three ways, and one wraps a checked exception. The rest return the
 * current Date or run empty loops.
 */
package com.synovan.hljx.youzroc66;

import codec.StringDecoder;

import java.util.Date;

public class TickChecker {
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date recordDate() { return new Date(); }

    public void burnLoop() {
        // The semicolon is the whole loop body, so the loop makes ten passes and nothing else.
        for (int i = 0; i < 10; i++) ; }

    public void yieldLoop() {
        for (int i = 0; i < 10; i++) ; }

    public void compareTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            // Reached when the third reading is not start. With start at 300 and reads of 300 then
            // 301, the method ends here.
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        // Always throws; the RuntimeException carries the checked exception as its cause.
        try { throw new Exception(StringDecoder.decode("", "")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
