/*
 * An activity that shows one layout when it is created. It also carries helpers that read the
 * system clock, build Date objects or print decoded messages to standard output. It has no fields,
 * so the helpers share no state and can be called in any order.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class BasicActivity extends Activity {

    /**
     * The framework's onCreate must run before anything else; Android rejects an activity whose
     * onCreate skips the super call. Only after that does setContentView inflate this screen's
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_ifybzg6);
    }

    /**
     * Each call returns a separate Date set to the moment of the call.
     */
    public Date makeDate() {
        return new Date();
    }

    /**
     * Prints exactly one of three decoded messages. The stamp is taken once, but each test reads
     * the clock again, so the equality test sees a third reading. For example, with a stamp of
     * 1000, a first reread of 1000 and a second reread of 1001, neither test holds and the last
     * branch runs.
     */
    public void compareTimes() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Uses the same stamp-then-reread comparison as compareTimes, so which of the three lines it
     * prints depends on timing within the same millisecond.
     */
    public void checkClock() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void verifyTime() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * The args array is not read; one decoded line is printed per call.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
