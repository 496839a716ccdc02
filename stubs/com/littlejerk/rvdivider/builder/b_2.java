// Stands for the RVDivider library's grid divider builder (shrunk name b_2): T(dp) sets the size, c/d draw the
// outer edges, k the colour, t() builds the decoration.
package com.littlejerk.rvdivider.builder;

import android.content.Context;

public class b_2 {
    private final Context context;
    private float sizeDp;
    public boolean c;
    public boolean d;
    public int k;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 T(float sizeDp) {
        this.sizeDp = sizeDp;
        return this;
    }

    public DividerDecoration t() {
        int px = (int) (sizeDp * context.getResources().getDisplayMetrics().density + 0.5f);
        return new DividerDecoration(px, k, c || d);
    }
}
