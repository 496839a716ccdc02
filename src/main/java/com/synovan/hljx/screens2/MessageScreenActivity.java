/*
 * An Android screen that inflates its layout on creation. It also offers two methods that always
 * throw wrapped exceptions, an empty counting loop, three static printers and a current-time Date
 * factory, all independent of each other.
 */
package com.synovan.hljx.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoding.StringDecoder;

import java.util.Date;

public class MessageScreenActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if onCreate skips this super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_sldeqi8_activity_fzcmjc2);
    }

    public void throwAsRuntime() {
        // Both throwing methods wrap the checked Exception in a RuntimeException, so neither needs
        // a throws clause.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The three static printers each ignore args and print the text StringDecoder.decode returns,
     * needing no instance.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * A new Date set to the moment of the call.
     */
    public Date createDate() {
        return new Date();
    }
}
