/*
 * An Android activity that inflates its layout in onCreate and carries independent helpers. Three
 * of them return a new Date for the current moment, three print one of three decoded messages
 * depending on how later clock reads compare with a first one, and one prints a single decoded
 * line. No fields are shared, so the helpers can be called in any order.
 */
package com.synovan.hljx.iritcqb42;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateCheckActivity extends Activity {
    /**
     * With t1 = 500: a second read of 499 prints the first message, a second read of 500 followed
     * by a third read of 500 prints the second, and anything later prints the third.
     */
    public void reportClockPhase() {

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
     * Static and ignores args, so it can be called without an activity instance.
     */
    public static void printDetail(String[] args) {

        System.out.println(StringDecoder.decode("",""));
    }

    /**
     * This method and the next two each construct a separate Date from the current time, so their
     * results may differ by a few milliseconds.
     */
    public Date lastDate() {

        return new Date();
    }

    public Date todayDate() {

        return new Date();
    }

    public Date nowDate() {

        return new Date();
    }

    /**
     * Same three-way clock comparison as the other report methods, with its own decoded output.
     */
    public void reportClockOffset() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {

            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == t1) {

            System.out.println(StringDecoder.decode("",""));
        } else {

            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void reportClockRate() {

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
     * The superclass call must come before setContentView, since Activity requires super.onCreate
     * and restores saved state there.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_iritcqb42_activity_ivtsyg6);
    }}
