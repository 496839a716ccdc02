/*
 * Sends signed GET requests to the ad or WZ service and unpacks the Result envelope. Every public
 * send method runs the same pipeline: bean to sorted TreeMap, Double normalisation, signing with
 * the cached app secret, query-string building, the HTTP call, and then
 * ExceptionHandUtil.validation, which throws unless the envelope's level is INFO. Base URLs and
 * the secret come from BaseParam and AppParam in CacheLocal, so both must be cached before any
 * request. The variants differ only in how they convert the envelope's data field.
 */
package com.evtelin.connect.util;

import android.support.v4.media.e;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.param.AppParam;
import com.evtelin.connect.cache.data.param.BaseParam;
import com.evtelin.connect.enums.ConnectApiEnum;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.exc.WarningException;
import com.evtelin.connect.vo.Result;

import keyresolver.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * HTTP 连接工具类
 */
public class ConnectHttpUtil {

    /**
     * Returns "" when BaseParam is missing or its ad base URL is null, even for a WZ endpoint. An
     * empty URL then fails in toGet with MalformedURLException, rethrown as RuntimeException.
     * Otherwise the result is the selected base URL followed by the endpoint's path, with a null
     * WZ base treated as "".
     */
    private static String getApiUrl(ConnectApiEnum connectApiEnum) {
        BaseParam baseParam = CacheLocal.getBean(BaseParam.class);

        if (baseParam == null || baseParam.getApiAdBaseUrl() == null) {
            ConnectLogUtil.output(StringDecoder.decode("", ""));
            return "";
        }
        if (ServeEnum.AD.equals(connectApiEnum.getServeEnum())) {
            return (baseParam.getApiAdBaseUrl() != null ? baseParam.getApiAdBaseUrl() : "") + connectApiEnum.getUrl();
        }
        if (ServeEnum.WZ.equals(connectApiEnum.getServeEnum())) {
            return (baseParam.getApiWzBaseUrl() != null ? baseParam.getApiWzBaseUrl() : "") + connectApiEnum.getUrl();
        }
        return "";
    }


    /**
     * A missing AppParam or secret yields "", and SignUtil.sign is then called with that empty
     * key.
     */
    private static String getAppSecretKey() {
        AppParam appParam = CacheLocal.getBean(AppParam.class);
        if (appParam == null) {
            ConnectLogUtil.output(StringDecoder.decode("", ""));
            return "";
        }
        return appParam.getSecretKey() != null ? appParam.getSecretKey() : "";
    }


    public static void sendGet(ConnectApiEnum connectApiEnum, Object param) {
        // numberHandle runs before signing, so the signature and the query string are both built
        // from the same normalised values. A Double from the bean may be rewritten as a Long
        // before either one sees it.
        TreeMap<String, Object> paramMap = ConnectBeanUtil.toMap(param);
        ConnectJsonUtil.numberHandle(paramMap);
        SignUtil.sign(paramMap, getAppSecretKey());

        // The response body is discarded once validation passes; any level other than INFO throws.
        ExceptionHandUtil.validation(toGet(appendParamToUrl(getApiUrl(connectApiEnum), paramMap)));
    }

    public static String sendGetResponseString(ConnectApiEnum connectApiEnum, Object param) {
        TreeMap<String, Object> paramMap = ConnectBeanUtil.toMap(param);
        ConnectJsonUtil.numberHandle(paramMap);
        SignUtil.sign(paramMap, getAppSecretKey());

        String msg = toGet(appendParamToUrl(getApiUrl(connectApiEnum), paramMap));
        ExceptionHandUtil.validation(msg);
        Result result = ConnectJsonUtil.toBean(msg, Result.class);
        Objects.requireNonNull(result);
        Object data = result.getData();
        // A null data field returns null without any further conversion.
        if (data == null) {
            return null;
        }
        String dataStr = String.valueOf(data);
        // If the data's toString text is bracketed by either of two decoded start/end pairs, the
        // data is re-serialised with Gson, because the toString of a Gson-parsed map or list need
        // not be valid JSON. Anything else, such as a plain string or a number, is returned as its
        // text.
        if (dataStr.startsWith(StringDecoder.decode("", "")) && dataStr.endsWith(StringDecoder.decode("", ""))) {
            return ConnectJsonUtil.toJson(data);
        } else if (dataStr.startsWith(StringDecoder.decode("", "")) && dataStr.endsWith(StringDecoder.decode("", ""))) {
            return ConnectJsonUtil.toJson(data);
        } else {
            return dataStr;
        }
    }

