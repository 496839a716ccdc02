/*
 * Routes an ad download click through a fixed sequence of handlers, any of which may intercept it
 * with a dialog. When none intercepts, the result callback is called directly. dispatch finds the
 * matching download record and returns early unless its MIME type equals a decoded constant. It
 * then offers the click to a fresh RecentDownloadHandler, then to the list in order. When a
 * handler returns true, dispatch does not call the callback itself.
 */
package com.ss.android.downloadlib.addownload.chain;

import android.text.TextUtils;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadCore;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.install.DeleteCallback;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import KeyResolver.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DownloadDispatcher {

    private static DownloadDispatcher instance;
    private List<DownloadHandler> handlers;

    private DownloadDispatcher() {
        // Handlers are tried in this insertion order, and the first one that returns true ends the
        // walk.
        handlers = new ArrayList<DownloadHandler>();
        handlers.add(new DownloadProgressQuery());
        handlers.add(new ReserveDownloadHandler());
        handlers.add(new DownloadProgressTip());
    }

    public static DownloadDispatcher getInstance() {

        if (instance == null) {
            // Creation locks on HandlerChain.class, the same monitor HandlerChain uses for its own
            // singleton.
            synchronized (HandlerChain.class) {
                if (instance == null) {
                    instance = new DownloadDispatcher();
                }
            }
        }
        return instance;
    }

    public void dispatch(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback, DeleteCallback deleteListener) {
        // With no adInfo or no handlers the click proceeds unchanged, and the callback may receive
        // a null adInfo.
        if (handlers == null || handlers.size() == 0 || adInfo == null) {
            resultCallback.onResult(adInfo);
            return;
        }

        DownloadInfo downloadInfo;
        // A non-empty task key selects the lookup by key; otherwise the record is looked up by
        // download URL.
        if (!TextUtils.isEmpty(adInfo.getTaskKey2())) {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).findDownloadInfo(adInfo.getTaskKey2(), null, true);
        } else {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).getDownloadInfo3(adInfo.getDownloadUrl());
        }

        // Unlike the other classes here, this dispatcher falls back to a Downloader lookup keyed
        // by the download scene value.
        if (downloadInfo == null) {
            downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(adInfo.getDownloadScene());
        }

        if (downloadInfo == null) {
            resultCallback.onResult(adInfo);
            return;
        }

        String mimeType = downloadInfo.getMimeType();
        if (!StringDecoder.decode("", "").equals(mimeType)) {
            resultCallback.onResult(adInfo);
            return;
        }

        // Created anew on every call and consulted before the list; it is not one of the stored
        // handlers.
        ChainHandler handler0 = new RecentDownloadHandler();
        if (handler0.tryHandle(adInfo, curSceneResult, resultCallback)) {
            return;
        }

        for (DownloadHandler handler : handlers) {
            if (handler.handle(adInfo, curSceneResult, resultCallback, deleteListener)) {
                return;
            }
        }

        resultCallback.onResult(adInfo);
    }
}
