/*
 * An activity that shows one layout and keeps no fields, so its helpers share no state and may run
 * in any order. The clock helpers take one reading and then compare fresh readings with it,
 * printing one of three decoded lines. The other helpers wrap an exception, return the current
 * time or count through an empty loop.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class AlarmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, because Android throws if an activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_puxzqg6);
    }

    public void raiseWrapped() {
        // The checked exception is caught at once and rethrown as the cause of a RuntimeException.
        // The method never returns normally, and callers need no throws clause.
        try { throw new Exception(StringDecoder.decode("", "")); } catch
                (Exception e) { throw new RuntimeException(e); }
    }

    public void compareClockSkew() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again. With start at 1000, a second read of 1000 and a third
        // of 1001, both tests fail and the last branch prints.
        if ( System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", "")); }
        else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", "")); }
        else { System.out.println(StringDecoder.decode("", "")); }
    }

    public Date alarmDate() { return new Date(); }

    public void alarmLoop() { for (int i = 0; i < 10; i++) {;} }

    public Date snoozeDate() { return new Date(); }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printAlarm(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
