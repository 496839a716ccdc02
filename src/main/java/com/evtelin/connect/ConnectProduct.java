/*
 * Runs the product queries on ConnectAppUser's shared pool. Like ConnectAppUser, it picks per call
 * between the AD implementation and an inner WZ one by the cached AppParam's scheme. Under WZ,
 * each query goes to its own ConnectProductStubs method, which is given the WZ service and the
 * callback, plus the dto and class where the call has them.
 */
package com.evtelin.connect;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.param.AppParam;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.dto.CustomMenuContentDto;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.service.ConnectProductService;
import com.evtelin.connect.service.impl.ad.AdConnectProductServiceImpl;
import com.evtelin.connect.vo.response.ProductAdCodeResponse;
import com.evtelin.connect.vo.response.ProductAssetResponse;
import com.evtelin.connect.vo.response.ProductCloudResponse;
import com.evtelin.connect.vo.response.ProductMerchantResponse;
import com.evtelin.connect.vo.response.ProductProtocolResponse;

import java.util.List;
import java.util.Map;

import connect.stub.ConnectProductStubs;

/**
 * 产品业务入口: each call runs off the main thread on the AD scheme's implementation; the WZ scheme serves no
 * product calls, so they answer through {@link ConnectProductStubs}
 */
public class ConnectProduct {

    private static final ConnectProductService AD = new AdConnectProductServiceImpl();
    /**
     * WZ is built once at class load and has no fields, so one instance serves every thread.
     */
    private static final ConnectProductService WZ = new WzProductService();

    /**
     * With no AppParam cached, because setApp has not run yet, or with any scheme other than WZ,
     * AD is chosen.
     */
    private static ConnectProductService service() {
        AppParam appParam = CacheLocal.getBean(AppParam.class);
        return appParam != null && ServeEnum.WZ.equals(appParam.getServeEnum()) ? WZ : AD;
    }

    public static void getAssets(Callback<List<ProductAssetResponse>> callback) {
        ConnectProductService service = service();
        // The service is chosen before queuing, on the caller's thread. The task goes to
        // ConnectAppUser's executor, so product and user calls share the same daemon threads and
        // carry no order between them.
        ConnectAppUser.EXECUTOR.execute(() -> service.getAssets(callback));
    }

    public static void getProtocols(Callback<List<ProductProtocolResponse>> callback) {
        ConnectProductService service = service();
        ConnectAppUser.EXECUTOR.execute(() -> service.getProtocols(callback));
    }

    public static void getMerchants(Callback<List<ProductMerchantResponse>> callback) {
        ConnectProductService service = service();
        ConnectAppUser.EXECUTOR.execute(() -> service.getMerchants(callback));
    }

    public static void getAdCode(Callback<List<ProductAdCodeResponse>> callback) {
        ConnectProductService service = service();
        ConnectAppUser.EXECUTOR.execute(() -> service.getAdCode(callback));
    }

    public static void getClouds(Callback<List<ProductCloudResponse>> callback) {
        ConnectProductService service = service();
        ConnectAppUser.EXECUTOR.execute(() -> service.getClouds(callback));
    }

    public static void getCustomMenuContent(CustomMenuContentDto dto, Callback<Map<String, Object>> callback) {
        ConnectProductService service = service();
        ConnectAppUser.EXECUTOR.execute(() -> service.getCustomMenuContent(dto, callback));
    }

    /**
     * The typed variant carries clazz along with the call to the chosen implementation, and the
     * answer arrives through a callback typed by K.
     */
    public static <K> void getCustomMenuContent(CustomMenuContentDto dto, Class<K> clazz, Callback<K> callback) {
        ConnectProductService service = service();
        ConnectAppUser.EXECUTOR.execute(() -> service.getCustomMenuContent(dto, clazz, callback));
    }

    /**
     * The WZ scheme: no product calls.
     */
    private static class WzProductService implements ConnectProductService {

        @Override
        public void getAssets(Callback<List<ProductAssetResponse>> callback) {
            // Each override calls a different ConnectProductStubs method, so how one product call
            // answers under WZ can be changed in its stub alone.
            ConnectProductStubs.rejectProductQuery(this, callback);
        }

        @Override
        public void getProtocols(Callback<List<ProductProtocolResponse>> callback) {
            ConnectProductStubs.rejectProductStatus(this, callback);
        }

        @Override
        public void getMerchants(Callback<List<ProductMerchantResponse>> callback) {
            ConnectProductStubs.rejectProductSync(this, callback);
        }

        @Override
        public void getAdCode(Callback<List<ProductAdCodeResponse>> callback) {
            ConnectProductStubs.rejectProductRemoval(this, callback);
        }

        @Override
        public void getClouds(Callback<List<ProductCloudResponse>> callback) {
            ConnectProductStubs.rejectProductUpdate(this, callback);
        }

        @Override
        public void getCustomMenuContent(CustomMenuContentDto dto, Callback<Map<String, Object>> callback) {
            // The menu calls also pass the dto to the stub.
            ConnectProductStubs.rejectMenuContent(this, dto, callback);
        }

        @Override
        public <K> void getCustomMenuContent(CustomMenuContentDto dto, Class<K> clazz, Callback<K> callback) {
            // The typed menu call passes both the dto and clazz to its stub.
            ConnectProductStubs.rejectMenuContentType(this, dto, clazz, callback);
        }
    }
}
