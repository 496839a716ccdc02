/*
 * Declares asynchronous product-side lookups: assets, protocols, merchants, ad codes, cloud
 * contents and custom menu content, each delivered through a Callback. getCustomMenuContent is
 * overloaded. One form hands back the response as a map; the other converts it into a
 * caller-supplied class K.
 */
package com.evtelin.connect.service;

import com.evtelin.connect.core.Callback;
import com.evtelin.connect.dto.CustomMenuContentDto;
import com.evtelin.connect.vo.response.ProductAdCodeResponse;
import com.evtelin.connect.vo.response.ProductAssetResponse;
import com.evtelin.connect.vo.response.ProductCloudResponse;
import com.evtelin.connect.vo.response.ProductMerchantResponse;
import com.evtelin.connect.vo.response.ProductProtocolResponse;

import keyresolver.StringDecoder;

import java.util.List;
import java.util.Map;

/**
 * 产品业务调度服务
 */
public interface ConnectProductService {

    /**
     * Implicitly public, static and final, so it is decoded once at interface initialisation and
     * shared by all implementers.
     */
    String ILLEGAL_SCHEME = StringDecoder.decode("",
            "");

    /**
     * 获取产品资产
     */
    void getAssets(Callback<List<ProductAssetResponse>> callback);

    /**
     * 获取产品协议信息
     */
    void getProtocols(Callback<List<ProductProtocolResponse>> callback);

    /**
     * 获取产品商户信息
     */
    void getMerchants(Callback<List<ProductMerchantResponse>> callback);

    /**
     * 获取广告代码
     */
    void getAdCode(Callback<List<ProductAdCodeResponse>> callback);

    /**
     * 获取产品多类型云内容
     */
    void getClouds(Callback<List<ProductCloudResponse>> callback);

    /**
     * 获取产品功能菜单
     *
     * @param dto {@link CustomMenuContentDto}
     */
    void getCustomMenuContent(CustomMenuContentDto dto, Callback<Map<String, Object>> callback);

    /**
     * 获取产品多类型自定义菜单
     */
    <K> void getCustomMenuContent(CustomMenuContentDto dto, Class<K> clazz, Callback<K> callback);

}
