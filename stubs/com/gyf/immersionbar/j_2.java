package com.gyf.immersionbar;

import android.app.Activity;

/**
 * Stand-in for a class of the status-bar library (com.geyifeng.immersionbar) under its shrunk name, kept for the
 * callers that chain b3(boolean): y3 and i1 hand on to ImmersionBar.with and init; which setting b3 stands for is
 * not plain from its callers, so it is kept and has no effect. The callers without b3 call ImmersionBar itself.
 */
public class j_2 {
    private final ImmersionBar bar;

    private j_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static j_2 y3(Activity activity) {
        return new j_2(ImmersionBar.with(activity));
    }

    public j_2 b3(boolean value) {
        return this;
    }

    public void i1() {
        bar.init();
    }
}
