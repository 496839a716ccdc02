/*
 * Exposes a fixed set of static calls on c2.a_2 through instance methods that take and return
 * plain strings. init builds an r_2 from the app id and key, copies the debug, logging and base
 * options onto it, resolves an Activity if none was assigned, and hands both to c2.a_2.S. The
 * JSON-taking setters and trackJsonEvent parse their string first and report a JSONException
 * through l_2.F().r instead of throwing it. The public activity field is the only state, and init
 * reads it, so a specific Activity must be assigned before init.
 */
package app.analytics;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c2.i_2;
import c2.r_2;
import c2.t_2;

import java.lang.reflect.Field;
import java.util.Collections;

import m2.l_2;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsBridge {
    /**
     * Passed to c2.a_2.S by init; if it is still null there, init fills it by reflection and
     * leaves it null if that fails.
     */
    public Activity activity;
    public void init(final String appId, final String key, final boolean isDebug, final boolean isAutoCapture, final boolean isLog, final String base) {
        r_2 appConfig = new r_2(appId, key);

        appConfig.H = isDebug;

        // isAutoCapture goes straight to c2.a_2.Q0 rather than onto appConfig, and this happens
        // before c2.a_2.S runs.
        c2.a_2.Q0(isAutoCapture);

        // 开启日志时，把 SDK 的日志转发到 Logcat
        if (isLog) {
            // With isLog false, field h keeps whatever the r_2 constructor gave it.
            appConfig.h = new i_2() {
                @Override
                public void f(@NonNull String str, @Nullable Throwable th) {
                    Log.d(g4.a_2.a("", ""), str, th);
                }
            };
        }

        // isEmpty is true for both null and "", so either one leaves field s unset.
        if (!TextUtils.isEmpty(base)) {
            appConfig.s = t_2.a(base, null);
        }

        // 未设置 activity 时，通过反射读取某个类的静态字段获取
        if (this.activity == null) {
            Class<?> clazz = null;
            Field field = null;

            try {
                // A missing class or field, a denied access or a non-Activity value is swallowed
                // by the catch below. For a static field, get ignores its argument, so passing
                // clazz works.
                clazz = Class.forName(g4.a_2.a("", ""));

                field = clazz.getDeclaredField(g4.a_2.a("", ""));
                this.activity = (Activity) field.get(clazz);
            } catch (Exception e) {
                // 获取失败时忽略，activity 保持为 null
            }
        }

        // Runs even when the reflective lookup failed, so S may receive a null Activity.
        c2.a_2.S(this.activity, appConfig);
    }

    public void shutdown() {
        c2.a_2.i();
    }

    public String lookup(String key, String defaultValue) {
        return c2.a_2.j(key, defaultValue);
    }

    public String getSessionId() {
        return c2.a_2.k();
    }

    public String getUserId() {
        return c2.a_2.m();
    }

    public String getSessionJson() {
        // A null result from n() would throw NullPointerException here.
        return c2.a_2.n().toString();
    }

    public String getAppId() {
        return c2.a_2.s();
    }

    public String getChannel() {
        return c2.a_2.y();
    }

    public String getRegion() {
        return c2.a_2.G();
    }

    public String getLocale() {
        return c2.a_2.L();
    }

    // 发送 json 事件：传入事件名和事件属性的 JSON 字符串
    public void trackJsonEvent(String event, String params) {
        try {
            // 尝试将 params 字符串转为 JSON 对象
            JSONObject obj = new JSONObject(params);
            // Reached only when params parses as a JSON object; text such as "[1]" or "abc" throws
            // before this line, so k0 is skipped.
            c2.a_2.k0(event, obj);
        } catch (JSONException e) {
            // 如果 JSON 格式无效，记录异常
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * Follows the same parse-then-forward pattern as trackJsonEvent and differs only in the c2.a_2
     * method that receives the object: q0 here, then r0, s0 and t0 in the next three methods.
     */
    public void setUserProfile(String profile) {
        try {
            // 尝试将 profile 字符串转为 JSON 对象
            JSONObject obj = new JSONObject(profile);
            c2.a_2.q0(obj);
        } catch (JSONException e) {
            // 如果 JSON 格式无效，记录异常
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    public void setSessionParams(String profile) {
        try {
            // 尝试将 profile 字符串转为 JSON 对象
            JSONObject obj = new JSONObject(profile);
            c2.a_2.r0(obj);
        } catch (JSONException e) {
            // 如果 JSON 格式无效，记录异常
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    public void setDeviceParams(String profile) {
        try {
            // 尝试将 profile 字符串转为 JSON 对象
            JSONObject obj = new JSONObject(profile);
            c2.a_2.s0(obj);
        } catch (JSONException e) {
            // 如果 JSON 格式无效，记录异常
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    public void setConfig(String config) {
        try {
            // 尝试将 config 字符串转为 JSON 对象
            JSONObject obj = new JSONObject(config);
            c2.a_2.t0(obj);
        } catch (JSONException e) {
            // 如果 JSON 格式无效，记录异常
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    public void enableTracking(String anyKey) {
        c2.a_2.u0(anyKey);
    }

    public void disableTracking(String anyKey) {
        c2.a_2.D0(anyKey);
    }

    // 设置属性，通过 key 和 value 传入
    public void setProperty(String key, String value) {
        // EventTracker.setUserProperty calls the same Y0, but with an Object value.
        c2.a_2.Y0(key, value);
    }

    public void setChannel(String channel) {
        c2.a_2.T0(channel);
    }

    public void setUserId(String uid) {
        c2.a_2.j1(uid);
    }
}
