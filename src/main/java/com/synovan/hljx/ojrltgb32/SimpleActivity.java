package com.synovan.hljx.ojrltgb32;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class SimpleActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_ifousf5);
    }

  public void rethrowFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  public void rethrowSecond() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  public static void printBanner(String[] a) {
        System.out.println(StringDecoder.decode("", ""));
    }

  public static void printNotice(String[] a) {
        System.out.println(StringDecoder.decode("", ""));
    }

  public void busyWait() {
        for (int i = 0; i < 10; i++);
    }

  public Date currentDate() {
        return new Date();
    }

  public Date todayDate() {
        return new Date();
    }

}
