/*
 * Works out which native ABI the process runs under and uses it to check and unpack native
 * libraries from APK and plugin zip files. The static initializer fills abiBits and then caches
 * the detected ABI in selectedAbi; detection first reads an ApplicationInfo field by reflection
 * and checks its bit width against the process, then falls back to scanning the host APK.
 * collectAbiEntries groups zip entries by their parent ABI directory, and checkZipAbis and
 * extractNativeLibs both rely on it. extractNativeLibs first copies shared libraries from the
 * host's native library directory, then extracts the plugin's libraries for selectedAbi into a
 * flat directory.
 */
package com.bytedance.pangle.abi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.log.ZeusLogger;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.pangle.util.BuildInfo;
import com.bytedance.pangle.util.FieldUtils;
import com.bytedance.pangle.util.FileCopier;
import com.bytedance.pangle.util.FileRangeCopier;
import com.bytedance.pangle.util.Pair2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all callers share selectedAbi and abiBits for the life of the class
 * loader.
 */
public final class AbiSelector {
    /**
     * Maps each recognised ABI directory name to its bit width (64 or 32). It is both the
     * whitelist that collectAbiEntries filters on and the width table used by getAbiBits and
     * detectAbiFromSystem.
     */
    private static Map<String, Integer> abiBits = new HashMap<>();
    /**
     * Set once during class initialization; getAbi recomputes it only while it is null, and
     * checkZipAbis and extractNativeLibs read the field directly.
     */
    private static String selectedAbi;

    static {
        abiBits.put(g4.a_2.a("", ""), 64);
        abiBits.put(g4.a_2.a("", ""), 32);
        abiBits.put(g4.a_2.a("", ""), 32);
        abiBits.put(g4.a_2.a("", ""), 64);
        abiBits.put(g4.a_2.a("", ""), 32);
        abiBits.put(g4.a_2.a("", ""), 64);
        abiBits.put(g4.a_2.a("", ""), 32);
        // Detection has to come after the puts above because detectAbiFromSystem looks up abiBits.
        selectedAbi = detectAbi();
    }

