/*
 * Formats the current time, or a given time in milliseconds, with a new SimpleDateFormat in the
 * default locale, and uses SpUtils to remember the last formatted value. checkAndUpdateDate
 * compares that stored value with the current one to tell callers when it has changed. Each call
 * builds its own formatter, so no formatter instance is shared between threads.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import codec.StringDecoder;

public class DateUtils {

    /**
     * 获取当天时间
     */
    public static String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        return formatter.format(new Date());
    }

    /**
     * 获取当天时间
     */
    public static String getCurrentDateKey() {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        return formatter.format(new Date());
    }

    /**
     * 比对 spKey 对应时间数据，进行更新
     */
    public static boolean checkAndUpdateDate() {
        // The empty-string default makes getValue take its String branch; a missing key then
        // compares unequal to any non-empty current value.
        String previousDate = (String) SpUtils.getValue(StringDecoder.decode("", ""), "");
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        String currentDate = formatter.format(new Date());
        // True only on the first call for each new formatted value; storing it makes later calls
        // with the same value return false.
        if (!TextUtils.equals(currentDate, previousDate)) {
            SpUtils.putValue(StringDecoder.decode("", ""), currentDate);
            return true;
        }
        return false;
    }

    /**
     * 将日期转换为指定格式的字符串
     */
    public static String formatDate(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        // The long is boxed and passed to format(Object), which reads a Number as milliseconds
        // since the epoch.
        return formatter.format(time);
    }

}
