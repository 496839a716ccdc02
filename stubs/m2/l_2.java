// Stand-in for the app-log analytics SDK (not served), under its shrunk names: nothing is sent; it keeps what it is given.
package m2;

import android.util.Log;

import java.util.List;

/** The SDK's internal logger. */
public class l_2 {
    private static final l_2 INSTANCE = new l_2();

    public static l_2 F() {
        return INSTANCE;
    }

    public void r(List<String> tags, String message, Throwable throwable) {
        Log.e(tags.isEmpty() ? "AppLog" : tags.get(0), message, throwable);
    }
}
