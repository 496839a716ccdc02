/*
 * Serves product lookups for the ad protocol. Each method builds a request dto keyed by
 * getProductParam().getAppId(), calls ConnectHttpUtil on the calling thread, and delivers the
 * outcome by posting to the handler inherited from ReadData. Ad codes and cloud contents are read
 * first from ReadData's cache getters; they are fetched and written to CacheLocal only when those
 * return null. Merchants, protocols and custom menu content are fetched on every call. Apart from
 * getAssets, each method posts exactly one of warn (for WarningException), error with
 * Constant.SERVICE_ERROR_STATUS (for other RuntimeExceptions) or ok (after the try block
 * completes).
 */
package com.evtelin.connect.service.impl.ad;

import com.google.gson.reflect.TypeToken;
import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.ReadData;
import com.evtelin.connect.cache.data.business.ProductAdCodeData;
import com.evtelin.connect.cache.data.business.ProductCloudData;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.core.Constant;
import com.evtelin.connect.dto.CustomMenuContentDto;
import com.evtelin.connect.dto.request.ProductAdCodeFindRequestDto;
import com.evtelin.connect.dto.request.ProductAssetFindRequestDto;
import com.evtelin.connect.dto.request.ProductCloudFindRequestDto;
import com.evtelin.connect.dto.request.ProductMenuContentFindRequestDto;
import com.evtelin.connect.dto.request.ProductProtocolFindRequestDto;
import com.evtelin.connect.enums.ConnectApiEnum;
import com.evtelin.connect.exc.WarningException;
import com.evtelin.connect.service.ConnectProductService;
import com.evtelin.connect.util.ConnectHttpUtil;
import com.evtelin.connect.util.ConnectJsonUtil;
import com.evtelin.connect.util.ConnectMapUtil;
import com.evtelin.connect.vo.response.ProductAdCodeResponse;
import com.evtelin.connect.vo.response.ProductAssetResponse;
import com.evtelin.connect.vo.response.ProductCloudResponse;
import com.evtelin.connect.vo.response.ProductMerchantResponse;
import com.evtelin.connect.vo.response.ProductProtocolResponse;

import connect.stub.ConnectProductStubs;

import keyresolver.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告协议-产品服务实现类
 */
public class AdConnectProductServiceImpl extends ReadData implements ConnectProductService {

