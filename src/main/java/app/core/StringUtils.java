/*
 * Stateless static helpers used across the core. They cover null-tolerant string tests and
 * equality, JSON copying and parse checks, quiet closing of resources and database transactions,
 * and view inspection for exposure tracking. For exposure tracking, a view's Activity, visibility,
 * ids and texts are read, and wrapped ExposureDrawables are updated or unwrapped. The many
 * same-result string aliases all delegate to one TextUtils.isEmpty test, and the JSON merge
 * aliases all delegate to copyJson.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Small string, JSON and resource helpers of the core. */
public class StringUtils {
    /**
     * Valid means non-null with a length above zero; a string of only spaces still counts as
     * valid.
     */
    public static boolean isValid(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static boolean hasValue(String s) {
        return isValid(s);
    }

    public static boolean isNotEmpty(String s) {
        return isValid(s);
    }

    public static boolean isNonEmpty(String s) {
        return isValid(s);
    }

    public static boolean isEmpty(String s) {
        return !isValid(s);
    }

    public static boolean isInvalid(String s) {
        return !isValid(s);
    }

    public static boolean isValidKey(String key) {
        return isValid(key);
    }

    /**
     * Null equals only null; otherwise the first value's equals decides, so the order of arguments
     * matters for asymmetric equals.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean safeEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /** Equal values, JSON objects compared by their text. */
    public static boolean isEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            // Two objects with the same entries are equal only when toString lists their keys in
            // the same order, so {"a":1,"b":2} and {"b":2,"a":1} can compare unequal.
            return a.toString().equals(b.toString());
        }
        return equal(a, b);
    }

    public static String normalize(String s) {
        return s == null ? "" : s;
    }

    /** The app id as a name part: no characters outside letters, digits, '_' and '-'. */
    public static String sanitize(String appId) {
        // Each disallowed character becomes an underscore, e.g. "my.app id" becomes "my_app_id";
        // null becomes the empty string.
        return appId == null ? "" : appId.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    public static String encode(String s) {
        // UTF-8 bytes are Base64-encoded without line breaks, so the result stays on one line;
        // null passes through as null.
        return s == null ? null : Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean isJson(String s) {
        // Only a JSON object text counts: an array text such as [1] fails the JSONObject parse and
        // gives false, as do null and empty.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        try {
            new JSONObject(s);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static List<String> emptyStringList() {
        return Collections.emptyList();
    }

    /** Copies every key of {@code from} into {@code to} (from may be null). */
    public static void copyJson(JSONObject to, JSONObject from) {
        // A null on either side makes the copy a no-op.
        if (to == null || from == null) {
            return;
        }
        try {
            Iterator<String> keys = from.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Existing keys in to are overwritten. opt hands over the stored value itself, so
                // nested objects and arrays are shared rather than copied. If put throws, the loop
                // stops and the keys copied so far stay.
                to.put(key, from.opt(key));
            }
        } catch (JSONException e) {
            logging.LoggerHolder.getLogger().error("copyJson", e);
        }
    }

    public static void mergeJson(JSONObject to, JSONObject from) {
        copyJson(to, from);
    }

    public static void merge(JSONObject to, JSONObject from) {
        copyJson(to, from);
    }

    public static void copyInto(JSONObject to, JSONObject from) {
        copyJson(to, from);
    }

    /**
     * A fresh top-level object, so adding or replacing its keys leaves from untouched; from null
     * gives an empty object.
     */
    public static JSONObject copyOf(JSONObject from) {
        JSONObject copy = new JSONObject();
        copyJson(copy, from);
        return copy;
    }

    public static void endTransaction(SQLiteDatabase db) {
        // Only an open transaction is ended, so this can run in a finally even when
        // beginTransaction was never reached; without setTransactionSuccessful the transaction
        // rolls back.
        if (db != null && db.inTransaction()) {
            try {
                db.endTransaction();
            } catch (Throwable t) {
                logging.LoggerHolder.getLogger().error("endTransaction", t);
            }
        }
    }

    /**
     * Null is allowed, and any error from close is swallowed.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void close(Closeable c) {
        closeQuietly(c);
    }

    // the view helpers of exposure tracking (exposure.ViewExposureManager)

    /** The activity a view's context belongs to, through any context wrappers; null if none. */
    public static android.app.Activity getActivity(android.content.Context context) {
        // Walks base contexts until an Activity appears; reaching a context that is not a
        // ContextWrapper ends the walk with null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when the view and each of its parents are shown and it has a size. */
    public static boolean isVisible(android.view.View view) {
        // isShown covers the view's own visibility and that of its ancestors; the size test leaves
        // out views that are not laid out yet or have zero width or height.
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Shows the exposed state on the tracked view's drawables (see core.ExposureDrawable). */
    public static void setExposed(android.view.View view, boolean exposed) {
        // The background and, for an ImageView, its image drawable may each be wrapped; each one
        // is updated on its own.
        if (view.getBackground() instanceof core.ExposureDrawable) {
            ((core.ExposureDrawable) view.getBackground()).setExposed(exposed);
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof core.ExposureDrawable) {
            ((core.ExposureDrawable) ((android.widget.ImageView) view).getDrawable()).setExposed(exposed);
        }
    }

    /** Puts back the drawables that tracking wrapped. */
    public static void restoreBackground(android.view.View view) {
        if (view.getBackground() instanceof core.ExposureDrawable) {
            // Each wrapper is replaced by the drawable it wraps; a view without wrappers is left
            // unchanged.
            view.setBackground(((core.ExposureDrawable) view.getBackground()).getOriginal());
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof core.ExposureDrawable) {
            android.widget.ImageView image = (android.widget.ImageView) view;
            image.setImageDrawable(((core.ExposureDrawable) image.getDrawable()).getOriginal());
        }
    }

    /** Describes a view for its exposure event; with {@code withTexts}, the texts shown in it too. */
    public static ViewInfo viewInfo(android.view.View view, boolean withTexts) {
        ViewInfo info = new ViewInfo();
        info.id = idName(view);
        android.app.Activity activity = getActivity(view.getContext());
        // name is the class name of the hosting Activity, or null for a view whose context leads
        // to no Activity.
        info.name = activity != null ? activity.getClass().getName() : null;
        info.className = view.getClass().getName();
        info.width = view.getWidth();
        info.height = view.getHeight();
        info.tag = view.getTag() != null ? String.valueOf(view.getTag()) : null;
        info.type = view instanceof android.view.ViewGroup ? "group" : "view";
        info.ids = new java.util.ArrayList<>();
        // ids lists the parents' id names from the nearest parent up to the root, skipping parents
        // without an id; the view's own id is kept in id.
        for (android.view.ViewParent p = view.getParent(); p instanceof android.view.View; p = p.getParent()) {
            String id = idName((android.view.View) p);
            if (id != null) {
                info.ids.add(id);
            }
        }
        // Texts are gathered only on request, and otherwise texts stays null rather than empty.
        if (withTexts) {
            info.texts = new java.util.ArrayList<>();
            collectTexts(view, info.texts);
        }
        return info;
    }

    private static String idName(android.view.View view) {
        // A view with NO_ID gives null; an id with no resource entry falls back to its number as
        // text.
        if (view.getId() == android.view.View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(view.getId());
        }
    }

    private static void collectTexts(android.view.View view, List<String> texts) {
        // A TextView adds its own non-empty text and is not searched further. Groups are walked
        // depth-first in child order, so texts come out in the order of the view tree.
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (!TextUtils.isEmpty(text)) {
                texts.add(text.toString());
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    // payloads of the engine's monitor (SessionEvent)

    /** The bucket names of a metric that names none: its buckets go by index. */
    public static List<String> defaultNames() {
        return Collections.emptyList();
    }

    /** Puts a payload's value into its JSON. */
    public static void fillJson(app.core.Payload payload, JSONObject json) throws JSONException {
        // The payload's value goes under the single key "value"; other keys already in json are
        // left as they are.
        json.put("value", payload.getPayloadValue());
    }
}
