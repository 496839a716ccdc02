/*
 * Wraps one shared Gson instance for parsing and serialising JSON, and normalises the Double
 * values that Gson produces for untyped numbers in maps. Every parse method returns null for null
 * or blank input instead of throwing. toMap also runs numberHandle on its result.
 */
package com.evtelin.connect.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import keyresolver.StringDecoder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConnectJsonUtil {

    public static final Gson gson = new Gson();

    /**
     * 检查字符串是否json
     */
    public static boolean checkJson(String json) {
        // Returns false only when the text parses to a JSON object. Null, JSON null, arrays,
        // primitives and unparseable text all return true.
        if (json == null) {
            return true;
        }
        try {
            JsonElement jsonElement = JsonParser.parseString(json);
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return true;
            }
            return !jsonElement.isJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return true;
        }
    }

    /**
     * 数字处理
     */
    public static void numberHandle(Map<String, Object> paramMap) {
        // Replacing the value of a key that is already present is not a structural change, so
        // calling put inside this keySet loop does not cause ConcurrentModificationException on a
        // HashMap or TreeMap.
        for (String key : paramMap.keySet()) {
            Object val = paramMap.get(key);
            if (val == null) {
                continue;
            }
            // 处理浮点型数
            if (val instanceof Double) {
                String strVal = String.valueOf(val);
                // Going through String.valueOf keeps the double's shortest decimal form, so 0.1
                // becomes BigDecimal 0.1 rather than its exact binary expansion.
                // stripTrailingZeros then turns 12.0 into 12 and 1.50 into 1.5.
                BigDecimal numberVal = new BigDecimal(strVal).stripTrailingZeros();
                // If the stripped text contains the decoded marker, the value stays a Double;
                // otherwise it becomes a Long via toBigInteger. longValue keeps only the low 64
                // bits, so a value outside the long range changes silently.
                if (numberVal.toString().contains(StringDecoder.decode("", ""))) {
                    paramMap.put(key, numberVal.doubleValue());
                } else {
                    paramMap.put(key, numberVal.toBigInteger().longValue());
                }
            }
        }
    }

    /**
     * json转Object，通过反序列化
     */
    public static <T> T toBean(String jsonStr, Class<T> classT) {
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return null;
        }
        return gson.fromJson(jsonStr, classT);
    }

    /**
     * json转List，通过反序列化
     */
    public static <T> List<T> toList(String jsonStr, Class<T> classT) {
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return null;
        }
        // getParameterized builds List<classT> at runtime, so elements become classT instead of
        // Gson's default maps.
        Type type = TypeToken.getParameterized(List.class, classT).getType();
        return gson.fromJson(jsonStr, type);
    }

    /**
     * json转List，通过反序列化
     */
    public static List<LinkedHashMap<String, Object>> toListLinkedHashMap(String jsonStr) {
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return null;
        }
        Type type = new TypeToken<List<LinkedHashMap<String, Object>>>() {
        }.getType();
        return gson.fromJson(jsonStr, type);
    }

    public static List<Map<String, Object>> toListMap(String jsonStr) {
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return null;
        }
        Type type = new TypeToken<List<Map<String, Object>>>() {
        }.getType();
        return gson.fromJson(jsonStr, type);
    }

    /**
     * json转Map，通过反序列化
     */
    public static Map<String, Object> toMap(String jsonStr) {
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return null;
        }
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> map = gson.fromJson(jsonStr, type);
        // Normalisation touches only top-level entries; nested maps and lists keep Gson's Double
        // values.
        ConnectJsonUtil.numberHandle(map);
        return map;
    }

    /**
     * Object转json，通过序列化
     */
    public static String toJson(Object obj) {
        // Null serialises to null rather than the text "null", which lets toBean and toList
        // callers get null back for absent data.
        if (obj == null) {
            return null;
        }
        return gson.toJson(obj);
    }

}