    @Override
    public void getAdCode(Callback<List<ProductAdCodeResponse>> callback) {
        List<ProductAdCodeResponse> result;
        try {
            // A non-null cache counts as a hit even when the list is empty, so no request is made
            // in that case.
            List<ProductAdCodeData> cache = getAdCodes();
            if (cache != null) {
                // Converts cached data objects into response objects by serialising to JSON and
                // parsing back, so fields carry over by JSON name and fields the target type lacks
                // are dropped.
                result = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(cache), new TypeToken<List<ProductAdCodeResponse>>() {}.getType());
            } else {
                // 参数
                ProductAdCodeFindRequestDto dto = new ProductAdCodeFindRequestDto();
                dto.setProductId(getProductParam().getAppId());
                List<ProductAdCodeResponse> response = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.AD_FIND_PRODUCT_AD_CODE_API, dto, ProductAdCodeResponse.class);
                result = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(response), new TypeToken<List<ProductAdCodeResponse>>() {}.getType());
                // The cache is written only after the request and both conversions succeed; any
                // exception before this line leaves CacheLocal untouched.
                CacheLocal.setListBean(ProductAdCodeData.class, ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(result), new TypeToken<List<ProductAdCodeData>>() {}.getType()));
            }
        } catch (WarningException e) {
            // WarningException is checked ahead of the generic RuntimeException branch, so it
            // reaches warn with its own status rather than the fixed service error status.
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // result is assigned on both branches and never reassigned, so the lambda can capture it
        // directly.
        handler.post(() -> callback.ok(result));
    }

    /**
     * 获取云内容
     */
    @Override
    public void getClouds(Callback<List<ProductCloudResponse>> callback) {
        List<ProductCloudResponse> result;
        try {
            List<ProductCloudData> clouds = getProductClouds();
            if (clouds != null) {
                result = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(clouds), new TypeToken<List<ProductCloudResponse>>() {}.getType());
            } else {
                // Starts empty, so a response with no items, or one that parses to a null list, is
                // still cached and returned as an empty list.
                result = new ArrayList<>();
                // 参数
                ProductCloudFindRequestDto dto = new ProductCloudFindRequestDto();
                dto.setProductId(getProductParam().getAppId());
                String json = ConnectHttpUtil.sendGetResponseString(ConnectApiEnum.AD_FIND_PRODUCT_CLOUD_API, dto);
                List<Map<String, Object>> mapList = ConnectJsonUtil.toListMap(json);
                if (mapList != null) {
                    for (Map<String, Object> objectMap : mapList) {
                        ConnectJsonUtil.numberHandle(objectMap);
                        // The null check yields "" for a missing key; without it, String.valueOf
                        // would turn a null value into the text "null".
                        String cloudCode = objectMap.get(StringDecoder.decode("", "")) == null ? "" : String.valueOf(objectMap.get(StringDecoder.decode("", "")));
                        // Integer.valueOf parses the value's string form after numberHandle has
                        // run. A value printed as 3 yields 3, while one printed as 3.0 throws
                        // NumberFormatException, which the RuntimeException branch reports through
                        // callback.error. A missing key leaves cloudType null.
                        Integer cloudType = objectMap.get(StringDecoder.decode("", "")) == null ? null : Integer.valueOf(String.valueOf(objectMap.get(StringDecoder.decode("", ""))));
                        String content = objectMap.get(StringDecoder.decode("", "")) == null ? "" : String.valueOf(objectMap.get(StringDecoder.decode("", "")));
                        ProductCloudResponse cloudResponse = new ProductCloudResponse();
                        cloudResponse.setCloudCode(cloudCode);
                        cloudResponse.setCloudType(cloudType);
                        cloudResponse.setContent(content);
                        result.add(cloudResponse);
                    }
                }
                // The hand-built responses are re-serialised into ProductCloudData so the cache
                // getter has something to return on later calls.
                CacheLocal.setListBean(ProductCloudData.class, ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(result), new TypeToken<List<ProductCloudData>>() {}.getType()));
            }
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        handler.post(() -> callback.ok(result));
    }

    /**
     * 自定义菜单 (协议拓展)
     */
    @Override
    public void getCustomMenuContent(CustomMenuContentDto dto, Callback<Map<String, Object>> callback) {
        // Stays empty when the request returns a null body, so the callback then receives an empty
        // map, never null.
        Map<String, Object> result = new HashMap<>();
        try {
            // 参数
            ProductMenuContentFindRequestDto requestDto = new ProductMenuContentFindRequestDto();
            requestDto.setProductId(getProductParam().getAppId());
            requestDto.setCustomCode(dto.getCustomCode());
            requestDto.setPage(dto.getPage());
            requestDto.setLimit(dto.getLimit());
            // The filter is sent as a JSON string, and a null filter is sent as null.
            requestDto.setFilter(dto.getFilter() != null ? ConnectJsonUtil.toJson(dto.getFilter()) : null);
            requestDto.setOrder(dto.getOrder());
            // Only the sort enum's code goes into the request, or null when no sort is given.
            requestDto.setSort(dto.getSort() != null ? dto.getSort().getCode() : null);
            String json = ConnectHttpUtil.sendGetResponseString(ConnectApiEnum.AD_FIND_PRODUCT_CUSTOM_MENU_CONTENT, requestDto);
            if (json != null) {
                result = ConnectJsonUtil.toMap(json);
                ConnectJsonUtil.numberHandle(result);
                Long page = ConnectMapUtil.getLong(result, StringDecoder.decode("", ""));
                Long totalPages = ConnectMapUtil.getLong(result, StringDecoder.decode("", ""));
                Long total = ConnectMapUtil.getLong(result, StringDecoder.decode("", ""));
                // List items are reshaped only when all three paging values parse as longs;
                // otherwise the parsed map is returned as it came.
                if (page != null && totalPages != null && total != null) {
                    // The list is round-tripped through JSON into LinkedHashMaps, which keep each
                    // item's key order.
                    List<LinkedHashMap<String, Object>> objectMapList = ConnectJsonUtil.toListLinkedHashMap(ConnectJsonUtil.toJson(result.get(StringDecoder.decode("",
                            ""))));
                    if (objectMapList != null) {
                        for (Map<String, Object> objectMap : objectMapList) {
                            ConnectJsonUtil.numberHandle(objectMap);
                            // 内容
                            for (String key : objectMap.keySet()) {
                                String value = String.valueOf(objectMap.get(key));
                                // Values for which checkJson returns true are left as they are;
                                // every other value is parsed with toMap and put back under the
                                // same key.
                                if (ConnectJsonUtil.checkJson(value)) {
                                    continue;
                                }
                                // 转map、多对象
                                Map<String, Object> map = ConnectJsonUtil.toMap(value);
                                ConnectJsonUtil.numberHandle(map);
                                // put on an existing key is not a structural change, so iterating
                                // keySet stays valid; adding a new key inside this loop would
                                // throw ConcurrentModificationException.
                                objectMap.put(key, map);
                            }
                        }
                        // Replaces the original list entry with the reshaped item maps.
                        result.put(StringDecoder.decode("", ""), objectMapList);
                    }
                }
            }
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // result is reassigned inside the try block, so an effectively final copy is needed for
        // the lambda.
        Map<String, Object> finalResult = result;
        handler.post(() -> callback.ok(finalResult));
    }

    /**
     * 获取产品商户信息
     */
    @Override
    public void getMerchants(Callback<List<ProductMerchantResponse>> callback) {
        List<ProductMerchantResponse> result;
        try {
            // 参数
            ProductAssetFindRequestDto dto = new ProductAssetFindRequestDto();
            // The merchant request reuses ProductAssetFindRequestDto and carries only the product
            // id.
            dto.setProductId(getProductParam().getAppId());
            List<ProductMerchantResponse> listBean = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.AD_FIND_PRODUCT_MERCHANT_API, dto, ProductMerchantResponse.class);
            result = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(listBean), new TypeToken<List<ProductMerchantResponse>>() {}.getType());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        // If the conversion yields null, the callback receives an empty list. getProtocols has no
        // such guard and would pass null through.
        handler.post(() -> callback.ok(result == null ? new ArrayList<>() : result));
    }

    /**
     * 获取产品协议信息
     */
    @Override
    public void getProtocols(Callback<List<ProductProtocolResponse>> callback) {
        List<ProductProtocolResponse> result;
        try {
            ProductProtocolFindRequestDto dto = new ProductProtocolFindRequestDto();
            dto.setProductId(getProductParam().getAppId());
            List<ProductProtocolResponse> listBean = ConnectHttpUtil.sendGetResponseList(ConnectApiEnum.AD_FIND_PRODUCT_PROTOCOL_API, dto, ProductProtocolResponse.class);
            result = ConnectJsonUtil.gson.fromJson(ConnectJsonUtil.toJson(listBean), new TypeToken<List<ProductProtocolResponse>>() {}.getType());
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        handler.post(() -> callback.ok(result));
    }

    /**
     * 自定义菜单 (协议拓展)
     *
     * @param dto 协议参数  {@link CustomMenuContentDto}
     * -> <K> 协议返回对象 (简化版本)
     */
    @Override
    public <K> void getCustomMenuContent(CustomMenuContentDto dto, Class<K> clazz, Callback<K> callback) {
        K result;
        try {
            // 参数
            ProductMenuContentFindRequestDto requestDto = new ProductMenuContentFindRequestDto();
            requestDto.setProductId(getProductParam().getAppId());
            requestDto.setCustomCode(dto.getCustomCode());
            requestDto.setPage(dto.getPage());
            requestDto.setLimit(dto.getLimit());
            requestDto.setFilter(dto.getFilter() != null ? ConnectJsonUtil.toJson(dto.getFilter()) : null);
            requestDto.setOrder(dto.getOrder());
            requestDto.setSort(dto.getSort() != null ? dto.getSort().getCode() : null);
            String json = ConnectHttpUtil.sendGetResponseString(ConnectApiEnum.AD_FIND_PRODUCT_CUSTOM_MENU_CONTENT, requestDto);
            // A null body gives ok(null); otherwise the whole response is converted into clazz.
            // The paging-based reshaping of the map overload is not applied here.
            result = json == null ? null : ConnectJsonUtil.toBean(json, clazz);
        } catch (WarningException e) {
            handler.post(() -> callback.warn(e.getStatus(), e.getMessage()));
            return;
        } catch (RuntimeException e) {
            handler.post(() -> callback.error(Constant.SERVICE_ERROR_STATUS, e.getMessage()));
            return;
        }
        handler.post(() -> callback.ok(result));
    }

    @Override
    public void getAssets(Callback<List<ProductAssetResponse>> callback) {
        // No request is built here: this service and the callback are handed to
        // ConnectProductStubs.rejectProductUpdate, and any callback delivery is left to that
        // method.
        ConnectProductStubs.rejectProductUpdate(this, callback);
    }
}
