/*
 * An Android screen that shows one layout when created and offers standalone helpers: two clock
 * checks that print one of three decoded messages, two methods that always end by throwing a
 * wrapped exception, a static printer and two empty loops. It has no fields, so calls share
 * nothing.
 */
package com.synovan.hljx.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class ErrorActivity extends Activity {
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        // A later reading can be smaller than x only when the wall clock steps back between reads,
        // so this branch is rare in normal running.
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public void failWithWrapped() {
        // Neither wrapping method returns normally; the caller receives a RuntimeException that
        // carries the checked Exception as its cause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xtcczg6_activity_jrlnje4);
    }

    public void throwRuntimeError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public void compareClockNow() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
