/*
 * Checks at class-load time whether a set of optional classes can be loaded and records the
 * answers in static flags. isTbsWebView and isRecyclerView test those flags before any instanceof
 * against a library type, so the type is only touched when it is present. isTbsWebObject and
 * isSysWebObject check instances by class name through ClassLoaderUtils. findViewMethodOwner walks
 * up a class hierarchy and leaves the method it finds in the shared viewMethod field.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

/**
 * 反射探测：类存在性检测和方法缓存
 */
public class ViewTypeProbe {

    
    public static boolean hasTbsWebView;
    public static boolean tbsEnabled;
    public static boolean sysWebCheck;
    public static boolean sysWebEnabled;
    public static boolean hasRecyclerView;
    public static boolean hasOptionalClass;
    public static boolean hasSecondaryClass;
    
    public static boolean ready;
    public static Class rootClass;
    
    static {
        
        // Each probe runs once per process when the class initializes, so a class that only
        // becomes loadable later is never seen.
        hasTbsWebView = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        tbsEnabled = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        sysWebCheck = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        sysWebEnabled = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        hasRecyclerView = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        hasOptionalClass = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        hasSecondaryClass = classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
        classExists(KeyResolver.StringDecoder.decode("",
                ""));
    }
    
    /**
     * Shared static result that each findViewMethodOwner call overwrites; callers must read it
     * right after that call.
     */
    public static Method viewMethod;
    
    /**
     * 沿继承链向上（到 ViewGroup 为止）查找声明了目标 View 方法的类，找到的方法缓存在 viewMethod 中
     */
    public static Class<?> findViewMethodOwner(Class<?> method) {
        // The field is cleared first, so a failed search leaves it null.
        viewMethod = null;
        // The walk stops before ViewGroup itself, so a method declared only on ViewGroup or its
        // ancestors is not found; a null start class returns null at once.
        while (method != null && !method.equals(ViewGroup.class)) {
            String tmp1 = KeyResolver.StringDecoder.decode("",
                    "");
            try {
                // getDeclaredMethod sees only methods declared on this exact class, which is why
                // the loop moves up through superclasses. The second name is tried only when the
                // first is absent.
                viewMethod = method.getDeclaredMethod(tmp1, android.view.View.class);
            } catch (NoSuchMethodException ignored) {
            }
            if (viewMethod == null) {
                String tmp2 = KeyResolver.StringDecoder.decode("",
                        "");
                try {
                    viewMethod = method.getDeclaredMethod(tmp2, android.view.View.class);
                } catch (NoSuchMethodException ignored) {
                }
            }
            if (viewMethod != null) {
                return method;
            }
            method = method.getSuperclass();
        }
        return null;
    }
    
    public static boolean isWebView(View view) {
        return (view instanceof WebView || isTbsWebView(view));
    }
    public static boolean isRecyclerView(Object view) {
        // The flag is checked first so that the instanceof, and with it the RecyclerView class
        // reference, is skipped when the class cannot be loaded.
        return (hasRecyclerView && (view instanceof RecyclerView));
    }
    public static boolean classExists(String className) {
        try {
            // Class.forName also initializes the class, and catching Throwable covers linkage
            // errors as well as ClassNotFoundException.
            Class.forName(className);
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }
    
    public static boolean isTbsWebView(View view) {
        // The same short-circuit: the library WebView type is only referenced when the probe found
        // it.
        return hasTbsWebView && (view instanceof com.tencent.smtt.sdk.WebView);
    }
    public static boolean isTbsWebObject(Object object) {
        // Matches by class name instead of a compiled type reference, and only when the probe
        // succeeded.
        return (tbsEnabled && ClassLoaderUtils.isInstanceOf(object,
                KeyResolver.StringDecoder.decode("",
                        "")));
    }
    public static boolean isSysWebObject(Object object) {
        return (sysWebCheck && ClassLoaderUtils.isInstanceOf(object,
                KeyResolver.StringDecoder.decode("",
                        "")));
    }

}
