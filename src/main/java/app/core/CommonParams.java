/*
 * Builds the common query parameters added to outgoing request URLs. The values come from device
 * facts, cached screen data, a header JSON object and an optional ExtraParamsProvider. fillParams
 * gathers them into a map, and appendParams merges that map into one URL without replacing query
 * names the URL already has. getUrls picks the configured hosts and runs each one through
 * appendParams and then NetworkHeaderBuilder.encode. Header lookups go through readOptional, which
 * uses the owner's stored values when no header object is given.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.api.ConfigParser;
import app.api.ExtraParamsProvider;
import app.api.ParamScope;
import app.device.DeviceIds;
import app.core.StringKeys;

public final class CommonParams {

    /**
     * Each entry maps a header key to a query parameter name and to the type its value must cast
     * to. Eleven entries expect String values and four expect Integer values.
     */
    public static final ParamSpec[] specs = new ParamSpec[]{
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), String.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), Integer.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), Integer.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), Integer.class),
            new ParamSpec(StringKeys.decode("", ""), StringKeys.decode("", ""), Integer.class),
    };
    /**
     * Supplies the application context, the logger, the stored fallback values and the flag read
     * by getUrls. While its application is null, appendParams returns the URL unchanged and
     * fillParams adds nothing.
     */
    public final AppLogImpl owner;
    /**
     * Volatile so that a provider set on one thread is seen by fillParams running on another; null
     * means no extra params are merged.
     */
    public volatile ExtraParamsProvider headerProvider;


    public CommonParams(AppLogImpl owner) {
        this.owner = owner;
    }

    /**
     * Returns the header value for key cast to typeHint, or defaultValue when the key is absent,
     * typeHint is null or the cast fails. For example, an Integer read with String.class fails the
     * cast, is logged at level 11 and yields defaultValue. A null header sends the lookup to
     * owner.getTypedValue instead.
     */
    @Nullable
    public <T> T readOptional(JSONObject jsonObject, String key, T defaultValue, Class<T> typeHint) {
        if (jsonObject == null) {
            return owner.getTypedValue(key, defaultValue, typeHint);
        }

        T result = null;
        Object value = jsonObject.opt(key);
        if (value != null && typeHint != null) {
            try {
                result = typeHint.cast(value);
            } catch (Throwable error) {
                owner.logger.log(11, StringKeys.decode("", ""), error);
            }
        }
        return result != null ? result : defaultValue;
    }

    /**
     * Skips any name the URL already carries and any empty value, so a caller's own query value
     * always wins. Parameters are appended in HashMap iteration order, which is unspecified.
     */
    public String appendParams(JSONObject header, String url, boolean addExtra, ParamScope scope) {
        if (owner.application == null || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Set<String> names = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();
        Map<String, String> params = new HashMap<>();
        fillParams(header, addExtra, params, scope);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            if (!names.contains(name) && !TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(name, entry.getValue());
            }
        }
        return builder.build().toString();
    }

    /**
     * Puts values in a fixed order, and a later put replaces an earlier one under the same name;
     * only the provider's extras fill gaps without replacing. Does nothing unless context, params
     * and scope are all non-null.
     */
    public void fillParams(JSONObject header, boolean addExtra, Map<String, String> params, ParamScope scope) {
        final Context context = owner.application;
        if (context == null || params == null || scope == null) {
            return;
        }
        // Uses the current time in milliseconds, so each call yields a fresh value.
        String timeText = String.valueOf(System.currentTimeMillis());
        params.put(StringKeys.decode("", ""), timeText);
        params.put(StringKeys.decode("", ""), StringKeys.decode("", ""));
        if (addExtra) {
            params.put(StringKeys.decode("", ""), StringKeys.decode("", ""));
        }
        // Screen size is kept in a static field; if either dimension is zero the field stays empty
        // and is retried on the next call.
        if (TextUtils.isEmpty(ScreenInfo.screenSize)) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics == null ? 0 : displayMetrics.widthPixels;
            displayMetrics = context.getResources().getDisplayMetrics();
            int height = displayMetrics == null ? 0 : displayMetrics.heightPixels;
            if (width > 0 && height > 0) {
                ScreenInfo.screenSize = android.support.v4.media.b_2.a("", "",
                        androidx.constraintlayout.widget.a_2.a(width), height);
            }
        }
        String screenSizeText = ScreenInfo.screenSize;
        if (!TextUtils.isEmpty(screenSizeText)) {
            params.put(StringKeys.decode("", ""), screenSizeText);
        }
        // -1 marks density as not yet read; only a positive value is sent.
        if (ScreenInfo.densityDpi == -1) {
            ScreenInfo.densityDpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        if (ScreenInfo.densityDpi > 0) {
            String densityText = String.valueOf(ScreenInfo.densityDpi);
            params.put(StringKeys.decode("", ""), densityText);
        }
        String model = Build.MODEL;
        params.put(StringKeys.decode("", ""), model);
        String brand = Build.BRAND;
        params.put(StringKeys.decode("", ""), brand);
        String lan = context.getResources().getConfiguration().locale.getLanguage();
        params.put(StringKeys.decode("", ""), lan);
        String sdkInt = String.valueOf(Build.VERSION.SDK_INT);
        params.put(StringKeys.decode("", ""), sdkInt);
        String ver = Build.VERSION.RELEASE;
        // Release strings longer than ten characters keep their first ten, so "1234567890AB"
        // becomes "1234567890".
        if (ver != null && ver.length() > 10) {
            ver = ver.substring(0, 10);
        }
        params.put(StringKeys.decode("", ""), ver);
        String pName = ProcessInfo.getProcessName(context, false);
        if (!TextUtils.isEmpty(pName)) {
            params.put(StringKeys.decode("", ""), pName);
        }
        // Sends each spec value as its toString text, so an Integer 42 becomes "42"; missing or
        // mistyped values are skipped.
        for (ParamSpec spec : specs) {
            Object value = readOptional(header, spec.key, null, spec.type);
            if (value != null) {
                params.put(spec.name, value.toString());
            }
        }
        // The second key is read only when the first is missing or empty.
        String openUdid = readOptional(header, StringKeys.decode("", ""), "", String.class);
        if (TextUtils.isEmpty(openUdid)) {
            openUdid = readOptional(header, StringKeys.decode("", ""), "", String.class);
        }
        if (!TextUtils.isEmpty(openUdid)) {
            params.put(StringKeys.decode("", ""), openUdid);
        }

        String ssIds = readOptional(header, StringKeys.decode("", ""), null, String.class);
        if (!TextUtils.isEmpty(ssIds)) {
            params.put(StringKeys.decode("", ""), ssIds);
        }
        // DeviceIds adds identifier parameters, given the current connectivity and the requested
        // scope.
        DeviceIds.fillIdentifierMap(this, header, params, NetworkInfo2.isConnected(context), scope);

        if (scope == ParamScope.PRIMARY) {
            String cliId = readOptional(header, StringKeys.decode("", ""), null, String.class);
            if (!TextUtils.isEmpty(cliId)) {
                params.put(StringKeys.decode("", ""), cliId);
            }
        }

        // Merge the provider's extra params without overriding keys already set
        try {
            // A provider that throws is logged and ignored, and the parameters gathered so far are
            // kept.
            Map<String, String> supplementParams = (headerProvider == null) ? null : headerProvider.getExtraParams(scope);
            if (supplementParams != null && !supplementParams.isEmpty()) {
                for (Map.Entry<String, String> entry : supplementParams.entrySet()) {
                    if (entry == null) {
                        continue;
                    }
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || params.containsKey(key)) {
                        continue;
                    }
                    params.put(key, value);
                }
            }
        } catch (Throwable e) {
            owner.logger.log(11, StringKeys.decode("", ""), e);
        }
    }

    /**
     * urls 0 uses every configured host, and 1 prefers the single host, falling back to the host
     * list when that host is empty. Any other value yields an empty array. Encoding runs last, so
     * it covers the query that appendParams added.
     */
    public String[] getUrls(EventDispatcher3 config, JSONObject header, int urls) {
        final ConfigParser configParser = config.getConfig();
        String[] inputUrls;
        switch (urls) {
            case 0:
                inputUrls = configParser.getHosts();
                break;
            case 1:
                if (!TextUtils.isEmpty(configParser.getHost())) {
                    inputUrls = new String[]{configParser.getHost()};
                } else {
                    inputUrls = configParser.getHosts();
                }
                break;
            default:
                inputUrls = new String[0];
                break;
        }
        String[] result = new String[inputUrls.length];
        final boolean oversea = owner.enabled;
        for (int i = 0; i < result.length; i++) {
            result[i] = inputUrls[i];
            if (oversea) {
                result[i] = android.support.v4.media.d.a(new StringBuilder(), result[i], "", "");
            }
            result[i] = appendParams(header, result[i], true, ParamScope.SECONDARY);
            result[i] = NetworkHeaderBuilder.encode(result[i], EncodeMode.DEFAULT);
        }
        return result;
    }

    /**
     * key is read from the header, name is the query parameter written, and type is the class the
     * value is cast to.
     */
    public static class ParamSpec {
        public final String key;
        public final String name;
        public final Class type;

        public ParamSpec(String key, String name, Class type) {
            this.key = key;
            this.name = name;
            this.type = type;
        }
    }
}
