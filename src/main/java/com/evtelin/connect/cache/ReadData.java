/*
 * Gives the service implementations read access to cached values by delegating to CacheLocal, plus
 * a handler on the main looper for posting callbacks. Each getter returns null until its bean or
 * list has been set, and the two list getters return a fresh copy on every call.
 */
package com.evtelin.connect.cache;

import android.os.Handler;
import android.os.Looper;

import com.evtelin.connect.cache.data.business.AccountInfoData;
import com.evtelin.connect.cache.data.business.AttributionData;
import com.evtelin.connect.cache.data.business.ProductAdCodeData;
import com.evtelin.connect.cache.data.business.ProductCloudData;
import com.evtelin.connect.cache.data.param.AppParam;

import java.util.List;

/**
 * 读取缓存: what the service implementations read from the cache, and the main-thread handler they answer on
 */
public class ReadData {

    /**
     * The handler is bound to the main looper rather than the current thread's, so a ReadData
     * created on a pool thread still posts to the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AppParam getProductParam() {
        return CacheLocal.getBean(AppParam.class);
    }

    public AttributionData getAttributionInfo() {
        return CacheLocal.getBean(AttributionData.class);
    }

    public AccountInfoData getAccountInfo() {
        return CacheLocal.getBean(AccountInfoData.class);
    }

    public List<ProductAdCodeData> getAdCodes() {
        return CacheLocal.getListBean(ProductAdCodeData.class);
    }

    public List<ProductCloudData> getProductClouds() {
        return CacheLocal.getListBean(ProductCloudData.class);
    }
}
