/*
 * An Android Activity that inflates its layout on creation. It offers three methods that each
 * always throw a RuntimeException wrapping a checked Exception, three static printers and a Date
 * factory.
 */
package com.synovan.hljx.ui;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FailureActivity extends Activity {

    public Date createdDate() {
        return new Date();
    }

    public void raiseError() {
        try {
            // The Exception is thrown and caught in the same method, so the catch always runs and
            // raiseError never returns normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a single line; the args array is ignored.
     */
    public static void printHeading(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void rethrowAsRuntime() {
        // 捕获典型异常，转换为运行时异常继续传播
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Initialises the Activity before the layout is set; omitting super.onCreate makes Android
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_cgafcg6);
    }

}
