/*
 * Reports the full pixel size of the default display through getRealSize, which includes areas
 * such as system bars; each method repeats the same lookup and returns one axis.
 */
package app.util;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import codec.StringDecoder;

import com.zenberia.rmon.App;

public class ScreenUtils {

    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) App.context.getSystemService(StringDecoder.decode("", ""));
        Display display = wm.getDefaultDisplay();
        Point pt = new Point();
        display.getRealSize(pt);
        return pt.y;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) App.context.getSystemService(StringDecoder.decode("", ""));
        Display display = wm.getDefaultDisplay();
        Point pt = new Point();
        display.getRealSize(pt);
        return pt.x;
    }
}
