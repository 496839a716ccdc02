/*
 * Runs device registration off the main thread and acts on the reply back on it. The constructor
 * gathers the base URL, state, device key, device id, a split version number and the package
 * version name. doInBackground picks a one-shot request or a polling loop by
 * AppConfig.registerMode. onPostExecute then shows a toast, logs a warning, or passes the
 * error-message field to the owner to apply or save.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import app.config.AppConfig;
import app.text.StringDecoder;

public class RegisterTask extends AsyncTask<Void, Void, JSONObject> {
    public final AppLogImpl owner;
    public String state;
    public String deviceKey;
    public String deviceId;
    public int majorVersion;
    public int minorVersion;
    public String versionName;

    public RegisterTask(AppLogImpl owner) {
        this.owner = owner;
        // Overwrites the shared client's base URL, so every later request through owner.dataWriter
        // uses the configured one, and not only this task's requests.
        owner.dataWriter.baseUrl = AppConfig.baseUrl;
        state = AppConfig.defaultState;
        deviceKey = AppConfig.deviceKey;
        deviceId = owner.getDid();
        String versionStr = owner.getTypedValue(StringDecoder.decode("", ""), null, String.class);
        // The stored version text must split into at least two integer parts, or parseInt or the
        // array index throws here; when the text is empty, both numbers stay 0.
        if (StringUtils.isNotEmpty(versionStr)) {
            String[] version = versionStr.split(StringDecoder.decode("", ""));
            majorVersion = Integer.parseInt(version[0]);
            minorVersion = Integer.parseInt(version[1]);
        }
        String pkg = owner.application.getApplicationInfo().packageName;
        PackageInfo packageInfo = DeviceInfo.getPackageInfo(owner.application, pkg, 0);
        versionName = packageInfo == null ? StringDecoder.decode("", "") : packageInfo.versionName;
        owner.logger.info(Collections.singletonList(StringDecoder.decode("", "")), StringDecoder.decode("", ""));
    }

    @Override
    public JSONObject doInBackground(Void... v) {
        return AppConfig.registerMode == 0 ? doLocalRegister() : doCloudRegister();
    }

    @Override
    public void onPostExecute(JSONObject object) {
        owner.logger.info(Collections.singletonList(StringDecoder.decode("", "")), StringDecoder.decode("", ""), object);
        // A null reply covers request build failures, empty or unparsable responses, and a cloud
        // status of 0.
        if (object == null) {
            Toast.makeText(owner.application, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
        } else {
            String message = object.optString(StringDecoder.decode("", ""));
            String errorMessage = object.optString(StringDecoder.decode("", ""));
            int errorCode = object.optInt(StringDecoder.decode("", ""));
            // In cloud mode, a config object in the reply, when present, replaces the
            // constructor's state with one of two decoded values.
            if (AppConfig.registerMode == 1) {
                JSONObject configObject = object.optJSONObject(StringDecoder.decode("", ""));
                if (configObject != null) {
                    state = configObject.optString(StringDecoder.decode("", ""), "")
                            .equals(StringDecoder.decode("", ""))
                            ? StringDecoder.decode("", "")
                            : StringDecoder.decode("", "");
                }
            }
            // Success needs both a zero code and the expected message. The state then decides
            // between applying the result directly and notifying the listener before saving it.
            if (errorCode == 0 && StringDecoder.decode("", "").equals(message)) {
                if (StringDecoder.decode("", "").equals(state)) {
                    owner.applyRegisterResult(true, errorMessage);
                } else {
                    if (owner.getConfig() != null && owner.getConfig().getRegisterListener() != null) {
                        owner.getConfig().getRegisterListener().onRegisterResult(errorMessage);
                    }
                    owner.saveRegisterResult(errorMessage);
                }
            } else {
                // A failure with a non-empty detail field is shown to the user with a prefix;
                // anything else is only logged.
                if (errorCode != 0 && StringUtils.isNotEmpty(object.optString(StringDecoder.decode("", "")))) {
                    Toast.makeText(owner.application, StringHelper.newStringBuilder(StringDecoder.decode("", "")).append(object.optString(StringDecoder.decode("", ""))).toString(), Toast.LENGTH_LONG).show();
                } else {
                    owner.logger.warn(Collections.singletonList(StringDecoder.decode("", "")),
                            StringDecoder.decode("", ""), object);
                }
            }
        }

    }

    private JSONObject doCloudRegister() {
        final long SLEEP_STEP_MS = 1000L;
        AppLogImpl dataWriter = owner;
        NetworkClient base = dataWriter.dataWriter;
        String appId = dataWriter.appId;
        String versionName = this.versionName;
        int minorVersion = this.minorVersion;
        int majorVersion = this.majorVersion;
        String deviceId = this.deviceId;
        base.context.logger.debug(11, StringDecoder.decode("", ""), deviceId);
        JSONObject request = new JSONObject();
        try {
            // The header combines the base fields, the context's own header, both version parts,
            // the device id and the device model; any exception while building it ends the method
            // with null.
            JSONObject header = NetworkClient.buildHeader(appId, versionName);
            StringUtils.mergeJson(header, base.context.getHeader());
            header.put(StringDecoder.decode("", ""), minorVersion);
            header.put(StringDecoder.decode("", ""), majorVersion);
            header.put(StringDecoder.decode("", ""), deviceId);
            header.put(StringDecoder.decode("", ""), Build.MODEL);
            request.put(StringDecoder.decode("", ""), header);
        } catch (Throwable t) {
            base.context.logger.error(11,
                    StringDecoder.decode("", ""), t);
            return null;
        }
        Map<String, String> httpHeader = base.buildHeaders();
        String response = null;
        // The key starts empty and is replaced by the one each pending reply returns, so every
        // poll sends the key from the previous answer.
        String cloudKey = "";
        // Polls until the task is cancelled or a reply's status ends it; a thrown exception is
        // logged and the loop tries again.
        while (!isCancelled()) {
            long requestTime = System.currentTimeMillis();
            try {
                request.put(StringDecoder.decode("", ""), cloudKey);
                byte[] respBuffer = base.context.httpRequester().request(
                        (byte) 1,
                        base.baseUrl + StringDecoder.decode("", ""),
                        request, httpHeader, (byte) 0, true, 10000);
                response = new String(respBuffer);

                JSONObject result = new JSONObject(response);
                JSONObject initObject = result.getJSONObject(StringDecoder.decode("", ""));
                int status = initObject.getInt(StringDecoder.decode("", ""));
                // Status 0 ends registration with no reply at all. Status 2 leaves the loop so
                // that the full response is returned. Any other status keeps polling.
                if (status == 0) {
                    return null;
                } else if (status == 2) {
                    break;
                }
                cloudKey = result.getJSONObject(StringDecoder.decode("", "")).getString(StringDecoder.decode("", ""));
            } catch (Throwable e) {
                base.context.logger.error(11, StringDecoder.decode("", ""), e);
            }
            // 小于1秒时补齐时间 避免疯狂请求
            long costTime = System.currentTimeMillis() - requestTime;
            // Pads each round to one second: a 300 ms request is followed by a 700 ms sleep, and a
            // request slower than that gets no pause.
            if (costTime < SLEEP_STEP_MS) {
                try {
                    // An interrupt is only logged. The loop continues, and the exception has
                    // already cleared the thread's interrupted status.
                    Thread.sleep(SLEEP_STEP_MS - costTime);
                } catch (InterruptedException ignored) {
                    base.context.logger.error(11, StringDecoder.decode("", ""), ignored);
                }
            }
        }
        base.context.logger.debug(11, StringDecoder.decode("", ""), response);
        // After cancellation this still parses the last response received, if any, not only the
        // one that ended with status 2.
        if (StringUtils.isEmpty(response)) {
            return null;
        }
        try {
            return new JSONObject(response);
        } catch (Throwable ignored) {
            base.context.logger.error(11,
                    StringDecoder.decode("", ""), ignored);
        }
        return null;
    }

    private JSONObject doLocalRegister() {
        NetworkClient base = owner.dataWriter;
        String appId = owner.appId;
        String versionName = this.versionName;
        int minorVersion = this.minorVersion;
        int majorVersion = this.majorVersion;
        String deviceId = this.deviceId;
        // Unlike the cloud path, the device key goes in the request body beside the header, and
        // neither the context header nor the model is added.
        String deviceKey = this.deviceKey;
        base.context.logger.debug(11, StringDecoder.decode("", ""), deviceId, deviceKey);
        JSONObject request = new JSONObject();
        try {
            // 为 header 添加自定义的参数
            JSONObject header = NetworkClient.buildHeader(appId, versionName);
            header.put(StringDecoder.decode("", ""), minorVersion);
            header.put(StringDecoder.decode("", ""), majorVersion);
            header.put(StringDecoder.decode("", ""), deviceId);
            request.put(StringDecoder.decode("", ""), header);
            request.put(StringDecoder.decode("", ""), deviceKey);
        } catch (Throwable t) {
            base.context.logger.error(11, StringDecoder.decode("", ""), t);
            return null;
        }

        Map<String, String> httpHeader = base.buildHeaders();
        // A single attempt: an empty body gives null, and a request or parse error is logged and
        // also gives null.
        try {
            byte[] respBuffer = base.context.httpRequester().request(
                    (byte) 1,
                    base.baseUrl + StringDecoder.decode("", ""),
                    request, httpHeader, (byte) 0, true, 10000);
            String data = new String(respBuffer);
            base.context.logger.debug(11, StringDecoder.decode("", ""), data);
            if (StringUtils.isEmpty(data)) {
                return null;
            }
            return new JSONObject(data);
        } catch (Throwable t2) {
            base.context.logger.error(11, StringDecoder.decode("", ""), t2);
        }
        return null;
    }

    /**
     * A new task is built for each call because an AsyncTask instance can be executed only once.
     */
    public static void start(AppLogImpl owner) {
        RegisterTask task = new RegisterTask(owner);
        task.execute();
    }
}