    public static <T> T sendGetResponseObject(ConnectApiEnum connectApiEnum, Object param, Class<T> classT) {
        TreeMap<String, Object> paramMap = ConnectBeanUtil.toMap(param);
        ConnectJsonUtil.numberHandle(paramMap);
        SignUtil.sign(paramMap, getAppSecretKey());

        String msg = toGet(appendParamToUrl(getApiUrl(connectApiEnum), paramMap));
        ExceptionHandUtil.validation(msg);
        Result result = ConnectJsonUtil.toBean(msg, Result.class);
        Objects.requireNonNull(result);
        Object data = result.getData();
        // Round-trips the data through JSON so that the generic map Gson built for the envelope
        // becomes an instance of classT. Null data gives null, because toJson returns null and
        // toBean treats null as empty input.
        return ConnectJsonUtil.toBean(ConnectJsonUtil.toJson(data), classT);
    }

    public static <T> List<T> sendGetResponseList(ConnectApiEnum connectApiEnum, Object param, Class<T> classT) {
        TreeMap<String, Object> paramMap = ConnectBeanUtil.toMap(param);
        ConnectJsonUtil.numberHandle(paramMap);
        SignUtil.sign(paramMap, getAppSecretKey());

        String msg = toGet(appendParamToUrl(getApiUrl(connectApiEnum), paramMap));
        ExceptionHandUtil.validation(msg);
        Result result = ConnectJsonUtil.toBean(msg, Result.class);
        Objects.requireNonNull(result);
        Object data = result.getData();
        // Does the same round trip for a list of classT; null data yields null.
        return ConnectJsonUtil.toList(ConnectJsonUtil.toJson(data), classT);
    }

    /**
     * Accepts only status 200; any other code throws WarningException carrying that code. Response
     * lines are joined without their line breaks. I/O failures, including a malformed URL, are
     * rethrown as RuntimeException, and the response is logged with its URL before returning.
     */
    private static String toGet(String urlStr) {
        StringBuilder result = new StringBuilder();
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(StringDecoder.decode("", ""));
            conn.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (conn.getResponseCode() != 200) {
                throw new WarningException(conn.getResponseCode(), StringDecoder.decode("", "") + conn.getResponseCode());
            }
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                result.append(line);
            }
            conn.disconnect();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ConnectLogUtil.output(StringDecoder.decode("", ""), urlStr, result);
        return result.toString();
    }

    /**
     * 拼接url参数
     */
    private static String appendParamToUrl(String url, Map<String, Object> paramMap) {
        // Keys come out in the map's iteration order, which is sorted by key for the TreeMap
        // callers. Null and empty values are appended unencoded, so a null value appears as the
        // text null; other values are URL-encoded as UTF-8. A null or empty map leaves the URL
        // unchanged.
        if (paramMap != null && !paramMap.isEmpty()) {
            StringBuilder sdf = new StringBuilder();
            for (Map.Entry<String, Object> next : paramMap.entrySet()) {
                if (next.getValue() == null || "".equals(next.getValue())) {
                    sdf.append(next.getKey()).append(StringDecoder.decode("", "")).append(next.getValue()).append(StringDecoder.decode("", ""));
                    continue;
                }
                try {
                    sdf.append(next.getKey()).append(StringDecoder.decode("", ""))
                            .append(URLEncoder.encode(String.valueOf(next.getValue()), StandardCharsets.UTF_8.toString()))
                            .append(StringDecoder.decode("", ""));
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            // Drops the last character of the parameter text, the separator added after the final
            // pair, before joining it to the URL.
            url = e.a(url).append(StringDecoder.decode("", "")).append(sdf.substring(0, sdf.length() - 1)).toString();
        }
        return url;
    }

}
