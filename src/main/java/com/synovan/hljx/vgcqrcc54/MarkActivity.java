/*
 * Activity that only shows its layout in onCreate. Its other methods are standalone helpers that
 * throw a wrapped exception, print decoded strings, run empty loops or return the current Date,
 * and none of them touch the view or each other.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class MarkActivity extends Activity {


    public void throwNow() {
        try {
            // Always ends in a RuntimeException whose cause carries the decoded message.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printUpper(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printLower(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public void pauseTwo() {
        // 暂停2
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each call builds a separate Date for the current millisecond.
     */
    public Date createMark() {
        // 创标记
        return new Date();
    }

    public Date createEvent() {
        // 创事件
        return new Date();
    }

    public void pauseOne() {
        // 暂停1
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised; Android
        // throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_wmigpf5);
    }
}
