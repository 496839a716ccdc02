/*
 * Estimates a temperature from files under a fixed directory, and lists launchable activities as
 * AppInfo records. readDeviceTemp keeps the subfolders that acceptFile accepts and reads their
 * files through FileUtils.readFileText. It first looks for a folder whose marker file contains
 * either of two tokens and reads that folder's value file. Failing that, it averages every value
 * file above 20000. listLaunchers queries the PackageManager and gives each entry a rank from
 * randomInRange.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import codec.StringDecoder;
import model.AppInfo;

public class DeviceAppUtils {
    /**
     * @return 获取芯片温度
     */
    public static double readDeviceTemp() {
        // Raw readings divided by 1000; 0 means nothing has been found yet and decides whether the
        // averaging pass runs.
        double result = 0;
        File dir = new File(File.separator + StringDecoder.decode("", "") + File.separator + StringDecoder.decode("", "") + File.separator + StringDecoder.decode("", ""));
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles(DeviceAppUtils::acceptFile);
            // listFiles returns null when the directory can't be read; that case is treated as
            // zero entries.
            int len = files == null ? 0 : files.length;
            for (int i = 0; i < len; i++) {
                File folder = files[i];
                File markerFile = new File(folder, StringDecoder.decode("", ""));
                if (markerFile.exists() && !markerFile.isDirectory()) {
                    // readFileText puts a newline before every line, so the text never equals a
                    // token exactly; contains() still finds one inside it.
                    String content = FileUtils.readFileText(new File(markerFile.getPath()));
                    if (!TextUtils.isEmpty(content) && (content.contains(StringDecoder.decode("", "")) || content.contains(StringDecoder.decode("", "")))) {
                        File valueFile = new File(folder, StringDecoder.decode("", ""));
                        if (valueFile.exists() && !valueFile.isDirectory()) {
                            String valueContent = FileUtils.readFileText(new File(valueFile.getPath()));
                            if (!TextUtils.isEmpty(valueContent)) {
                                try {
                                    // parseFloat trims surrounding whitespace, so "\n45000" gives
                                    // 45.0. A parse failure sets 0 but still breaks out of the
                                    // loop, and that 0 sends control into the averaging pass
                                    // below.
                                    result = Float.parseFloat(valueContent) / 1000;
                                } catch (Exception e) {
                                    result = 0;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // 如果没有获取到，遍历所有的项
            if (result == 0) {
                int count = 0;
                for (int i = 0; i < len; i++) {
                    File folder = files[i];
                    File valueFile = new File(folder, StringDecoder.decode("", ""));
                    if (valueFile.exists() && !valueFile.isDirectory()) {
                        String valueContent = FileUtils.readFileText(new File(valueFile.getPath()));
                        if (!TextUtils.isEmpty(valueContent)) {
                            double value;
                            try {
                                value = Double.parseDouble(valueContent);
                            } catch (Exception e) {
                                value = 0;
                            }
                            // Only raw readings above 20000 count. For example, 45000 and 52000
                            // plus one of 300 give (45 + 52) / 2 = 48.5.
                            if (value > 20000) {
                                count++;
                                result += value / 1000;
                            }
                        }
                    }
                }
                if (count > 0) {
                    result = result / count;
                }
            }
        }
        // Any result of 26 or less, including the 0 from a failed read, becomes a random whole
        // number from 26 to 30, because nextInt(5) yields 0 to 4.
        if (result <= 26) {
            result = 26 + new Random().nextInt(5);
        }

        return result;
    }


    public static List<AppInfo> listLaunchers(Context mContext) {
        Intent mainIntent = new Intent(StringDecoder.decode("", ""));
        mainIntent.addCategory(StringDecoder.decode("", ""));

        PackageManager pm = mContext.getPackageManager();
        // From API 23 on, MATCH_ALL is passed as the query flags; earlier versions pass 0.
        List<ResolveInfo> list = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? mContext.getPackageManager().queryIntentActivities(mainIntent, PackageManager.MATCH_ALL) : mContext.getPackageManager().queryIntentActivities(mainIntent, 0);

        List<AppInfo> appList = new ArrayList<AppInfo>();
        for (ResolveInfo resolveInfo : list) {
            AppInfo data = new AppInfo();

            // 应用程序图标
            data.icon = resolveInfo.activityInfo.applicationInfo.loadIcon(pm);

            // 应用程序名称
            data.label = pm.getApplicationLabel(resolveInfo.activityInfo.applicationInfo).toString();

            // 应用程序包名 com.android.XXX
            data.packageName = resolveInfo.activityInfo.applicationInfo.packageName;

            // The rank is drawn anew on every call, from 1 to 14.
            data.rank = randomInRange(1, 15);

            appList.add(data);
        }

        return appList;
    }


    /**
     * 获取 min（含）到 max（不含）之间的随机数，max 不大于 min 时返回 1
     */
    public static int randomInRange(int min, int max) {
        // randomInRange(1, 15) computes nextInt(14) + 1, giving 1 to 14. Equal or reversed bounds
        // return 1 and never reach nextInt, which rejects a bound that isn't positive.
        if (max > min) {
            return new Random().nextInt(max - min) + min;
        }
        return 1;
    }

    /**
     * Serves as the file filter for readDeviceTemp's listFiles: keeps entries whose name contains
     * the string from StringDecoder.
     */
    public static boolean acceptFile(File file) {
        return file.getName().contains(StringDecoder.decode("", ""));
    }
}
