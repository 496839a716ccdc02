/*
 * Timing helpers with no shared state. Two identical methods print a message chosen by comparing
 * clock readings, one method returns the current date, loops only count, and two methods can only
 * end by throwing an unchecked exception.
 */
package com.synovan.hljx.sample2;

import codec.StringDecoder;

import java.util.Date;

public class TimingHelper {
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            // Neither exception method returns normally; a caller must catch RuntimeException and
            // inspect getCause() to see the message.
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void runEmptyLoop() {
        // The loop bound of 10 is fixed, and idx is local and discarded.
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    public void printTimeComparisonB() {
        long startMillis = System.currentTimeMillis();
        // The system clock can step backward, for example after a time change, so start 2000 with
        // a read of 1990 takes this branch; otherwise the later read is equal or greater.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void printTimeComparisonA() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        }
        else {
            // Current time is bigger than start time
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedExceptionAlt() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopAlt() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }
}
