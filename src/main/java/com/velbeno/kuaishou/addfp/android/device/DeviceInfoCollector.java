package com.velbeno.kuaishou.addfp.android.device;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.velbeno.kuaishou.addfp.KWEGIDDFP;
import com.velbeno.kuaishou.addfp.ResponseDfpCallback;
import com.velbeno.kuaishou.addfp.android.Orange;
import com.velbeno.kuaishou.addfp.android.utils.DeviceProps;
import com.velbeno.kuaishou.addfp.android.utils.PermissionChecker;
import com.velbeno.kuaishou.addfp.device.DeviceSettingsUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class DeviceInfoCollector {

    private String deviceId;

    private static boolean enabled = true;
    private static int level = 0;


    private String cachedPayload = "";
    private ReentrantLock lock = new ReentrantLock();

    private DeviceInfoCollector(){}
    private static class ExposureConfig{
        public static final DeviceInfoCollector instance = new DeviceInfoCollector();
    }

    public static DeviceInfoCollector getInstance() {
        return ExposureConfig.instance;
    }

    public String getDeviceId() {
        try {
            if (!TextUtils.isEmpty(deviceId)) return deviceId;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return KeyResolver.StringDecoder.decode("","");

    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private static String sanitize(String input) {
        if (TextUtils.isEmpty(input)) {
            return KeyResolver.StringDecoder.decode("","");
        } else {
            return input.replace(KeyResolver.StringDecoder.decode("",""), "").replace(KeyResolver.StringDecoder.decode("",""), "");
        }
    }

    /**
     * 采集设备信息、生成指纹并缓存、返回指纹
     */
    public String buildFingerprint(final Context context, final ResponseDfpCallback responseDfpCallback, final boolean isBackground) {

        long buildTimeStart = System.currentTimeMillis();

        try {
            lock.lock();

            if (!TextUtils.isEmpty(cachedPayload)) {
                return cachedPayload;
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(sanitize(Build.MANUFACTURER)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(sanitize(Build.BRAND)) );
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(sanitize(Build.MODEL)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(getSerial(context)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getCpuInfo(false)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getCpuInfo(true)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getBootId(false)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getBootId(true)));


            long startupTime = 0;
            try {
                startupTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(Long.toString(startupTime)));

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(PermissionChecker.readValue(new String(Base64.decode(KeyResolver.StringDecoder.decode("",""), Base64.DEFAULT)))));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(PermissionChecker.readValue(new String(Base64.decode(KeyResolver.StringDecoder.decode("",""), Base64.DEFAULT)))));

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getNetInfo(false)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getNetInfo(true)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getSystemInfo(false)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceProps.getSystemInfo(true)));
            String orangeRdi = Orange.getInstance().gRdi();
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(orangeRdi));

            String eGid;
            try {
                eGid = KWEGIDDFP.instance().getEGidLocal(context, DeviceInfoCollector.getInstance().getDeviceId(), false);
                if (TextUtils.isEmpty(eGid)) {
                    eGid = KeyResolver.StringDecoder.decode("","");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                eGid = KeyResolver.StringDecoder.decode("","");
            }

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(eGid));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(DeviceSettingsUtil.getStoredId(context)));

            String packageName = KeyResolver.StringDecoder.decode("","");
            try {
                packageName = context.getPackageName().replace(KeyResolver.StringDecoder.decode("",""), "").replace(KeyResolver.StringDecoder.decode("",""), "");
            } catch (Throwable e) {
                e.printStackTrace();
            }
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(packageName));
            jsonObject.put(KeyResolver.StringDecoder.decode("","") , PermissionChecker.encodeValue(Orange.getInstance().gProps()));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(KeyResolver.StringDecoder.decode("","")));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(KeyResolver.StringDecoder.decode("","")));


            long dataSize = 0;
            try {
                StatFs statf = new StatFs(Environment.getDataDirectory().getPath());
                long blockSize = statf.getBlockSize();
                dataSize = blockSize * statf.getBlockCount();
            } catch (Throwable e) {
            }

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(Long.toString(dataSize)));

            long memsize = 0;
            BufferedReader br = null;
            try {

                br = new BufferedReader(new FileReader(KeyResolver.StringDecoder.decode("","")), 8192);
                String line = br.readLine();

                String [] tmp = line.split(KeyResolver.StringDecoder.decode("",""));
                memsize =  Long.parseLong(tmp[1]) * 1024;

            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                try {
                    if (br != null) {
                        br.close();
                    }
                } catch (IOException e) {
                }
            }

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(Long.toString(memsize)));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(Orange.getInstance().gKpsd()));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""),PermissionChecker.encodeValue(KeyResolver.StringDecoder.decode("","") ));
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(Orange.getInstance().sted(null, false)));


            String gManu = Orange.getInstance().gManu(context, DeviceSettingsUtil.getBrandTag());

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(gManu));

            String kernelInfo = DeviceProps.getKernelInfo(true);
            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(kernelInfo));

            String orange = DeviceProps.getKernelInfo(false);

            if (isBackground && !orange.equals(KeyResolver.StringDecoder.decode("",""))) {
                if (orange.startsWith(KeyResolver.StringDecoder.decode("",""))) {
                    // Android 10 及以上先等待 1 秒再重新读取
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        final CountDownLatch countDownLatch = new CountDownLatch(1);

                        try {
                            countDownLatch.await(1000, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                    orange = DeviceProps.getKernelInfo(false);
                }
            }

            jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(orange));

            try {
                // 按序号 1..120 对已写入的字段计算 CRC32
                CRC32 crc32 = new CRC32();
                for (int i = 1; i <= 120; i++) {
                    String key = KeyResolver.StringDecoder.decode("","") + i;
                    if (jsonObject.has(key)) {
                        crc32.update(jsonObject.optString(key).getBytes());
                    }
                }
                String hash = String.valueOf(crc32.getValue());
                jsonObject.put(KeyResolver.StringDecoder.decode("",""), PermissionChecker.encodeValue(KeyResolver.StringDecoder.decode("","") + KeyResolver.StringDecoder.decode("","") + hash) );
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                StringBuilder sb = new StringBuilder(KeyResolver.StringDecoder.decode("",""));
                String json = jsonObject.toString();
                sb.append(jsonObject.toString());
                int len = jsonObject.toString().getBytes().length;

                long encryptStart = System.currentTimeMillis();
                byte[] encryptResult = Orange.getInstance().getMagicWrapper(context, jsonObject.toString().getBytes(), 0);

                StringBuilder sb2 = new StringBuilder(KeyResolver.StringDecoder.decode("",""));
                sb2.append(encryptResult.length);
                String jsonStr = Base64.encodeToString(encryptResult, Base64.DEFAULT);

                cachedPayload = URLEncoder.encode(jsonStr, KeyResolver.StringDecoder.decode("",""));
            } catch (Throwable e) {
                e.printStackTrace();
                cachedPayload = KeyResolver.StringDecoder.decode("","");
                responseDfpCallback.onFailed(-1, PermissionChecker.getErrorMessage(e));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            cachedPayload = KeyResolver.StringDecoder.decode("","");
            responseDfpCallback.onFailed(-1, PermissionChecker.getErrorMessage(e));
        } finally {
            lock.unlock();
        }

        if (TextUtils.isEmpty(cachedPayload)) {
            cachedPayload = KeyResolver.StringDecoder.decode("", "");
        }

        return cachedPayload;
    }

    public static void applyConfig(JSONObject jsonObject) {
        try {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if(KeyResolver.StringDecoder.decode("","").equals(key)){
                    if (jsonObject.optInt(key, 1) == 0) {
                        enabled = false;
                    }
                }
                if (KeyResolver.StringDecoder.decode("","").equals(key)) {
                    level = jsonObject.optInt(key, 0);
                }
            }



        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static String readFirstLine() {

        try {
            String pattern = KeyResolver.StringDecoder.decode("","");
            File sysClassNet = new File(pattern);
            if (!sysClassNet.exists()) {
                return null;
            }
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(sysClassNet));
                String line = reader.readLine();
                if (!TextUtils.isEmpty(line)) {
                    return line.trim();
                }
                return null;
            } catch (Throwable readError) {
                readError.printStackTrace();
                return null;
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    public static String getSerial(Context context) {
        if (!enabled) return KeyResolver.StringDecoder.decode("","");
        try {
            boolean isBadO = false;
            try {

                // 8.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    isBadO = true;
                }

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            if (!isBadO) {
                String ret = readFirstLine();
                if (!TextUtils.isEmpty(ret)) {
                    return ret;
                }
            }

            boolean isMethodO = false;
            String serial = null;
            if (level == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isMethodO = true;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!TextUtils.isEmpty(Build.MODEL)) {
                        if (Build.MODEL.toLowerCase().contains(KeyResolver.StringDecoder.decode("","")) && Build.MODEL.toLowerCase().contains(KeyResolver.StringDecoder.decode("","") ))  {
                            isMethodO = true;
                        }
                    }
                    if (Build.BRAND.equalsIgnoreCase(KeyResolver.StringDecoder.decode("",""))) {
                        isMethodO = true;
                    }
                }


                if (!isMethodO) {
                    String serialGip = Orange.getInstance().gSer();
                    if (!TextUtils.isEmpty(serialGip) && !serialGip.startsWith(KeyResolver.StringDecoder.decode("","") )) {
                        return serialGip;
                    }
                }
            } else {
                String pattern = KeyResolver.StringDecoder.decode("","");
                try {
                    Class<?> clzx = Class.forName(KeyResolver.StringDecoder.decode("",""));
                    Method method = clzx.getMethod(KeyResolver.StringDecoder.decode("",""), new Class[]{String.class});
                    serial = (String) method.invoke(clzx, new Object[]{pattern});
                    if (!TextUtils.isEmpty(serial) && !serial.equals(KeyResolver.StringDecoder.decode("",""))) {
                        return serial;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            String[] requiredPermissions = {KeyResolver.StringDecoder.decode("","")};
            boolean flag = true;
            for (int i = 0; i <= 0; i++) {
                try {
                    if (context.checkPermission(requiredPermissions[i], Process.myPid(), Process.myUid()) == -1) {
                        flag = false;
                        break;
                    }
                } catch (Throwable e) {
                    flag = false;
                }
            }
            if (flag && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
                if (!TextUtils.isEmpty(serial) && !serial.equals(KeyResolver.StringDecoder.decode("",""))) {
                    return serial;
                }

            }

            serial = Build.SERIAL;
            if (!TextUtils.isEmpty(serial) && !serial.equals(KeyResolver.StringDecoder.decode("",""))) {
                return serial;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return KeyResolver.StringDecoder.decode("","");
    }
}
