/*
 * Android screen showing one layout, with a throw-and-wrap method, a static printer and five loop
 * methods whose ten-step bodies are empty and change nothing.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class LoadingActivity extends Activity {

	/**
	 * Android requires this call before the layout is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_jdqdsj9);
	}

	public void throwOnLoad() {
		// Caught exceptions resurface unchecked, wrapped with the original as cause.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

    public static void printLoad(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * The loop methods differ only in their counter names.
     */
    public void loopAlpha() {
        for (int w = 0; w < 10; w++) {}
    }

    public void loopBeta() {
        for (int x = 0; x < 10; x++) {}
    }

    public void loopGamma() {
        for (int y = 0; y < 10; y++) {}
    }

    public void loopDelta() {
        for (int z = 0; z < 10; z++) {}
    }

    public void loopEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }
}
