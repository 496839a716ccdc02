package ads.convert;

/**
 * 转化结果: what the conversion collector reports for each event.
 */
public interface ResultListener {

    enum ResultCode {
        SUCCESS,
        FAIL
    }

    void onResult(ResultCode result, String eventAndParam);
}
