/*
 * An activity that inflates its layout on creation and offers static printers of decoded lines, an
 * empty ten-step loop, and four methods that each return a new Date set to the time of the call,
 * so values from separate calls may differ.
 */
package com.synovan.hljx.probe;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class DateListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_pdicptb45_activity_butzdj9);
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date dateNow () {
        return new Date();
    }

    public Date timestampNow () {
        return new Date();
    }

    public Date todayDate () {
        return new Date();
    }

    public Date systemDate () {
        return new Date();
    }
}
