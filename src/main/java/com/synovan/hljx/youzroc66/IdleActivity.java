/*
 * An activity that shows one layout. Its other members hold no state: they return a Date for the
 * current moment, run an empty loop of ten passes or print one decoded line.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_nfooxi8);
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date lastSeenDate() {
        // Each Date is made at call time, so lastSeenDate, firstSeenDate and timeoutDate all give
        // the moment of the call, not any stored time.
        return new Date();
    }

    public void throttleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date firstSeenDate() {
        return new Date();
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date timeoutDate() {
        return new Date();
    }

    public static void displayNotice(String[] args) {
        // Static, so it can print without an activity instance.
        System.out.println(StringDecoder.decode("", ""));
    }
}
