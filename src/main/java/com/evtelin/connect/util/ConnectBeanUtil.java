package com.evtelin.connect.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Bean 工具: copies a bean into another class, or into a sorted parameter map, through its JSON form
 */
public class ConnectBeanUtil {

    public static TreeMap<String, Object> toMap(Object bean) {
        TreeMap<String, Object> map = new TreeMap<>();
        if (bean == null) {
            return map;
        }
        Map<String, Object> fields = ConnectJsonUtil.toMap(ConnectJsonUtil.toJson(bean));
        if (fields != null) {
            map.putAll(fields);
        }
        return map;
    }

    public static <T> T copy(Object source, Class<T> classT) {
        if (source == null) {
            return null;
        }
        return ConnectJsonUtil.toBean(ConnectJsonUtil.toJson(source), classT);
    }
}
