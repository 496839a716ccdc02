/*
 * An Android Activity whose onCreate loads its layout. It also has four methods that each wrap a
 * just-thrown checked Exception in RuntimeException, a static printer, and two getters that return
 * a new Date for the moment of the call. Only onCreate is invoked by the framework.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class PanelActivity extends Activity {

    public void throwWrapped() {
        // Wrap the checked exception without discarding the original
        try {
            // The throw is caught a line later, so a call that gets here always leaves with a
            // RuntimeException and never returns normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwError() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run, or the framework fails the Activity with an exception.
        super.onCreate(savedInstanceState);
        // setContentView replaces any earlier content, so this layout is what the panel shows.
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_vqtoci8);
    }

    public void throwAlert() {
        // Preserve original exception
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getLastDate() {
        // Both getters build a new Date for the current time on each call, so they return the same
        // kind of value.
        return new Date();
    }

    public Date getFirstDate() {
        return new Date();
    }
}
