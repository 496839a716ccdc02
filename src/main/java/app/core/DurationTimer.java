package app.core;

import android.os.SystemClock;

import logging.Logger2;
import app.core.StringKeys;

/**
 * 用于记录、累计耗时。
 */
public class DurationTimer {
    public final Logger2 logger;
    public final String tag;
    public long startMark = -1;
    public long accumulated = 0;

    public DurationTimer(Logger2 logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    /**
     * 仅当 millis > 0 且当前 mark 无效（默认 -1）时，设置起点时间。
     */
    public void start(long millis) {
        if (!(millis > 0 && startMark < 0)) {
            return;
        }
        setStartMark(millis);
        if (logger != null) {
            logger.log(4, StringKeys.decode("", ""), tag, millis);
        }
    }

    /**
     * 设置起点时间。当进行 {@link #stop(long)} 运算时，如果设置的 mark 有效 （大于0），则计算 end - mark 的时间，并存入 accumulated 累计起来。
     */
    public void setStartMark(long mark) {
        startMark = mark;
        if (logger != null) {
            logger.log(4, StringKeys.decode("", ""), tag, startMark);
        }
    }

    /**
     * 结束计时，计算耗时，并复位 mark ( -1 )。
     * 仅当 end > 0 && mark > 0 时为有效。
     */
    public void stop(long end) {
        if (!(end > 0 && startMark > 0)) {
            return;
        }
        if (logger != null) {
            logger.log(4, StringKeys.decode("", ""), tag, end);
        }
        // end 不晚于起点时，改用当前开机时间计算。
        accumulated = accumulated + (end > startMark ? end : SystemClock.elapsedRealtime()) - startMark;
        startMark = -1;
    }
}
