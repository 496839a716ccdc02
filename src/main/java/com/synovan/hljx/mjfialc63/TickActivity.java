/*
 * An Android Activity that inflates its layout in onCreate and carries independent helpers. Four
 * methods compare a stored currentTimeMillis value with later readings and print one of three
 * decoded messages. One method always throws a wrapped unchecked exception, one returns a new
 * Date, and a static method prints a decoded line. No fields are kept, so results never depend on
 * earlier calls.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class TickActivity extends Activity {
    /**
     * The stored value is tested against a new reading in each condition, so up to three readings
     * decide the branch. For example, 3000, then 3000 (not less), then 3001 (not equal) prints the
     * third message.
     */
    public void verifyTicks() {
        long elapsedOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * The thrown checked Exception is caught immediately and rethrown unchecked; its message, from
     * StringDecoder.decode, is kept on the cause.
     */
    public void wrapException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTicks() {
        long elapsedOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate, as Android requires, and inflates the layout resource as the
        // Activity's content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mjfialc63_activity_fzugtd3);
    }

    public void checkTickOrder() {
        long elapsedOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void probeClock() {
        long elapsedOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == elapsedOne) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns a new Date set to the moment of the call; two calls give separate objects that may
     * differ by milliseconds.
     */
    public Date accessedDate() {
        return new Date();
    }

    /**
     * A static method that writes one decoded line to standard output without touching any
     * Activity.
     */
    public static void printFooter(String args[]) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
