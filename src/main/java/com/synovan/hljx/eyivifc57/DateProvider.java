/*
 * Hands out the current time under several names and prints fixed decoded lines, ignoring args.
 * Each Date getter returns a new object holding the moment of its call, so no two callers share
 * one instance.
 */
package com.synovan.hljx.eyivifc57;

import util.StringDecoder;

import java.util.Date;

public class DateProvider {

    public Date expiresDate() { return new Date(); }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date issuedDate() { return new Date(); }

    public void busyLoop() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop() { for (int i = 0; i < 10; i++) {} }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date pendingDate() { return new Date(); }
}
