/*
 * Helper class with no fields. One method compares a saved clock reading with later ones, four
 * methods return a Date for the current moment, and two always throw an unchecked exception that
 * wraps a checked one. No state links the methods, so each call stands alone.
 */
package com.synovan.hljx.probe2;

import decoder.StringDecoder;

import java.util.Date;

public class ReportProbe {
    public void compareReportTime() {
        // A reading below checkpoint is possible only when the wall clock is set back. Equality
        // means the same millisecond, and otherwise the clock advanced.
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date reportStartDate() {
        // Each of the four Date methods reads the clock at call time. Calling them start, mid,
        // end, now gives four instants in that call order.
        return new Date();
    }

    public Date reportMidDate() {
        return new Date();
    }

    public Date reportEndDate() {
        return new Date();
    }

    public void throwWrappedReport() {
        try {
            // The checked Exception never leaves this method; it leaves only as the cause of the
            // RuntimeException thrown from the catch.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedNotice() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date reportNowDate() {
        return new Date();
    }
}
