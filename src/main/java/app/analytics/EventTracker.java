/*
 * Builds analytics event payloads: each track method writes its fixed arguments into a fresh
 * JSONObject under keys from g4.a_2.a, merges the caller's extras through putParams, then passes
 * the object with one event-name constant to c2.a_2.k0. A JSONException raised while building
 * skips the k0 call and is reported through l_2.F().r, so it never reaches the caller. Every field
 * and method is static and no mutable state is kept, so calls are independent of one another.
 */
package app.analytics;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import m2.l_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件埋点封装类：把参数组装成 JSON 属性，再按事件名交给 SDK。
 */
public class EventTracker {

    // 事件名
    public static final String actionEvent = g4.a_2.a("", "");

    /**
     * All event names are computed once when the class initialises. trackSession sends under this
     * one, and each track method below uses exactly one constant.
     */
    public static final String sessionEvent = g4.a_2.a("", "");

    public static final String noteEvent = g4.a_2.a("", "");

    public static final String detailEvent = g4.a_2.a("", "");

    public static final String scoreEvent = g4.a_2.a("", "");

    public static final String ratingEvent = g4.a_2.a("", "");

    public static final String timerEvent = g4.a_2.a("", "");

    public static final String levelEvent = g4.a_2.a("", "");

    public static final String chainEvent = g4.a_2.a("", "");
    public static final String pageEvent = g4.a_2.a("", "");
    public static final String markerEvent = g4.a_2.a("", "");
    public static final String levelSwitchEvent = g4.a_2.a("", "");
    public static final String analysisEvent = g4.a_2.a("", "");
    public static final String soundEvent = g4.a_2.a("", "");
    public static final String bubbleEvent = g4.a_2.a("", "");

    /**
     * 将事件的附加字段添加到 JSON 对象中。
     * 键为空的条目会被忽略。
     *
     * @param map  事件字段映射表
     * @param json 目标 JSON 对象
     * @throws JSONException 当 JSON 构建出错时抛出
     */
    public static void putParams(HashMap<String, Object> map, JSONObject json) throws JSONException {
        // A null or empty map leaves json untouched, so callers can pass null when there are no
        // extras.
        if (map == null || map.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Entries with a null or empty key are skipped, but values are not filtered. With
            // Android's JSONObject, a null value removes any mapping under that key, and a
            // non-finite number such as Double.NaN throws JSONException.
            if (!TextUtils.isEmpty(entry.getKey())) {
                // Every track method calls this after its fixed puts, so an extra whose key
                // matches a fixed key replaces that fixed value.
                json.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * startTimeMs and endTimeMs are written with put(String, long), so values beyond int range
     * keep full precision.
     */
    public static void trackSession(String sid, String uid, String gid, String diff, int trial, String version, long startTimeMs, long endTimeMs, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), sid);
            jsonObject.put(g4.a_2.a("", ""), uid);
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), diff);
            jsonObject.put(g4.a_2.a("", ""), trial);
            jsonObject.put(g4.a_2.a("", ""), version);
            jsonObject.put(g4.a_2.a("", ""), startTimeMs);
            jsonObject.put(g4.a_2.a("", ""), endTimeMs);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            // For example, paramsMap {"x": 1} yields the fixed fields plus x, while a NaN value in
            // paramsMap throws inside putParams and this call never happens.
            c2.a_2.k0(sessionEvent, jsonObject);

        } catch (JSONException e) {
            // 捕获 JSON 异常
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * The argument order is uid, diff, gid, unlike trackSession's sid, uid, gid. All three are
     * Strings, so a swapped argument still compiles and is sent under the wrong key.
     */
    public static void trackLevel(String uid, String diff, String gid, int trial, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), uid);
            jsonObject.put(g4.a_2.a("", ""), diff);
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), trial);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(levelEvent, jsonObject);

        } catch (JSONException e) {
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * scoreValue and bonusValue are stored as separate ints; no total is computed here.
     */
    public static void trackScore(String uid, String diff, String gid, int scoreValue, int bonusValue, int trial, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), uid);
            jsonObject.put(g4.a_2.a("", ""), diff);
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), scoreValue);
            jsonObject.put(g4.a_2.a("", ""), bonusValue);
            jsonObject.put(g4.a_2.a("", ""), trial);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(scoreEvent, jsonObject);

        } catch (JSONException e) {
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * Takes no uid or sid; the six int arguments after gid are written in parameter order.
     */
    public static void trackDetail(String gid, int sight, int marker, int track, int baseline, int depth, int laptime, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), sight);
            jsonObject.put(g4.a_2.a("", ""), marker);
            jsonObject.put(g4.a_2.a("", ""), track);
            jsonObject.put(g4.a_2.a("", ""), baseline);
            jsonObject.put(g4.a_2.a("", ""), depth);
            jsonObject.put(g4.a_2.a("", ""), laptime);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(detailEvent, jsonObject);

        } catch (JSONException e) {
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * A null beforeValue or afterValue removes that key rather than storing JSON null, because put
     * with a null value clears the mapping.
     */
    public static void trackTimer(String uid, String gid, int time, String beforeValue, String afterValue, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), uid);
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), time);
            jsonObject.put(g4.a_2.a("", ""), beforeValue);
            jsonObject.put(g4.a_2.a("", ""), afterValue);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(timerEvent, jsonObject);

        } catch (JSONException e) {
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * star and total are stored independently; nothing here checks that star stays within total.
     */
    public static void trackRating(int star, int total, String type, String tag, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), star);
            jsonObject.put(g4.a_2.a("", ""), total);
            jsonObject.put(g4.a_2.a("", ""), type);
            jsonObject.put(g4.a_2.a("", ""), tag);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(ratingEvent, jsonObject);

        } catch (JSONException e) {
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * Writes three fixed string fields; a null title leaves its key out entirely.
     */
    public static void trackNote(String uid, String gid, String title, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), uid);
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), title);

            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(noteEvent, jsonObject);

        } catch (JSONException e) {
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * time is an int, unlike the long timestamps in trackSession.
     */
    public static void trackAction(String sid, String uid, String gid, String action, int time, HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(g4.a_2.a("", ""), sid);
            jsonObject.put(g4.a_2.a("", ""), uid);
            jsonObject.put(g4.a_2.a("", ""), gid);
            jsonObject.put(g4.a_2.a("", ""), action);
            jsonObject.put(g4.a_2.a("", ""), time);
            // 将附加参数添加到事件中
            putParams(paramsMap, jsonObject);

            c2.a_2.k0(actionEvent, jsonObject);

        } catch (JSONException e) {
            // As in the other track methods, the exception is reported and not rethrown, so the
            // caller cannot tell that the event was dropped.
            l_2.F().r(
                    Collections.singletonList(g4.a_2.a("", "")),
                    g4.a_2.a("", ""),
                    e
            );
        }
    }

    /**
     * 设置用户属性。
     *
     * @param key   属性名称
     * @param value 属性值
     */
    public static void setUserProperty(String key, Object value) {
        // Unlike the track methods, this builds no JSON and catches nothing; it passes key and
        // value straight to the same Y0 that AnalyticsBridge.setProperty uses.
        c2.a_2.Y0(key, value);
    }
}
