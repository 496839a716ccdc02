/*
 * A singleton chain of ChainHandler objects that may intercept a download click, using tryHandle
 * and no delete callback. dispatch resolves the download record through DownloadCore with a null
 * Context, while the other classes here pass DownloadConfigManager.getContext(). It passes
 * straight to the callback when adInfo, the record or the MIME type check fails. When a scene
 * setting is not 1, it skips every handler except JsonUtils2.
 */
package com.ss.android.downloadlib.addownload.chain;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadCore;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import KeyResolver.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class HandlerChain {

    private static HandlerChain instance;
    private List<ChainHandler> handlers;

    private HandlerChain() {
        handlers = new ArrayList<ChainHandler>();
        // Tried in this order, and the first handler that returns true ends the walk.
        handlers.add(new RecentDownloadHandler());
        handlers.add(new JsonUtils2());
        handlers.add(new ProgressHandler());
        handlers.add(new DownloadSizeTip());
    }

    public static HandlerChain getInstance() {

        if (instance == null) {
            synchronized (HandlerChain.class) {
                if (instance == null) {
                    instance = new HandlerChain();
                }
            }
        }
        return instance;
    }

    public void dispatch(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback) {
        if (handlers == null || handlers.size() == 0 || adInfo == null) {
            resultCallback.onResult(adInfo);
            return;
        }

        DownloadInfo downloadInfo;
        // A non-empty task key selects the lookup by key; otherwise the URL is used.
        if (!TextUtils.isEmpty(adInfo.getTaskKey2())) {
            downloadInfo = DownloadCore.getInstance((Context) null).findDownloadInfo(adInfo.getTaskKey2(), null, true);
        } else {
            downloadInfo = DownloadCore.getInstance((Context) null).getDownloadInfo3(adInfo.getDownloadUrl());
        }

        if (downloadInfo == null) {
            resultCallback.onResult(adInfo);
            return;
        }

        String mimeType = downloadInfo.getMimeType();
        // Any other MIME type, including null, passes through unchanged, because equals on null
        // returns false.
        if (!StringDecoder.decode("", "").equals(mimeType)) {
            resultCallback.onResult(adInfo);
            return;
        }

        // When the setting is off, only JsonUtils2 is consulted
        boolean disableJsonCheck = com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(adInfo.getDownloadScene()).optInt(StringDecoder.decode("", ""), 0) != 1;

        // disableJsonCheck is true for every setting value other than 1, including the default 0,
        // so by default the loop reaches only JsonUtils2.
        for (ChainHandler handler : handlers) {
            if (disableJsonCheck && !(handler instanceof JsonUtils2)) {
                continue;
            }
            if (handler.tryHandle(adInfo, curSceneResult, resultCallback)) {
                return;
            }
        }

        // Reached when no handler intercepted, so the click proceeds.
        resultCallback.onResult(adInfo);
    }
}
