/*
 * Reads hardware and SIM identifiers from Android system services and copies them into request
 * maps and query strings. The readers (getImei, getImeiList, getSerialNumber, getSimIccIds,
 * getMacAddress2) each hand PreferenceStore.getOrFetch a ValueProvider that is only run when the
 * store asks for a value, and the telephony readers check hasPhoneStatePermission inside that
 * provider before touching TelephonyManager or SubscriptionManager. List-shaped results are built
 * from buildIdEntry objects and stored as one string, then turned back into a JSONArray or
 * String[] on the way out. fillIdentifierMap and appendDeviceIds later read these values back out
 * of a JSONObject through CommonParams.readOptional. Most failures are logged against logTags and
 * turned into null, an empty string or an empty collection instead of being thrown.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.config.IdProvider;
import app.api.ParamScope;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import logging.LoggerHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.CommonParams;
import app.core.NetworkClient;
import app.core.PreferenceStore;
import app.core.StringHelper;
import app.core.StringUtils;

public class DeviceIds {

    /**
     * Keys are decoded once, when the class loads; serialKey and macKey serve as both the name
     * read from the extra JSON and the key written to the output map or query.
     */
    public static final String deviceIdKey = StringDecoder.decode("", "");
    public static final String meidKey = StringDecoder.decode("", "");
    public static final String imeiKey = StringDecoder.decode("", "");
    public static final String serialKey = StringDecoder.decode("", "");
    public static final String macKey = StringDecoder.decode("", "");
    /**
     * A single-tag list passed to every logger call in this class, so all of its log lines share
     * one tag.
     */
    public static final List<String> logTags = Collections.singletonList(
            StringDecoder.decode("", "")
    );

    /**
     * Telephony identifiers are copied only when scope is FULL and isGranted is true, the MAC
     * whenever scope is FULL, and the serial for every scope; a missing or empty value adds no
     * entry, so the map never gains an empty string.
     */
    public static void fillIdentifierMap(CommonParams params, JSONObject extra, Map<String, String> map, boolean isGranted, ParamScope scope) {
        if (scope == ParamScope.FULL) {
            if (isGranted) {
                String imei = params.readOptional(extra, imeiKey, null, String.class);
                String meid = params.readOptional(extra, StringDecoder.decode("", ""), null, String.class);
                if (!TextUtils.isEmpty(imei)) {
                    map.put(meidKey, imei);
                }
                // The second telephony value is checked with StringUtils.isValid rather than
                // TextUtils.isEmpty, so it must pass that helper's own test before it is copied.
                if (StringUtils.isValid(meid)) {
                    map.put(StringDecoder.decode("", ""), meid);
                }
            }

            String mac = params.readOptional(extra, macKey, null, String.class);
            if (!TextUtils.isEmpty(mac)) {
                map.put(macKey, mac);
            }
        }

        // This block sits outside the scope check, so a non-FULL scope still yields the serial
        // when one is present.
        String serial = params.readOptional(extra, serialKey, null, String.class);
        if (!TextUtils.isEmpty(serial)) {
            map.put(serialKey, serial);
        }
    }

    /**
     * The serial is appended whether or not it was found; the per-slot identifiers are appended
     * only when the slot array has at least one element.
     */
    public static void appendDeviceIds(CommonParams params, StringBuilder requestBuilder, JSONObject dataJson) {
        String sn = params.readOptional(dataJson, serialKey, null, String.class);
        NetworkClient.appendQueryParam(requestBuilder, serialKey, sn);

        JSONArray slotJsonArray = params.readOptional(dataJson, StringDecoder.decode("", ""), null, JSONArray.class);
        if (slotJsonArray != null && slotJsonArray.length() > 0) {
            try {
                // The first element seeds the builder and every later one is prefixed with the
                // separator, so entries "a", "b", "c" give a<sep>b<sep>c with no leading or
                // trailing separator; optString yields "" for an entry without the field, which
                // keeps its position in the joined value.
                StringBuilder idBuilder = new StringBuilder(((JSONObject) slotJsonArray.get(0)).optString(StringDecoder.decode("", "")));
                for (int i = 1; i < slotJsonArray.length(); ++i) {
                    String deviceId = ((JSONObject) slotJsonArray.get(i)).optString(StringDecoder.decode("", ""));
                    idBuilder.append(StringDecoder.decode("", ""));
                    idBuilder.append(deviceId);
                }
                // The joined value becomes a single query parameter; if reading any element throws
                // JSONException, it is logged and no parameter is appended.
                NetworkClient.appendQueryParam(requestBuilder, StringDecoder.decode("", ""), idBuilder.toString());
            } catch (JSONException e) {
                LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
            }
        }
    }

    /**
     * Returns null when the phone-state permission is missing, when slotId is negative, when there
     * is no TelephonyManager, or when the reflective lookup or call throws.
     */
    @Nullable
    public static String getSlotDeviceId(Context context, int slotId) {
        if (!hasPhoneStatePermission(context)) {
            return null;
        }

        LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", ""));

        Object deviceId = null;
        String methodName = StringDecoder.decode("", "");

        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (tm != null) {
                // The method is found by name with the parameter types taken from
                // getMethodParamTypes, so the overload chosen is the one that scan picked; a null
                // type array makes getMethod look for a no-argument method, and the one-argument
                // invoke below would then throw and be logged.
                Method getDevice = tm.getClass().getMethod(methodName, getMethodParamTypes(methodName));
                if (slotId >= 0) {
                    deviceId = getDevice.invoke(tm, slotId);
                }
            }
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
        }
        return (String) deviceId;
    }

    /**
     * An empty or null value yields an empty object instead of null, so callers can always put the
     * result into an array; for example ("123", 1, k) gives an object with three fields while ("",
     * 1, k) gives {}.
     */
    public static JSONObject buildIdEntry(String value, int slot, String key) throws JSONException {
        JSONObject json = new JSONObject();
        if (!TextUtils.isEmpty(value)) {
            json.put(StringDecoder.decode("", ""), value);
            json.put(StringDecoder.decode("", ""), slot);
            json.put(StringDecoder.decode("", ""), key);
        }
        return json;
    }

    /**
     * A non-null provider always wins, even if its getId returns null; only when no provider is
     * given does this fall back to the MAC lookup.
     */
    public static String resolveDeviceId(IdProvider idProvider, Context context) {
        if (idProvider != null) {
            return idProvider.getId();
        }
        return getMacAddress2(context);
    }

    /**
     * Returns null for a null context, when the permission is missing, when getDeviceId throws, or
     * when the store call throws; an absent TelephonyManager gives "" instead.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei(final Context context) {
        if (context == null) {
            return null;
        }
        try {
            String imei = PreferenceStore.getInstance(context).getOrFetch(StringDecoder.decode("", ""), new PreferenceStore.ValueProvider() {
                @Override
                public String provide() {
                    if (hasPhoneStatePermission(context)) {
                        LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", ""));
                        try {
                            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                            return tm == null ? "" : tm.getDeviceId();
                        } catch (Throwable e) {
                            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
                            return null;
                        }
                    }
                    return null;
                }
            });
            return imei;
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
            return null;
        }
    }

    /**
     * 获取 mac 地址的方法2
     */
    @SuppressLint("HardwareIds")
    public static String getMacAddress2(final Context context) {
        String macAddress = null;
        try {
            macAddress = PreferenceStore.getInstance(context).getOrFetch(StringDecoder.decode("", ""), new PreferenceStore.ValueProvider() {
                @Override
                public String provide() throws SocketException {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
                        while (enumeration != null && enumeration.hasMoreElements()) {
                            NetworkInterface networkInterface = enumeration.nextElement();
                            String name = networkInterface.getName();
                            // Only the interface whose name equals the decoded name is read; other
                            // interfaces and ones without a hardware address are passed over, and
                            // the loop continues.
                            if (StringDecoder.decode("", "").equals(name)) {
                                LoggerHolder.getLogger().info(logTags, StringHelper.newStringBuilder(StringDecoder.decode("", "")).append(networkInterface.getName()).append(StringDecoder.decode("", "")).toString());
                                byte[] addressBytes = networkInterface.getHardwareAddress();
                                if (addressBytes != null && addressBytes.length > 0) {
                                    StringBuilder addr = new StringBuilder();
                                    for (byte b : addressBytes) {
                                        addr.append(String.format(StringDecoder.decode("", ""), b));
                                    }
                                    // deleteCharAt removes the last character produced by the
                                    // per-byte format; if each byte formats to three characters,
                                    // six bytes give 18 characters and a 17-character result.
                                    if (addr.length() > 0) {
                                        addr.deleteCharAt(addr.length() - 1);
                                    }
                                    return addr.toString();
                                }
                            }
                        }
                    }
                    return "";
                }
            });
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
        }
        // An empty result, including the case where the provider threw and macAddress stayed null,
        // triggers the WifiManager connection-info lookup; the value may still be null or empty
        // after it.
        if (TextUtils.isEmpty(macAddress)) {
            try {
                WifiManager wm = (WifiManager) context.getSystemService(StringDecoder.decode("", ""));
                if (wm != null && wm.getConnectionInfo() != null) {
                    macAddress = wm.getConnectionInfo().getMacAddress();
                }
            } catch (Throwable e) {
                LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
            }
        }
        return macAddress;
    }

    /**
     * Always returns two entries, for slots 0 and 1, each an empty object when that slot gave no
     * identifier; a JSONException from buildIdEntry propagates to the caller.
     */
    public static JSONArray getSlotIds(Context context) throws JSONException {
        JSONArray array = new JSONArray();
        array.put(buildIdEntry(getSlotDeviceId(context, 0), 0, StringDecoder.decode("", "")));
        array.put(buildIdEntry(getSlotDeviceId(context, 1), 1, StringDecoder.decode("", "")));
        return array;
    }

    /**
     * Below Android O (API 26) or without permission the provider returns null, which the check
     * after the fetch turns into an empty array; null is returned only when the store call or the
     * final parse throws.
     */
    @SuppressLint("MissingPermission")
    public static JSONArray getImeiList(final Context context) {
        try {
            String result = PreferenceStore.getInstance(context).getOrFetch(StringDecoder.decode("", ""), new PreferenceStore.ValueProvider() {
                @Override
                public String provide() {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        return null;
                    }
                    if (hasPhoneStatePermission(context)) {
                        LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", ""));
                        SubscriptionManager manager = SubscriptionManager.from(context);
                        // The count of active subscriptions is used as the upper bound for the
                        // slot index i, so with two active subscriptions slots 0 and 1 are queried
                        // and up to four entries are added.
                        int count = manager.getActiveSubscriptionInfoCount();
                        JSONArray array = new JSONArray();
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                        for (int i = 0; i < count; ++i) {
                            // The MEID and IMEI reads are guarded separately, so a failure for one
                            // still lets the other entry for the same slot be added.
                            try {
                                // A missing TelephonyManager gives "" here, so buildIdEntry still
                                // adds an empty object for that slot.
                                String meid = telephonyManager == null ? "" : telephonyManager.getMeid(i);
                                array.put(buildIdEntry(meid, i, StringDecoder.decode("", "")));
                            } catch (Throwable e) {
                                // skip this slot's MEID
                            }
                            try {
                                String imei = telephonyManager == null ? "" : telephonyManager.getImei(i);
                                array.put(buildIdEntry(imei, i, StringDecoder.decode("", "")));
                            } catch (Throwable e) {
                                // skip this slot's IMEI
                            }
                        }
                        // The array is returned as its string form because the provider yields a
                        // String; the caller parses it back with new JSONArray(result).
                        return array.toString();
                    }
                    return null;
                }
            });
            if (TextUtils.isEmpty(result)) {
                return new JSONArray();
            }
            return new JSONArray(result);
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
        }
        return null;
    }

    /**
     * 获取序列号。
     * api>=26 且 targetSdkVersion>=26 且有权限时，通过getSerial方法获取序列号；否则回退到Build.SERIAL。
     *
     * @return 序列号
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerialNumber(final Context context) {
        String sn = null;
        if (context == null) {
            return null;
        }
        try {
            // If Build.getSerial throws, for example without the permission, the outer catch
            // leaves sn null, and the checks below fall back to Build.SERIAL.
            sn = PreferenceStore.getInstance(context).getOrFetch(StringDecoder.decode("", ""), new PreferenceStore.ValueProvider() {
                @Override
                public String provide() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                        if (hasPhoneStatePermission(context)) {
                            LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", ""));
                            return Build.getSerial();
                        }
                    }
                    return "";
                }
            });
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
        }
        // An empty value and the decoded placeholder value are treated alike; the same test is
        // applied to Build.SERIAL next, so for a non-null context the method returns a usable
        // serial or "" and never null.
        if (TextUtils.isEmpty(sn) || TextUtils.equals(sn, StringDecoder.decode("", ""))) {
            sn = Build.SERIAL;
        }
        if (TextUtils.isEmpty(sn) || TextUtils.equals(sn, StringDecoder.decode("", ""))) {
            sn = "";
        }
        return sn;
    }

    /**
     * Returns one ICCID per active subscription on Android 5.1 (API 22) and later, a one-element
     * array on older releases, and an empty array for a null context, no subscriptions, an empty
     * stored value or any failure.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String[] getSimIccIds(final Context context) {
        if (context == null) {
            return new String[0];
        }

        try {
            String simIccId = PreferenceStore.getInstance(context).getOrFetch(StringDecoder.decode("", ""), new PreferenceStore.ValueProvider() {
                @Override
                public String provide() {
                    String[] simIccIds = null;
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            if (hasPhoneStatePermission(context)) {
                                SubscriptionManager manager = SubscriptionManager.from(context);
                                try {
                                    LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", ""));
                                    List<SubscriptionInfo> subscriptionInfoList = manager.getActiveSubscriptionInfoList();
                                    // No active subscriptions makes the provider return null,
                                    // which reaches the empty-value check below and ends in an
                                    // empty array.
                                    if (subscriptionInfoList == null || subscriptionInfoList.isEmpty()) {
                                        return null;
                                    }

                                    simIccIds = new String[subscriptionInfoList.size()];
                                    for (int i = 0; i < subscriptionInfoList.size(); ++i) {
                                        simIccIds[i] = subscriptionInfoList.get(i).getIccId();
                                    }
                                } catch (Throwable e) {
                                    LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
                                }
                            }
                        } else {
                            simIccIds = new String[1];
                            if (hasPhoneStatePermission(context)) {
                                LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", ""));
                                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                                if (tm == null) {
                                    simIccIds[0] = "";
                                } else {
                                    try {
                                        simIccIds[0] = tm.getSimSerialNumber();
                                    } catch (Throwable e) {
                                        LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
                    }
                    // The array is joined into one string for storage and split again after the
                    // fetch; String.split treats its argument as a regular expression, and split
                    // drops trailing empty strings.
                    return simIccIds == null ? null : TextUtils.join(StringDecoder.decode("", ""), simIccIds);
                }
            });
            if (!TextUtils.isEmpty(simIccId)) {
                return simIccId.split(StringDecoder.decode("", ""));
            }
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
        }
        return new String[0];
    }

    /**
     * Above Android P (API 28) a different permission name is checked than on P and earlier; both
     * pairs go through the same hasPermission call.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        String encoded;
        String key;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            encoded = "";
            key = "";
        } else {
            encoded = "";
            key = "";
        }
        return hasPermission(context, StringDecoder.decode(encoded, key));
    }

    /**
     * Returns the parameter types of the first same-named method that takes at least one argument;
     * if only no-argument overloads match, the last one scanned is kept (an empty array), and with
     * no match at all the result is null.
     */
    public static Class[] getMethodParamTypes(String methodName) {
        Class[] paramTypes = null;
        try {
            Method[] declaredMethods = TelephonyManager.class.getDeclaredMethods();
            int length = declaredMethods.length;
            for (int i = 0; i < length; i++) {
                Method method = declaredMethods[i];
                if (methodName.equals(method.getName())) {
                    paramTypes = method.getParameterTypes();
                    if (paramTypes.length >= 1) {
                        LoggerHolder.getLogger().info(logTags, StringDecoder.decode("", "") + paramTypes.length);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e, methodName);
        }
        return paramTypes;
    }

    /**
     * checkPermission is asked for this process's pid and uid, and 0 is
     * PackageManager.PERMISSION_GRANTED; a null permission name or any thrown error gives false.
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean granted = false;
        if (permission == null) {
            return false;
        }
        try {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == 0) {
                granted = true;
            }
            return granted;
        } catch (Throwable e) {
            LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
            return false;
        }
    }

    /**
     * True only when the string parses as a JSON array with at least one object holding a
     * non-empty value; null, empty or malformed input gives false, and malformed input is also
     * logged.
     */
    public static boolean hasValidIdentifiers(@Nullable String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                return hasNonEmptyEntry(new JSONArray(data));
            } catch (JSONException e) {
                LoggerHolder.getLogger().error(logTags, StringDecoder.decode("", ""), e);
            }
        }
        return false;
    }

    /**
     * Elements that are not JSON objects are skipped, and the scan stops at the first object whose
     * decoded field is non-empty, so an array of only {} entries returns false.
     */
    public static boolean hasNonEmptyEntry(@Nullable JSONArray data) {
        if (data == null) {
            return false;
        }

        int length = data.length();
        if (length <= 0) {
            return false;
        }

        for (int i = 0; i < length; ++i) {
            JSONObject json = data.optJSONObject(i);
            if (json == null) {
                continue;
            }

            String value = json.optString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }
}
