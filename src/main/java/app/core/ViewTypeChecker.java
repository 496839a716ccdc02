/*
 * Tells whether a View's runtime class is exactly one of two classes looked up by name. Those
 * lookups run once, lazily, into static fields. initReflection puts each group of lookups in its
 * own try block, logs failures and leaves the field null. It then sets initialized anyway, so
 * failed lookups are not retried.
 */
package app.core;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.StringKeys;
import logging.LoggerHolder;

public class ViewTypeChecker {

    public static final List<String> logTag = Collections.singletonList(StringKeys.decode("", ""));
    public static boolean initialized = false;
    public static Field cachedField;
    public static Class primaryViewClass;
    public static Class secondaryViewClass;

    public static void initReflection() {
        if (!initialized) {
            try {
                // This block also makes two declared fields accessible and reads the static value
                // of the second; only the first is kept, in cachedField.
                Class<?> viewTypeClass = Class.forName(StringKeys.decode("", ""));
                cachedField = viewTypeClass.getDeclaredField(StringKeys.decode("", ""));
                Field validSetField = viewTypeClass.getDeclaredField(StringKeys.decode("", ""));
                cachedField.setAccessible(true);
                if (cachedField.getType() != ArrayList.class) {
                    cachedField.getType();
                }
                validSetField.setAccessible(true);
                validSetField.get(null);
            } catch (Throwable t) {
                LoggerHolder.getLogger().error(logTag, StringKeys.decode("", ""), t);
            }

            try {
                // From API 23 one name is tried, with a second used if ClassNotFoundException is
                // thrown; older releases use a third name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        primaryViewClass = Class.forName(StringKeys.decode("", ""));
                    } catch (ClassNotFoundException ignored) {
                        primaryViewClass = Class.forName(StringKeys.decode("", ""));
                    }
                } else {
                    primaryViewClass = Class.forName(StringKeys.decode("", ""));
                }
            } catch (Throwable t) {
                LoggerHolder.getLogger().error(logTag, StringKeys.decode("", ""), t);
            }

            try {
                secondaryViewClass = Class.forName(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? StringKeys.decode("", "") : StringKeys.decode("", ""));
            } catch (Throwable t) {
                LoggerHolder.getLogger().error(logTag, StringKeys.decode("", ""), t);
            }

            initialized = true;
        }
    }

    public static boolean isSpecialView(View view) {
        if (!initialized) {
            initReflection();
        }
        Class<?> viewClass = view.getClass();
        // The match is on the exact class, so subclasses do not count. When a lookup failed its
        // field is null and cannot equal a view's class.
        return viewClass == primaryViewClass || viewClass == secondaryViewClass;
    }
}
