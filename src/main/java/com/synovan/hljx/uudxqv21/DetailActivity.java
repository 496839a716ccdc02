/*
 * Android screen showing one layout, with unrelated helpers: a throw that surfaces as a
 * RuntimeException, a three-way clock comparison that prints StringDecoder output, a static
 * printer, an empty loop and three methods returning a fresh Date.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class DetailActivity extends Activity {

	/**
	 * Android requires super.onCreate before the content view is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_ojfeaa0);
	}

	public void throwDetail() {
		// Wrapping turns the checked Exception into an unchecked one, so the method needs no
		// throws clause.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

    public void checkDetailTime() {
        long firstCheck = System.currentTimeMillis();

        // Only a wall-clock step backwards makes this true; readings 2000 then 2000 fall to the
        // next test, which reads the clock once more.
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopDetail() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The three Date methods share a body, and each call returns a distinct object.
     */
    public Date dateDetail() {
        return new Date();
    }

    public Date dateLatest() {
        return new Date();
    }

    public Date dateRecent() {
        return new Date();
    }
}
