/*
 * An Android activity that inflates its layout in onCreate and holds independent helpers: two
 * return the current time as a Date, two static methods print decoded text, one prints according
 * to successive clock reads, one always throws and one loops. No fields are shared, so nothing
 * depends on call order.
 */
package com.synovan.hljx.iritcqb42;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class SyncActivity extends Activity {
    /**
     * Like expiryDate below, builds a new Date set to the current time, so both can return the
     * same instant.
     */
    public Date startDate() {

        return new Date();
    }

    public Date expiryDate() {

        return new Date();
    }

    public static void printAbout(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * Activity subclasses must call super.onCreate; doing it first lets the framework restore
     * state before the layout is inflated.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iritcqb42_activity_krnsre4);
    }

    public void settleLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is ignored; only the decoded text is printed.
     */
    public static void printProfile(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * Each condition takes its own clock read, so the printed message reflects the reads made in
     * that call, not a stored value.
     */
    public void reportClockSync() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    /**
     * The checked exception is wrapped so the method needs no throws clause; every call ends by
     * throwing.
     */
    public void throwWrappedProblem() {

        try {

            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }}
