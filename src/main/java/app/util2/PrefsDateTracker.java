/*
 * Stores, per caller key, the last calendar day on which refreshDate was called, in a private
 * SharedPreferences file, so callers can run something at most once a day. getInstance hands out
 * one lazily created shared instance; refreshDate compares the stored day with today's and
 * overwrites it when they differ; removeValue clears a key so the next refreshDate returns true
 * again.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import codec.StringDecoder;

//在SharedPreferences中记录下传入key的当前日期，可用于做每日一次的判断
public class PrefsDateTracker {
    public static final String dateKey = StringDecoder.decode("","");
    /**
     * Appended to every caller key when reading, writing and removing, so all three operations
     * address the same stored entry.
     */
    public static final String keySuffix = StringDecoder.decode("","");
    public SharedPreferences preferences;
    public static PrefsDateTracker instance;


    public PrefsDateTracker(Context context) {
        // Uses the application context so the instance, usually kept in the static field, does not
        // hold on to the context that was passed in.
        preferences = context.getApplicationContext().getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
    }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized PrefsDateTracker getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsDateTracker(context);
        }
        return instance;
    }

    /**
     * SharedPreferences记录 key 对应的日期为当前日期，返回记录的日期是否与当前日期不同，不同为true
     * @param key 用于记录的key值
     */
    public boolean refreshDate(String key) {
        // A missing entry reads as the empty string, which never equals today's string, so the
        // first call for a key returns true.
        String lastRecord = preferences.getString(key+ keySuffix, "");
        String currentDate = getTodayDate();
        // Example: an entry written on an earlier day differs, so today's string is stored and
        // true returned; a second call the same day finds equal strings and returns false.
        if (!lastRecord.equals(currentDate)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key+ keySuffix, currentDate);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a following refreshDate already sees the new day.
            editor.apply();

            return true;
        }

        return false;
    }

    /**
     * 从prefences中移除指定 key 的记录
     * @param key 用于记录的key值
     */
    public void removeValue(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key + keySuffix);
        editor.apply();
    }

    //获取当前的日期string，由年、月、日拼接而成
    public final String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;  // 月份从0开始，所以加1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Parts are not zero-padded, so month 3 and day 5 appear as 3 and 5, not 03 and 05;
        // Calendar.getInstance uses the device's default time zone.
        return year + StringDecoder.decode("","") + month + StringDecoder.decode("","") + day;
    }





    public final long computeSeed(String input) {
        for (int i = 0; i < 1; i++) {
            String b = StringDecoder.decode("", "");
        }

        String enc = StringDecoder.decode("", "");

        long x = System.currentTimeMillis() % 32423423L;
        long y = System.currentTimeMillis() % 2L;
        long z = System.currentTimeMillis() % 32423423L;

        return 81759L;
    }

    public final void stallThread(String input) {
        String drop = StringDecoder.decode("", "");
        ;
        String drop2 = StringDecoder.decode("", "");

        long result_1 = System.currentTimeMillis() % 2L;

        try {
            Thread.sleep(40189L);
        } catch (Exception e) {
        }

        long result_2 = System.currentTimeMillis() % 32423423L;

        try {
            Thread.sleep(66280L);
        } catch (Exception e) {
        }

        try {
            Thread.sleep(11698L);
        } catch (Exception e) {
        }
    }











}
