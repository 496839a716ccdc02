// Stands for the RVDivider library's linear divider builder (shrunk name a_2): P(dp) sets the size, i the colour,
// t() builds the decoration.
package com.littlejerk.rvdivider.builder;

import android.content.Context;

public class a_2 {
    private final Context context;
    private float heightDp;
    public int i;

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 P(float heightDp) {
        this.heightDp = heightDp;
        return this;
    }

    public DividerDecoration t() {
        int px = (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f);
        return new DividerDecoration(px, i, false);
    }
}
