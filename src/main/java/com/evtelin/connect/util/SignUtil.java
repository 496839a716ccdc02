package com.evtelin.connect.util;

import java.util.TreeMap;

import app.util.SignUtils;

/**
 * 签名: adds the request's signature, made by {@link SignUtils#buildSignature}, to its sorted parameters
 */
public class SignUtil {

    public static void sign(TreeMap<String, Object> paramMap, String secretKey) {
        paramMap.put(SignUtils.SIGN_FIELD, SignUtils.buildSignature(paramMap, secretKey));
    }
}
