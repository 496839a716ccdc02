package androidx.viewbinding;

import android.view.View;

/**
 * Replacement of androidx.viewbinding (the Android Gradle plugin's view binding runtime, not served by Maven
 * Central): a binding holds the root of its inflated layout.
 */
public interface ViewBinding {
    View getRoot();
}
