/*
 * Wraps one private SharedPreferences file named by PREFS_NAME, looked up from App.context on each
 * call. Reads go through getValue, which picks the typed getter from the runtime type of the
 * default. The typed helpers cast its result and fall back to their default on any exception.
 * Writes, removals and clear go through EditorCompat.submit, which calls a method found by
 * reflection or else commit().
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

import com.zenberia.rmon.App;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SpUtils {
    public static final String PREFS_NAME = StringDecoder.decode("", "");

    public static void clear() {
        final SharedPreferences settings = App.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = settings.edit();
        mEditor.clear();
        EditorCompat.submit(mEditor);
    }

    public static boolean contains2(String key) {
        return App.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    /**
     * The default decides the type that is read: 0 reads an int and 0L a long. A default of any
     * other type, null included, is returned without reading the file.
     */
    public static Object getValue(String key, Object defaultObj) {
        SharedPreferences sp = App.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (defaultObj instanceof String) {
            return sp.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(key, (Long) defaultObj);
        } else {
            return defaultObj;
        }
    }

    public static Map<String, ?> getAll2() {
        SharedPreferences sp = App.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            // A key holding a non-Boolean makes the getter throw ClassCastException; it is caught
            // here, so the default is returned.
            value = (Boolean) getValue(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns a boxed Float, which is never null here; on failure it is 0.
     */
    public static Float getFloat(String key) {
        float value = 0f;
        try {
            value = (Float) getValue(key, 0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int getInt(String key) {
        int value = 0;
        try {
            value = (Integer) getValue(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static long getLong(String key) {
        long value = 0L;
        try {
            value = (Long) getValue(key, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getString(String key, String defaultValue) {
        String value = defaultValue;
        try {
            value = (String) getValue(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void putValue(String key, Object data) {
        try {
            // A null value is stored as "" rather than removing the key.
            if (data == null) data = "";
            SharedPreferences settings = App.context.getSharedPreferences(PREFS_NAME,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = settings.edit();
            if (data instanceof String) {
                edit.putString(key, (String) data);
            } else if (data instanceof Integer) {
                edit.putInt(key, (Integer) data);
            } else if (data instanceof Boolean) {
                edit.putBoolean(key, (Boolean) data);
            } else if (data instanceof Float) {
                edit.putFloat(key, (Float) data);
            } else if (data instanceof Long) {
                edit.putLong(key, (Long) data);
            } else {
                // Any other type is stored as its toString() text, so reading it back needs a
                // String default.
                edit.putString(key, data.toString());
            }
            EditorCompat.submit(edit);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void remove(String key) {
        final SharedPreferences settings = App.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = settings.edit();
        mEditor.remove(key);
        EditorCompat.submit(mEditor);
    }

    /**
     * 通过反射查找 Editor 的提交方法；找不到或调用失败时改用 commit()。
     */
    public static class EditorCompat {
        /**
         * Looked up once when EditorCompat is first initialised; null when Editor has no public
         * no-argument method with that name.
         */
        public static final Method SUBMIT_METHOD = findSubmitMethod();

        public static Method findSubmitMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                return cls.getMethod(StringDecoder.decode("", ""));
            } catch (NoSuchMethodException e) {
                // fall through
            }
            return null;
        }

        public static void submit(SharedPreferences.Editor editor) {
            try {
                if (SUBMIT_METHOD != null) {
                    // If invoke throws, the catch below prints it and execution falls through to
                    // commit(), so the edit is still written.
                    SUBMIT_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException
                    | IllegalAccessException
                    | InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached when no method was found or the reflective call failed; commit() writes
            // synchronously.
            editor.commit();
        }
    }
}
