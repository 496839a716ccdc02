/*
 * Reads an Android system property by calling SystemProperties directly first and, if that throws,
 * by reflection on a lazily created instance. Each failure is reported to the global logger, and
 * an empty string is returned when both fail.
 */
package app.core;

import android.os.SystemProperties;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import logging.LoggerHolder;
import app.text.StringDecoder;

public class SystemPropertyReader {
    public final List<String> tags = Collections.singletonList(StringDecoder.decode("", ""));

    public static volatile Object instance;

    public SystemPropertyReader() {
    }

    public final Object getInstance() {
        // Double-checked locking on the volatile field creates at most one instance; if creation
        // throws, the field stays null and the next call tries again.
        if (instance == null) {
            // 双重校验创建实例
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    try {
                        Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
                        instance = clazz.newInstance();
                    } catch (Throwable ignored) {
                        ignored.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    public String getSystemProperty(String key) {
        try {
            return SystemProperties.get(key);
        } catch (Throwable e1) {
            LoggerHolder.getGlobalLogger().reportError(tags, StringDecoder.decode("", ""), e1, key);
        }
        try {
            // A null instance makes getClass throw, and the catch below turns that into the empty
            // result.
            Object obj = getInstance();
            Method method = obj.getClass().getMethod(StringDecoder.decode("", ""), String.class);
            return (String) method.invoke(obj, key);
        } catch (Throwable e2) {
            LoggerHolder.getGlobalLogger().reportError(tags, StringDecoder.decode("", ""), e2, key);
        }
        return "";
    }
}
