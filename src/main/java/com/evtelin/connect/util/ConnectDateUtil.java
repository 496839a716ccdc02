/*
 * Formats dates with SimpleDateFormat patterns held in decoded constants, and returns the current
 * time either as a Date or as epoch milliseconds.
 */
package com.evtelin.connect.util;

import keyresolver.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConnectDateUtil {

    public static final String FORMAT_YYYY_MM_DD = StringDecoder.decode("", "");

    /**
     * 完整标准时间
     */
    public static final String FORMAT_FULL_STR = StringDecoder.decode("", "");

    private static String formatDate(java.util.Date paramDate, String paramString) {
        if (paramDate == null) {
            return "";
        }
        // SimpleDateFormat is not thread-safe, so a new instance per call keeps each formatter
        // confined to the calling thread.
        SimpleDateFormat simpledateformat = new SimpleDateFormat(paramString);
        return simpledateformat.format(paramDate);
    }

    public static String toString(Date date) {
        return toString(date, FORMAT_FULL_STR);
    }

    public static String toString(Date date, String format) {
        // A null date returns null here. formatDate on its own would return "" instead, but this
        // check runs first.
        if (null == date) {
            return null;
        }
        return formatDate(date, format);
    }

    public static Date getCurrTimeToDate() {
        return new Date(System.currentTimeMillis());
    }

    public static long getCurrTimeToTimeMillis() {
        return System.currentTimeMillis();
    }

}
