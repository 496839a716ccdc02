package com.dorlarex.libui.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;

import java.lang.reflect.Method;
import java.util.List;

public class WifiHelper {
    public static final String TAG = StringDecoder.decode("", "");
    public WifiManager wifiManager;
    public OpenCloseListener openCloseListener;
    public ConnectListener connectListener;
    public final WifiStateReceiver receiver = new WifiStateReceiver();
    public static WifiHelper instance = null;
    public final Context context;
    public boolean receiverRegistered = true;
    public LocationStateListener locationStateListener;

    public WifiHelper(Context context) {
        this.wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode("", ""));
        this.context = context;
    }

    public synchronized static WifiHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WifiHelper(context);
        }
        return instance;
    }

    public void registerReceiver() {
        Log.d(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("", ""));
        filter.addAction(StringDecoder.decode("", ""));
        filter.addAction(StringDecoder.decode("", ""));
        filter.addAction(StringDecoder.decode("", ""));
        context.registerReceiver(receiver, filter);
        receiverRegistered = false;
    }

    public void unregisterReceiver() {
        try {
            if (receiver != null) {
                // 注销时如果没有注册receiver就会抛出异常
                Log.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    public void connectNetwork(String wifiSSID, String wifiPassword) {
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        WifiConfiguration config = createConfiguration(wifiSSID, wifiPassword, true);
        int networdid = wifiManager.addNetwork(config);
        wifiManager.enableNetwork(networdid, false);
    }

    public boolean tryConnectNetwork(String wifiSSID, String wifiPassword) {
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        WifiConfiguration config = createConfiguration(wifiSSID, wifiPassword, true);
        int networdid = wifiManager.addNetwork(config);
        return wifiManager.enableNetwork(networdid, false);
    }

    public void logCurrentNetworkSaved() {
        WifiManager manager = getWifiManager();
        WifiInfo connectionInfo = manager.getConnectionInfo();
        String currentNetworkSsid = connectionInfo.getSSID()
                .replace(StringDecoder.decode("", ""), "");
        List<WifiConfiguration> configuredNetworks = manager.getConfiguredNetworks();
        if (configuredNetworks == null) {
            return;
        }
        boolean exit = false;
        for (WifiConfiguration configuredNetwork : configuredNetworks) {
            String networkSsid = configuredNetwork.SSID.replace(StringDecoder.decode("", ""), "");
            if (networkSsid.equals(currentNetworkSsid)) {
                exit = true;
                break;
            }
        }
        if (exit) {
            Log.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        } else {
            Log.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
    }


    public int getIpAddress() {
        WifiManager manager = getWifiManager();
        if (manager == null) {
            return 0;
        }
        WifiInfo connectionInfo = manager.getConnectionInfo();
        if (connectionInfo == null) {
            return 0;
        }
        return connectionInfo.getIpAddress();
    }

    public String getBssid() {
        WifiManager manager = getWifiManager();
        if (manager == null) {
            return null;
        }
        WifiInfo connectionInfo = manager.getConnectionInfo();
        if (connectionInfo == null) {
            return null;
        }
        Log.d(TAG, StringDecoder.decode("", "")
                + connectionInfo.toString());
        return connectionInfo.getBSSID();
    }

    public WifiInfo getConnectionInfoIfWifi() {
        if (isConnectedToWifi(wifiManager)) {
            return wifiManager.getConnectionInfo();
        }
        return null;
    }

    public String getSsid() {
        WifiManager manager = getWifiManager();
        if (manager == null) {
            return null;
        }
        WifiInfo connectionInfo = manager.getConnectionInfo();
        if (connectionInfo == null) {
            return null;
        }
        Log.d(TAG, StringDecoder.decode("", "")
                + connectionInfo.toString());
        return connectionInfo.getSSID();
    }

    public int getRssi() {
        WifiManager manager = getWifiManager();
        if (manager == null) {
            return 0;
        }
        WifiInfo connectionInfo = manager.getConnectionInfo();
        if (connectionInfo == null) {
            return 0;
        }
        return connectionInfo.getRssi();
    }

    public final boolean isLocationProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecoder.decode("", ""));
        return locationManager.isProviderEnabled(StringDecoder.decode("", ""));
    }

    /**
     * 创建需要连接的wifi的配置
     *
     * @param wifiSSID     wifi名称
     * @param wifiPassword wifi秘钥
     * @param isHaveEncrypt 此wifi是否需要进行密码加密的，一般的wifi都是方式WPA加密
     */
    public final WifiConfiguration createConfiguration(String wifiSSID, String wifiPassword, boolean isHaveEncrypt) {
        //创建一个wifi配置类的对象
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        configuration.allowedProtocols.clear();

        //配置wifi名称
        configuration.SSID = android.support.v4.media.g_2.a("TA==\n", "bo6pS/5aTEI=\n", new StringBuilder(), wifiSSID,
                "aw==\n", "SQvzLche7PU=\n");

        //获取系统中已经保存的此wifi的配置，如果存在，先删除掉之前的配置，
        //再重新添加此wifi的配置
        WifiConfiguration tempConfig = getSavedConfiguration(wifiSSID);
        if (tempConfig != null) {
            wifiManager.removeNetwork(tempConfig.networkId);
        }

        if (isHaveEncrypt) {
            //配置wifi密码
            configuration.preSharedKey = android.support.v4.media.g_2.a("sw==\n", "kfy/Es5yZkY=\n",
                    new StringBuilder(), wifiPassword, "6g==\n", "yEh3pK13eGg=\n");
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            configuration.status = WifiConfiguration.Status.ENABLED;
        } else {

            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return configuration;
    }
    @RequiresApi(api = 23)
    public int getDownstreamBandwidthLevel(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode("", ""));
        NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            int downKbps = nc.getLinkDownstreamBandwidthKbps();
            int degree = downKbps / 5000;
            String tag = StringDecoder.decode("", "");
            androidx.exifinterface.media.a_2.a("Hu6PGJFhpqQ2u4EVmn3jqCT+hlqXf++uPu+RQNQ=\n", "UJvievQThss=\n",
                    new StringBuilder(), degree, tag);
            return degree;
        } else {
            return 0;
        }
    }

    public String getCurrentSsid() {
        WifiManager systemService = getWifiManager();
        if (systemService!=null){
            WifiInfo wifiInfo = systemService.getConnectionInfo();
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID();
                if (ssid.equals(StringDecoder.decode("", ""))) {
                    return StringDecoder.decode("", "");
                }
                return ssid.replace(StringDecoder.decode("", ""), "");
            } else {
                return StringDecoder.decode("", "");
            }
        }else {
            return StringDecoder.decode("", "");
        }
    }

    public boolean isDisconnected() {
        boolean isDisconnected = false;
        WifiManager manager = getWifiManager();
        if (manager != null) {
            if (!getWifiManager().isWifiEnabled()) {
                return false;
            }
            WifiInfo connectionInfo = getWifiManager().getConnectionInfo();
            Log.d(TAG, StringDecoder.decode(
                    "", "")
                    + connectionInfo.toString());
            SupplicantState supState = connectionInfo.getSupplicantState();
            if (supState == SupplicantState.DISCONNECTED) {
                if (connectionInfo.getNetworkId() == -1) {
                    isDisconnected = true;
                }
            }
        }
        return isDisconnected;
    }

    public boolean isConnectedToWifi(WifiManager mWifi) {
        if (mWifi == null) {
            return false;
        }
        WifiInfo wifiInfo = mWifi.getConnectionInfo();
        if (wifiInfo == null) {
            return false;
        }
        String SSID = wifiInfo.getSSID();
        SupplicantState state = wifiInfo.getSupplicantState();
        return SupplicantState.COMPLETED == state && !TextUtils.isEmpty(SSID)
                && !SSID.equalsIgnoreCase(StringDecoder.decode("", ""))
                && !StringDecoder.decode("", "").equals(SSID);
    }

    public boolean isWifiNetworkActive(Context context) {
        boolean isActive = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode("", ""));
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            isActive = true;
        }
        return isActive;
    }

    /**
     * 获取手机中已经保存的此wifi的配置
     */
    public final WifiConfiguration getSavedConfiguration(String wifiSSID) {
        List<WifiConfiguration> existingConfigs = wifiManager.getConfiguredNetworks();
        if (existingConfigs == null) {
            return null;
        }
        for (WifiConfiguration existingConfig : existingConfigs) {
            if (existingConfig.SSID.equals(StringDecoder.decode("", "") + wifiSSID
                    + StringDecoder.decode("", ""))) {
                return existingConfig;
            }
        }
        return null;
    }

    public boolean isAssociated() {
        if (getWifiManager() == null) {
            return false;
        }
        int supplicantNetId = getWifiManager().getConnectionInfo().getNetworkId();
        Log.d(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + supplicantNetId);
        return getWifiManager().getConnectionInfo().getNetworkId() != -1;
    }

    public class WifiStateReceiver extends BroadcastReceiver {
        public String lastConnectingSsid = null;

        @RequiresApi(api = 23)
        @Override
        public void onReceive(Context context, Intent arg1) {
            String action = arg1.getAction();
            if (action.equals(StringDecoder.decode("", ""))) {
                arg1.getExtras();
                NetworkInfo info = arg1.getParcelableExtra(StringDecoder.decode("", ""));
                Log.d(StringDecoder.decode("", ""), info.toString());
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode("", ""));
                WifiInfo netinfo = wifiManager.getConnectionInfo();
                String ssid = netinfo.getSSID();
                int networkID = netinfo.getNetworkId();
                String BSSID = netinfo.getBSSID();
                Log.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + ssid
                        + StringDecoder.decode("", "") + networkID
                        + StringDecoder.decode("", "") + BSSID);
                NetworkInfo.DetailedState state = info.getDetailedState();
                boolean isConnected = info.isConnected();
                int wifistate = wifiManager.getWifiState();

                if (state == NetworkInfo.DetailedState.CONNECTING) {
                    if (ssid.indexOf(StringDecoder.decode("", "")) == 0
                            && ssid.lastIndexOf(StringDecoder.decode("", "")) == ssid.length() - 1) {
                        ssid = ssid.substring(1, ssid.length() - 1);
                    }
                    lastConnectingSsid = ssid;
                }
                Log.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + wifistate
                        + StringDecoder.decode("", "") + isConnected);
                Log.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + state);
                wifiManager.getWifiState();
                NetworkInfo.State networkInfo_State = info
                        .getState();
                String extra = info.getReason();
                boolean isFailover = info.isFailover();
                Log.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + extra
                        + StringDecoder.decode("", "") + networkInfo_State.name()
                        + StringDecoder.decode("", "") + isFailover);
                if (networkID == -1) {
                    if (connectListener != null) {
                        connectListener.onFailed(lastConnectingSsid);
                        lastConnectingSsid = null;
                    }
                }
                if (isConnected) {
                    if (connectListener != null) {
                        connectListener.onConnected();
                    }
                }
                NetworkInfo wifiinfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiinfo != null) {
                    String wifistate1 = wifiinfo.getState().toString();
                    Log.d(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + wifistate1);
                } else {
                    Log.d(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

            } else if (action.equals(StringDecoder.decode("",
                    ""))) {
                int state = arg1.getIntExtra(StringDecoder.decode("", ""), 0);
                if (state == 1) {
                    if (openCloseListener != null) {
                        openCloseListener.onClose();
                    }
                } else if (state == 3) {
                    if (openCloseListener != null) {
                        openCloseListener.onOpen();
                    }
                }
            } else if (action.equals(StringDecoder.decode("",
                    ""))) {
                if (locationStateListener != null) {
                    Log.d(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                            + isLocationProviderEnabled(context));
                    locationStateListener.onLocationStateChanged(isLocationProviderEnabled(context));
                }
            }
        }
    }

    public interface ConnectListener { // wifi连接回调

        void onConnected();

        void onFailed(String ssid);
    }

    public interface OpenCloseListener {

        void onOpen();

        void onClose();
    }

    public interface LocationStateListener {

        void onLocationStateChanged(boolean isEnable);
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public void setLocationStateListener(LocationStateListener locationStateListener) {
        this.locationStateListener = locationStateListener;
    }

    public void setOpenCloseListener(OpenCloseListener openCloseListener) {
        this.openCloseListener = openCloseListener;
    }

    public void startScan() {
        wifiManager.startScan();
    }

    public boolean getWifiEnabled() {
        return getWifiManager() != null && getWifiManager().isWifiEnabled();
    }

    public boolean disconnect(WifiManager mWifi) {
        return mWifi != null && mWifi.disconnect();
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    @SuppressLint("MissingPermission")
    public List<ScanResult> getScanResults() {
        return wifiManager.getScanResults();
    }

    public static void applyConfigurationReflectively(WifiManager wifiManager, WifiConfiguration config) {
        if (wifiManager == null) {
            return;
        }
        Method declaredMethod;
        try {
            Class wifiManagerClass = wifiManager.getClass();
            declaredMethod = wifiManagerClass.getDeclaredMethod(StringDecoder.decode("", ""),
                    new Class[]{WifiConfiguration.class,
                    Class.forName(StringDecoder.decode(
                            "", ""))});
            if (declaredMethod != null) {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(wifiManager, config, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