    /**
     * Groups the zip's native-library entries by ABI. Each non-directory entry must avoid a marker
     * substring, start with a required prefix and fully match the pattern. Its ABI is then the
     * second-to-last path segment, and it is kept only if that segment is a key of abiBits. For
     * example, "p/q/libx.so" splits into [p, q, libx.so] and is filed under "q". Each list keeps
     * zip enumeration order, and the map is empty when nothing qualifies.
     */
    private static Map<String, List<ZipEntry>> collectAbiEntries(ZipFile zipFile) {
        Map<String, List<ZipEntry>> abis = new HashMap<>();
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        Pattern pattern = Pattern.compile(g4.a_2.a("", ""));
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            if (entry.isDirectory() || entry.getName().contains(g4.a_2.a("", ""))) {
                continue;
            }
            if (!entry.getName().startsWith(g4.a_2.a("", ""))) {
                continue;
            }
            if (!pattern.matcher(entry.getName()).matches()) {
                continue;
            }
            // Zip entry names use '/', which is what File.separator is on Android. A name with
            // fewer than two segments has no parent directory to read an ABI from.
            String[] fileStructures = entry.getName().split(File.separator);
            if (fileStructures == null || fileStructures.length < 2) {
                continue;
            }
            // 上一级即 abi 目录
            String abi = fileStructures[fileStructures.length - 2];
            if (!abiBits.containsKey(abi)) {
                continue;
            }
            // The list for an ABI is created the first time one of its entries is seen.
            if (abis.get(abi) == null) {
                abis.put(abi, new LinkedList<ZipEntry>());
            }
            abis.get(abi).add(entry);
        }
        ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + zipFile.getName() + g4.a_2.a("", "") + abis.toString());
        return abis;
    }

    /**
     * The detected ABI must be a key of abiBits, because a null lookup result throws
     * NullPointerException when it is unboxed to int.
     */
    public static int getAbiBits() {
        return abiBits.get(getAbi());
    }

    /**
     * A null result from the system path means it gave no value or one whose bit width did not
     * match the process. In that case the APK contents decide.
     */
    private static String detectAbi() {
        JSONObject jsonObject = buildInfoJson();

        String abi = detectAbiFromSystem(jsonObject);
        if (abi == null) {
            abi = detectAbiFromApk(jsonObject);
        }

        return abi;
    }

    /**
     * Starts the JSON object that the detection steps write their intermediate values into through
     * putSafe. A JSONException here is only printed, so a partly filled object is still returned.
     */
    private static JSONObject buildInfoJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
            jsonObject.put(g4.a_2.a("", ""), g4.a_2.a("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Picks an ABI from the host app's own APK. If the APK holds no native libraries, it takes the
     * device's first supported ABI. Otherwise it takes the first supported ABI, in device priority
     * order, that the APK contains. For example, with supported [A, B] and an APK holding only B,
     * the result is B. If nothing matches or anything throws, it falls back to the device's
     * primary ABI at the end.
     */
    private static String detectAbiFromApk(JSONObject jsonObject) {
        String abi = null;
        try {
            PackageInfo packageInfo = Zeus.getAppApplication().getPackageManager().
                    getPackageInfo(Zeus.getAppApplication().getPackageName(), 0);
            String apkPath = packageInfo.applicationInfo.sourceDir;
            ZipFile zipFile = new ZipFile(new File(apkPath));
            Map<String, List<ZipEntry>> abiEntriesInfo = collectAbiEntries(zipFile);
            // Only the ABI names are needed from here on, so they are copied into a set before the
            // zip is closed.
            Set<String> existAbis = new HashSet<>(abiEntriesInfo.keySet());
            try {
                // A failure to close is only logged, so detection still goes on.
                zipFile.close();
            } catch (IOException io) {
                ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", ""));
            }

            String[] supportAbi;
            // Build.SUPPORTED_ABIS only exists from API 21, so older devices use the two legacy
            // CPU_ABI fields as a two-entry priority list.
            if (BuildInfo.isLollipopOrAbove()) {
                supportAbi = Build.SUPPORTED_ABIS;
            } else {
                supportAbi = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
            }
            if (existAbis.isEmpty()) { //纯java apk
                ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + supportAbi[0]);
                abi = supportAbi[0];
                putSafe(jsonObject, g4.a_2.a("", ""), abi);
                return abi;
            } else {
                // Lists run from most to least preferred, so the first ABI the APK contains wins.
                for (String s : supportAbi) { //严格按照优先级获取ABI
                    if (existAbis.contains(s)) {
                        abi = s;
                        ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + s);
                        putSafe(jsonObject, g4.a_2.a("", ""), abi);
                        return abi;
                    }
                }
            }
        } catch (Throwable e) {
            // Catching Throwable covers failures in the package lookup, in opening the APK and in
            // scanning it, and all of them lead to the device default below.
            ZeusLogger.errReport(g4.a_2.a("", ""), g4.a_2.a("", ""), e);
            putSafe(jsonObject, g4.a_2.a("", ""), g4.a_2.a("", ""));
        }

        // Reached when no supported ABI is present in the APK, or after an exception.
        if (BuildInfo.isLollipopOrAbove()) {
            abi = Build.SUPPORTED_ABIS[0];
            putSafe(jsonObject, g4.a_2.a("", ""), abi);
        } else {
            abi = Build.CPU_ABI;
            putSafe(jsonObject, g4.a_2.a("", ""), abi);
        }
        return abi;
    }

    /**
     * Appends the entries of targetAbi whose file name (the part after the last separator) is not
     * already in addedNames, and records those names. Callers pass ABIs in priority order, so an
     * earlier ABI wins for each file name. For example, if the primary ABI adds libA and libB, a
     * fallback ABI holding libB and libC adds only libC. Nothing happens if targetAbi has no
     * entries.
     */
    private static void addEntriesForAbi(Map<String, List<ZipEntry>> abiEntries,
                                         String targetAbi,
                                         List<ZipEntry> selectedEntries,
                                         Set<String> addedNames) {

        List<ZipEntry> abiEntryList = abiEntries.get(targetAbi);
        if (abiEntryList == null || abiEntryList.size() == 0) {
            return;
        }

        // 优先选择目标abi，缺失的会从低平台abi去补
        for (ZipEntry entry : abiEntryList) {
            String entryName = entry.getName()
                    .substring(entry.getName().lastIndexOf(File.separator) + 1);
            // 跳过已从优先 abi 中选取的同名 so
            if (!addedNames.contains(entryName)) {
                selectedEntries.add(entry);
                addedNames.add(entryName);
            }
        }
    }


    /**
     * Writes one entry into outputDir under its bare file name, replacing any existing file. An
     * IOException is retried: retry goes 0→1→2→3 over the first four failed attempts, and the next
     * failure is rethrown. An entry whose name contains the marker substring is skipped without
     * writing anything.
     */
    private static void extractEntry(ZipFile zipFile, ZipEntry entry, File outputDir) throws IOException {
        // 重试3次
        int retry = 0;

        boolean success = true;
        do {
            String entryName = entry.getName();
            if (entryName.contains(g4.a_2.a("", ""))) {
                break;
            }

            //如果路径为某个子目录下的文件，则存放到同级目录下
            entryName = entryName.substring(entryName.lastIndexOf(File.separator) + 1);
            File targetFile = new File(outputDir, entryName);
            // The old file is removed first so a stale copy is not left behind if the new copy
            // fails.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            try {
                ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + entry + g4.a_2.a("", "") + targetFile);
                FileRangeCopier.copy(zipFile.getInputStream(entry), new FileOutputStream(targetFile));
                success = true;
            } catch (IOException e) {
                if (retry < 3) {
                    retry++;
                    success = false;
                } else {
                    throw e;
                }
            }
        } while (!success);
    }

    /**
     * Returns true at the first non-directory entry whose full name matches the pattern. Unlike
     * collectAbiEntries, it does not check the prefix, the marker or the ABI whitelist. It returns
     * false when nothing matches or the zip cannot be read, and the zip is closed in every case.
     */
    public static boolean isValidZip(File zip) {
        // 检查zip中是否存在匹配的 so
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zip);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            Pattern pattern = Pattern.compile(g4.a_2.a("", ""));
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                if (!pattern.matcher(entry.getName()).matches()) {
                    continue;
                }
                return true;
            }
        } catch (IOException e) {
            ZeusLogger.errReport(g4.a_2.a("", ""), g4.a_2.a("", ""), e);
            return false;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException io) {
                    ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", ""));
                }
            }
        }
        return false;
    }

    /**
     * Returns the cached ABI, running detection again only if the cache is still null.
     */
    public static String getAbi() {
        if (selectedAbi != null) {
            return selectedAbi;
        }

        selectedAbi = detectAbi();
        return selectedAbi;
    }

    /**
     * Only for API 21 and above. It reads an ApplicationInfo field by reflection and accepts its
     * value when the process bit width is unknown (expectedBit stays 0) or when it equals the
     * value's width in abiBits. For example, a value mapped to 32 in a 64-bit process gives null,
     * which sends detection to the APK. A value missing from abiBits unboxes to a
     * NullPointerException, which the outer catch turns into a null return.
     */
    private static String detectAbiFromSystem(JSONObject jsonObject) {
        String abi = null;
        if (BuildInfo.isLollipopOrAbove()) {
            try {
                ApplicationInfo applicationInfo = Zeus.getAppApplication().getApplicationInfo();
                abi = (String) FieldUtils.readField(applicationInfo, g4.a_2.a("", ""));
                ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + abi);
                putSafe(jsonObject, g4.a_2.a("", ""), abi);
                if (abi != null) {
                    //这里需要验证本地Abi是否是64bit
                    int expectedBit = 0;
                    // Process.is64Bit is only available from API 23, so older versions keep
                    // expectedBit at 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            if (Process.is64Bit()) {
                                expectedBit = 64;
                            } else {
                                expectedBit = 32;
                            }
                            ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + expectedBit);
                        } catch (Exception ignore) {
                            ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + expectedBit);
                        }
                    } else {
                        ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", ""));
                    }
                    putSafe(jsonObject, g4.a_2.a("", ""), String.valueOf(expectedBit));
                    // Zero means the width could not be determined, so the reflected value is
                    // trusted without checking it.
                    if (expectedBit == 0) {
                        ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + abi);
                        return abi;
                    }
                    if (abiBits.get(abi) == expectedBit) {
                        ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + abi);
                        return abi;
                    }
                }
            } catch (Exception e) {
                ZeusLogger.errReport(g4.a_2.a("", ""), g4.a_2.a("", ""), e);
                putSafe(jsonObject, g4.a_2.a("", ""), g4.a_2.a("", ""));
            }
        }
        return null;
    }

    /**
     * Scans a plugin zip and reports whether it can run here. A zip with no native libraries
     * passes, and otherwise it must contain selectedAbi as judged by containsAbi. The entry map is
     * returned with the flag so extractNativeLibs can take it as realAbis instead of scanning
     * again. On IOException the flag is false and the map holds whatever was collected.
     */
    public static Pair2<Boolean, Map<String, List<ZipEntry>>> checkZipAbis(File zipFile) {
        Map<String, List<ZipEntry>> abis = new HashMap<>();
        boolean ok = false;
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipFile);
            // 收集插件中各 abi 的 so
            abis.putAll(AbiSelector.collectAbiEntries(zip));

            if (abis.isEmpty()) {
                // 纯 java（或者 kotlin）代码打包生成的插件
                ok = true;
                ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + zipFile);
            } else {
                ok = containsAbi(abis, selectedAbi);
                if (ok) {
                    ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + ok + g4.a_2.a("", "") + zipFile);
                } else {
                    ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", "") + ok + g4.a_2.a("", "") + zipFile);
                }
            }
            return new Pair2<>(ok, abis);
        } catch (IOException e) {
            ZeusLogger.errReport(g4.a_2.a("", ""), g4.a_2.a("", ""), e);
            return new Pair2<>(false, abis);
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException io) {
                    ZeusLogger.w(g4.a_2.a("", ""), g4.a_2.a("", ""));
                }
            }
        }
    }

    /**
     * For two particular ABI values, either of two particular keys in the plugin counts as a
     * match. Any other ABI needs an exact key.
     */
    private static boolean containsAbi(Map<String, List<ZipEntry>> targetAbis, String abi) {
        if (TextUtils.equals(abi, g4.a_2.a("", "")) ||
                TextUtils.equals(abi, g4.a_2.a("", ""))) {
            return targetAbis.containsKey(g4.a_2.a("", ""))
                    || targetAbis.containsKey(g4.a_2.a("", ""));
        } else {
            return targetAbis.containsKey(abi);
        }
    }

    /**
     * Swallows JSONException so a failed diagnostic write never interrupts detection.
     */
    private static void putSafe(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 先从宿主 nativeLibraryDir 复制共享 so，再按当前 abi 从插件中解压 so
     */
    public static void extractNativeLibs(File zipFile,
                                         File nativeLibDir,
                                         String userAbi,
                                         Map<String, List<ZipEntry>> realAbis) throws IOException {
        // Host-shared libraries are copied before the zip is opened. The plugin's libraries for
        // selectedAbi are then extracted, and an ABI mismatch skips only the second step.
        // Exceptions from copying, extraction or closing the zip propagate to the caller.
        ZipFile zip = null;

        try {
            // The Plugin is looked up with the userAbi argument as the key, and its mSharedHostSos
            // names the libraries taken from the host instead of the plugin.
            Plugin plugin = Zeus.getPlugin(userAbi);
            if (plugin.mSharedHostSos.size() != 0) {
                // A working copy where each name is removed after its first successful copy. This
                // stops a later directory from copying the same name again; for example, a library
                // found in both d1 and d2 is copied only from d1. The loop iterates the original
                // list, so removing from the copy is allowed.
                List<String> hostSos = new ArrayList<>(plugin.mSharedHostSos);
                String hostLibDir = Zeus.getAppApplication().getApplicationInfo().nativeLibraryDir;
                if (!TextUtils.isEmpty(hostLibDir)) {
                    // nativeLibraryDir may hold several directories joined by the path separator.
                    String[] hostLibDirs = hostLibDir.split(File.pathSeparator);
                    for (String soName : plugin.mSharedHostSos) {
                        for (String dir : hostLibDirs) {
                            File hostSo = new File(dir, soName);
                            if (hostSos.contains(soName) && hostSo.exists()) {
                                FileCopier.copy(hostSo.getAbsolutePath(), new File(nativeLibDir, soName).getAbsolutePath());
                                ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + hostSo.getAbsolutePath());
                                hostSos.remove(soName);
                            }
                        }
                    }
                }
            }
            zip = new ZipFile(zipFile);

            // Reuses the map from checkZipAbis when one is given, and otherwise rescans this zip.
            Map<String, List<ZipEntry>> abis = realAbis == null ?
                    collectAbiEntries(zip) : realAbis;

            boolean ok = containsAbi(abis, selectedAbi);
            ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + ok + g4.a_2.a("", "") + userAbi);
            // This also returns for a plugin with no native libraries, since an empty map contains
            // no ABI.
            if (!ok) {
                // 当前设备的ABI在插件中不存在
                return;
            }

            List<ZipEntry> selectedEntries = null;
            if (abis != null && !abis.isEmpty()) {
                selectedEntries = new LinkedList<>();

                // 这里也做一次排重
                Set<String> addedNames = new HashSet<>();
                String abi = selectedAbi;
                int abiIndex = 0;
                // Maps selectedAbi to an index from 0 to 6 by hash code and then equals. An
                // unknown ABI, or a different string with a matching hash, gives -1.
                switch (abi.hashCode()) {
                    case -1073971299:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 5 : -1;
                        break;
                    case -806050265:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 3 : -1;
                        break;
                    case -738963905:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 2 : -1;
                        break;
                    case 117110:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 4 : -1;
                        break;
                    case 3351711:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 6 : -1;
                        break;
                    case 145444210:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 1 : -1;
                        break;
                    case 1431565292:
                        abiIndex = abi.equals(g4.a_2.a("", "")) ? 0 : -1;
                        break;
                    default:
                        abiIndex = -1;
                        break;
                }
                // Indices 1 and 2 take a primary ABI first and then a second ABI that fills in
                // file names the first lacks. The other valid indices take one ABI, and -1 selects
                // nothing.
                switch (abiIndex) {
                    case 0:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    case 1:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    case 2:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    case 3:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    case 4:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    case 5:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    case 6:
                        addEntriesForAbi(abis, g4.a_2.a("", ""), selectedEntries, addedNames);
                        break;
                    default:
                        break;
                }
            }
            // With nothing selected, the method only logs and writes no files.
            if (selectedEntries == null || selectedEntries.isEmpty()) {
                ZeusLogger.i(g4.a_2.a("", ""), g4.a_2.a("", "") + userAbi);
            } else {
                // extract
                if (!nativeLibDir.exists()) {
                    nativeLibDir.mkdirs();
                }
                // Entries are extracted in selection order, and an exception stops the remaining
                // ones and propagates after the zip is closed.
                for (ZipEntry entry : selectedEntries) {
                    extractEntry(zip, entry, nativeLibDir);
                }
            }
        } finally {
            if (zip != null) {
                zip.close();
            }
        }
    }
}
