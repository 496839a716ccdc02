/*
 * Starts the backend client. starter stores the application context and the PROD base URLs, setApp
 * caches the scheme, app id and secret key as the AppParam bean, and isDev replaces the URLs with
 * the DEV ones. Each call overwrites the cached bean, so the last call wins.
 */
package com.evtelin.connect;

import android.content.Context;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.ContextLocal;
import com.evtelin.connect.cache.data.param.AppParam;
import com.evtelin.connect.cache.data.param.BaseParam;
import com.evtelin.connect.enums.ConnectEnvEnum;
import com.evtelin.connect.enums.ServeEnum;

/**
 * 启动: starts the backend client with the app context, the product's scheme and keys, and the environment
 */
public class ConnectApplication {

    public static Starter starter(Context context) {
        // The context is stored before anything else, so the later steps and the service calls can
        // read it from ContextLocal.
        ContextLocal.setContext(context);
        Starter starter = new Starter();
        // PROD is the default. Calling isDev afterwards replaces it, because env builds and caches
        // a new BaseParam each time.
        starter.env(ConnectEnvEnum.PROD);
        return starter;
    }

    public static class Starter {

        public Starter setApp(ServeEnum serveEnum, String appId, String secretKey) {
            AppParam appParam = new AppParam();
            appParam.setServeEnum(serveEnum);
            appParam.setAppId(appId);
            appParam.setSecretKey(secretKey);
            CacheLocal.setBean(AppParam.class, appParam);
            return this;
        }

        /**
         * 使用测试环境
         */
        public Starter isDev() {
            return env(ConnectEnvEnum.DEV);
        }

        private Starter env(ConnectEnvEnum envEnum) {
            BaseParam baseParam = new BaseParam();
            baseParam.setApiAdBaseUrl(envEnum.getUrlAd());
            baseParam.setApiWzBaseUrl(envEnum.getUrlWz());
            CacheLocal.setBean(BaseParam.class, baseParam);
            return this;
        }
    }
}
