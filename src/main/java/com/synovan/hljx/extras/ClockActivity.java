/*
 * Android activity that inflates one layout when created and also holds independent helpers. Two
 * methods compare system-clock readings and print the StringDecoder.decode result in one of three
 * branches. Two methods always throw a wrapped exception, and three static printers print the same
 * kind of result. No method calls another and no state is kept, so the helpers can run in any
 * order.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class ClockActivity extends Activity {

    // 比较两次读取的系统时间并打印结果
    public void compareClockTimes() {
        // Every condition reads the clock afresh. With a start of 1000 ms, a second read of 1000
        // fails the less-than test and a third read of 1001 fails the equal test, so the last
        // branch runs.
        long clockStart = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    // 处理异常情况并抛出异常
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            // Wrapping the checked Exception as the cause spares callers a throws clause; the
            // method never returns normally.
            throw (new RuntimeException(error));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_egxdwb1);
    }

    // 处理异常情况并抛出异常
    public void failWrappedOnce() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw (new RuntimeException(error));
        }
    }

    // 比较两次读取的系统时间并打印结果
    public void checkClockOrder() {
        long clockStart = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is never read, so any array or null gives the same output.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printLog(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
