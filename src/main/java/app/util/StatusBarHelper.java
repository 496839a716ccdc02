package app.util;

import android.content.Context;

public class StatusBarHelper {
    /** The status bar's height in pixels, from the framework's dimension; 0 when it has none. */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
