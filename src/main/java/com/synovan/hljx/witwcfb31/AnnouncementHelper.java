/*
 * Groups instance and static helpers that share no fields: one always throws, one prints a decoded
 * line to standard output, four count a local to ten, and one returns the current time.
 */
package com.synovan.hljx.witwcfb31;

import strings.StringDecoder;

import java.util.Date;

public class AnnouncementHelper {
    public void throwWrappedOnce() {
        try {
            // Any Exception raised here, including one from decode, is caught below and rethrown
            // unchecked, so callers need no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printAnnouncement(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinAlpha() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinBeta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void spinGamma() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinDelta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
