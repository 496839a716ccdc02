package app.util;

import android.content.Context;
import android.content.res.Resources;

/** The height of the system status bar, which screens drawn under it add to their title bar's top margin. */
public class StatusBarHelper {
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
