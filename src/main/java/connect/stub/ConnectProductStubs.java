/*
 * Rejects ConnectProductService operations. Each static method ignores its service and any payload
 * and passes its Callback to callFail, which posts one warn call to the main looper. That call
 * carries the client error status and ConnectProductService.ILLEGAL_SCHEME, so the callback always
 * fires asynchronously on the main thread.
 */
package connect.stub;

import android.os.Handler;
import android.os.Looper;

import com.evtelin.connect.core.Callback;
import com.evtelin.connect.core.Constant;
import com.evtelin.connect.dto.CustomMenuContentDto;
import com.evtelin.connect.service.ConnectProductService;

public final class ConnectProductStubs {

    public static void rejectProductQuery(
            ConnectProductService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectProductUpdate(
            ConnectProductService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectProductRemoval(
            ConnectProductService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectMenuContent(
            ConnectProductService service,
            CustomMenuContentDto payload,
            Callback callback) {
        callFail(callback);
    }

    /**
     * Here the failure goes to the Callback passed as delegate.
     */
    public static void rejectMenuContentType(
            ConnectProductService service,
            CustomMenuContentDto payload,
            Class callbackType,
            Callback delegate) {
        callFail(delegate);
    }

    public static void rejectProductStatus(
            ConnectProductService service,
            Callback callback) {
        callFail(callback);
    }

    public static void rejectProductSync(
            ConnectProductService service,
            Callback callback) {
        callFail(callback);
    }

    // Reports the failure to the callback on the main thread.
    private static void callFail(Callback callback) {
        Handler h = new Handler(Looper.getMainLooper());
        // The message comes from ConnectProductService, not from the app-user service, so product
        // failures carry that service's ILLEGAL_SCHEME text.
        h.post(() -> callback.warn(Constant.CLIENT_ERROR_STATUS,
                ConnectProductService.ILLEGAL_SCHEME));
    }
}
