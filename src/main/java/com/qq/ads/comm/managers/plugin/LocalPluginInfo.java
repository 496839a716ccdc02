/*
 * Pairs a plugin file with an info file whose text holds a version code and a signature separated
 * by a delimiter. validate reads the info file and splits it into two parts. It checks the
 * signature against the plugin file through the shared SignatureVerifier instance and commits the
 * signature and version only after a match. On newer platforms it can also require the plugin to
 * be read-only. matchesFiles relocates both files to target paths through
 * PluginFileUtil.moveOrCopy. rawContent is set as soon as the info file is read, while
 * signedContent and versionCode stay null and 0 until a signature matches.
 */
package com.qq.ads.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.comm.util.GDTLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import strings.StringDecoder;

class LocalPluginInfo {
    public final File pluginFile;
    public final File infoFile;

    public String signedContent;
    public String rawContent;
    public int versionCode;

    public LocalPluginInfo(File file, File pFile) {
        pluginFile = file;
        infoFile = pFile;
    }

    public boolean validate(Context ctx, boolean enforceReadOnly) {
        try {
            // Both files must exist; a missing one fails before anything is read.
            if (!infoFile.exists() || !pluginFile.exists()) {
                return false;
            }
            rawContent = readFileText(infoFile);
            if (TextUtils.isEmpty(rawContent)) {
                return false;
            }
            // The info text must split into exactly two parts, version first and signature second;
            // any other count falls through to false.
            String[] parts = rawContent.split(StringDecoder.decode("", ""));
            if (parts.length == 2) {
                String sigContent = parts[1];
                // An unparsable version does not reject the plugin; the version simply stays 0.
                int versionCode = 0;
                try {
                    versionCode = Integer.parseInt(parts[0]);
                } catch (Throwable ignored) {
                }
                boolean isvalid = SignatureVerifier.InstanceHolder.INSTANCE.verifyFile(sigContent, pluginFile);
                if (isvalid) {
                    this.signedContent = sigContent;
                    this.versionCode = versionCode;
                    // On API 34 and above, for apps targeting 34 or higher, a verified plugin must
                    // also end up read-only, matching the platform rule that dynamically loaded
                    // code files must not be writable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                            && ctx != null
                            && ctx.getApplicationInfo() != null) {
                        if (ctx.getApplicationInfo().targetSdkVersion >= 34) {
                            if (enforceReadOnly) {
                                // If the file is still writable or executable, the result is
                                // whether setReadOnly succeeds; otherwise being readable is
                                // enough.
                                return (pluginFile.canWrite() || pluginFile.canExecute())
                                        ? pluginFile.setReadOnly()
                                        : pluginFile.canRead();
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            // Any exception, including an IOException from readFileText or a verifier error, is
            // logged and turns into false.
            GDTLogger.d(StringDecoder.decode("", ""));
        }
        return false;
    }

    public String getSignedContent() {
        return this.signedContent;
    }

    /**
     * 确保插件文件和信息文件位于给定位置，必要时移动或拷贝过去
     *
     * @param tmpPlugin   插件文件的目标位置
     * @param tmpJson     信息文件的目标位置
     * @return true：表示两个文件都已就位
     */
    public boolean matchesFiles(File tmpPlugin, File tmpJson, Context applicationContext) {
        File dstPlugin = pluginFile;
        // Identical paths count as already in place with no copy. The plugin is relocated with the
        // read-only fix, and because && short-circuits, the info file is not touched if the plugin
        // step fails.
        boolean equals = dstPlugin.equals(tmpPlugin) || PluginFileUtil.moveOrCopy(pluginFile, tmpPlugin, applicationContext, true);
        File dstJson = infoFile;
        return equals && (dstJson.equals(tmpJson) || PluginFileUtil.moveOrCopy(infoFile, tmpJson, applicationContext, false));
    }

    /**
     * Returns null for a null or missing file, which validate treats like empty text.
     */
    public final String readFileText(File file) throws IOException {
        if (file == null || !file.exists()) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StringDecoder.decode("", "")));
            StringBuilder stringBuilder = new StringBuilder();
            String text = null;
            // readLine drops line breaks, so multi-line text is joined into one string with no
            // separators before validate splits it.
            while ((text = bufferedReader.readLine()) != null) {
                stringBuilder.append(text);
            }
            return stringBuilder.toString();
        } catch (IOException ex) {
            throw ex;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignore) {
                    GDTLogger.d(StringDecoder.decode("", ""));
                }
            }
        }
    }

    public String getRawContent() {
        return rawContent;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
