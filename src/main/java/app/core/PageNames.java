/*
 * Each lookup asks a PageInfoProvider implementation first and returns its answer. If the page is
 * not one, or the call throws, it tries a non-empty PageAnnotation value, which is skipped while
 * Flags.ANNOTATIONS is set. Titles then also try Activity sources, and both lookups end with a
 * class name. Errors are logged under logTags and swallowed. The static initializer resolves the
 * names in titleKeys and pathKeys once at class load.
 */
package app.core;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.annotation.PageAnnotation;
import app.api.PageInfoProvider;
import logging.LoggerHolder;
import app.core.StringKeys;

/**
 * Resolves titles, paths and extra properties of pages.
 */
public class PageNames {

    public static final List<String> titleKeys = Collections.singletonList(StringKeys.decode("", ""));
    public static final List<String> pathKeys = Arrays.asList(StringKeys.decode("", ""), StringKeys.decode("", ""), StringKeys.decode("", ""));
    /**
     * Filled only by the static initializer; names that don't resolve are left out, so these lists
     * can be shorter than the key lists.
     */
    public static final List<Class<?>> titleClasses = new ArrayList<>();
    public static final List<Class<?>> pathClasses = new ArrayList<>();
    public static final List<String> logTags = Collections.singletonList(StringKeys.decode("", ""));

    static {
        for (String titleKey : titleKeys) {
            Class<?> clazz = ClassLoaderUtils.findClass(titleKey);
            if (clazz != null) {
                titleClasses.add(clazz);
            }
        }
        for (String pathKey : pathKeys) {
            Class<?> clazz = ClassLoaderUtils.findClass(pathKey);
            if (clazz != null) {
                pathClasses.add(clazz);
            }
        }
    }

    /**
     * For an Activity the title comes from its own title, then the action bar title, then a
     * reflective lookup used only when there is no action bar, then the manifest label. If none of
     * these gives text, the class name from getName is returned, e.g. "com.example.Outer$Inner".
     */
    @NonNull
    public static String getTitle(@Nullable Object page) {
        if (page == null) {
            return "";
        }
        if (page instanceof PageInfoProvider) {
            try {
                return ((PageInfoProvider) page).title();
            } catch (Throwable error) {
                LoggerHolder.getLogger().logTagged(logTags, StringKeys.decode("", ""), error);
            }
        }
        if (!Flags.isSet(Flags.ANNOTATIONS)) {
            if (page.getClass().isAnnotationPresent(PageAnnotation.class)) {
                final PageAnnotation annotation = page.getClass().getAnnotation(PageAnnotation.class);
                if (annotation != null && !TextUtils.isEmpty(annotation.title())) {
                    return annotation.title();
                }
            }
        }
        if (page instanceof Activity) {
            String title = null;
            CharSequence activityTitle = ((Activity) page).getTitle();
            if (!TextUtils.isEmpty(activityTitle)) {
                title = activityTitle.toString();
            } else {
                // An action bar with an empty title skips the reflective lookup and goes straight
                // to the manifest label.
                ActionBar actionBar = ((Activity) page).getActionBar();
                if (null != actionBar) {
                    if (!TextUtils.isEmpty(actionBar.getTitle())) {
                        title = actionBar.getTitle().toString();
                    }
                } else {
                    try {
                        // For pages of a host class found by name, calls a public no-arg method on
                        // the page and another on its result, expecting a CharSequence. Any
                        // reflection failure leaves title null.
                        Class<?> hostClass = ClassLoaderUtils.findClassByName(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        if (hostClass != null && hostClass.isInstance(page)) {
                            Class<?> pageClz = page.getClass();
                            Method method = pageClz.getMethod(StringKeys.decode("", ""));
                            Object child = method.invoke(page);
                            if (child != null) {
                                Method textMethod = child.getClass().getMethod(StringKeys.decode("", ""));
                                CharSequence childText = (CharSequence) textMethod.invoke(child);
                                if (childText != null) {
                                    title = childText.toString();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Reached with an empty title from any branch above.
                if (TextUtils.isEmpty(title)) {
                    try {
                        PackageManager packageManager = ((Activity) page).getPackageManager();
                        if (packageManager != null) {
                            ActivityInfo info = packageManager.getActivityInfo(((Activity) page).getComponentName(), 0);
                            CharSequence label = info.loadLabel(packageManager);
                            if (!TextUtils.isEmpty(label)) {
                                title = label.toString();
                            }
                        }
                    } catch (Exception error) {
                        LoggerHolder.getLogger().logTagged(logTags, StringKeys.decode("", ""), error);
                    }
                }
            }
            if (!TextUtils.isEmpty(title)) {
                return title;
            }
        }
        return page.getClass().getName();
    }

    /**
     * Returns the result of a public no-arg method found by name, but only when it is a View. A
     * null page, a missing method or a throwing call gives null, because every Throwable is
     * caught.
     */
    @Nullable
    public static View findContentView(Object targetPage) {
        try {
            Class<?> storedClass = targetPage.getClass();
            Method viewMethod = storedClass.getMethod(StringKeys.decode("", ""));
            if (viewMethod != null) {
                Object contentView = viewMethod.invoke(targetPage);
                if (contentView instanceof View) {
                    return (View) contentView;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Same order as getTitle without the Activity sources. The fallback getCanonicalName writes
     * nested classes with a dot, e.g. "com.example.Outer.Inner".
     */
    @NonNull
    public static String getPath(@Nullable Object page) {
        if (page == null) {
            return "";
        }
        if (page instanceof PageInfoProvider) {
            try {
                return ((PageInfoProvider) page).path();
            } catch (Throwable error) {
                LoggerHolder.getLogger().logTagged(logTags, StringKeys.decode("", ""), error);
            }
        }
        if (!Flags.isSet(Flags.ANNOTATIONS)) {
            if (page.getClass().isAnnotationPresent(PageAnnotation.class)) {
                PageAnnotation annotation = page.getClass().getAnnotation(PageAnnotation.class);
                if (null != annotation && !TextUtils.isEmpty(annotation.path())) {
                    return annotation.path();
                }
            }
        }
        return page.getClass().getCanonicalName();
    }

    /**
     * Only PageInfoProvider pages supply JSON; a null page, any other page or a provider that
     * throws yields null.
     */
    @Nullable
    public static JSONObject getJson(@Nullable Object page) {
        if (page instanceof PageInfoProvider) {
            try {
                return ((PageInfoProvider) page).getJson();
            } catch (Throwable error) {
                LoggerHolder.getLogger().logTagged(logTags, StringKeys.decode("", ""), error);
                return null;
            }
        }
        return null;
    }
}
