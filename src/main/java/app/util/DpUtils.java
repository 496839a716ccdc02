package app.util;

import android.content.res.Resources;

/** Converts density-independent pixels to pixels of this screen. */
public class DpUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
