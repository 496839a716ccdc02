/*
 * An Android Activity that shows one layout in onCreate and carries helpers beside it: two compare
 * repeated clock reads and print one of three decoded messages, three always throw a
 * RuntimeException wrapping a checked Exception, and two return new Date objects. The helpers use
 * no fields, so none depends on onCreate having run.
 */
package com.synovan.hljx.padding2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class FaultActivity extends Activity {

    public void checkClockLag() {
        long startMillis = System.currentTimeMillis();
        // startMillis is read once and every later comparison reads the clock again, so the else
        // branch can be taken on the third read even after the second read matched.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseWrappedTrouble() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedDefect() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLead() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView; Android requires the call and throws if it
        // is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_yyxlkh7);
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateStampA() {
        return new Date();
    }

    public Date dateStampB() {
        return new Date();
    }
}
