/*
 * Builds device identity data: it tags the device by manufacturer and brand, keeps a stored
 * identifier in step between the system settings table and a file, reads values from the system,
 * secure or global settings tables, and runs shell commands with their output captured.
 * getBrandTag relies on invokeStaticString for a reflective lookup. getStoredId reads through
 * getSystemSetting, then copies data to and from a file through the shared FingerprintStore
 * instance. getSettingValue needs the context held by KWEGIDDFP, and returns an empty string
 * without it. Most failures are caught and turned into empty or fallback strings rather than
 * thrown.
 */
package com.velbeno.kuaishou.addfp.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.velbeno.kuaishou.addfp.KWEGIDDFP;
import com.velbeno.kuaishou.addfp.android.device.FingerprintStore;
import com.velbeno.kuaishou.addfp.android.utils.CommandResult;
import com.velbeno.kuaishou.addfp.android.utils.PermissionChecker;
import com.velbeno.kuaishou.addfp.android.utils.SettingsHelper;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

import strings.StringDecoder;

public final class DeviceSettingsUtil {
    
    // Picks a tag from the manufacturer, the brand and a system property lookup.
    public static String getBrandTag() {
        // Groups are tested in order and the first match returns, so a device matching several
        // groups gets the tag of the earliest one. In the first, fourth and sixth groups, a
        // non-empty reflective lookup also counts as a match.
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || !TextUtils.isEmpty(invokeStaticString(StringDecoder.decode("", ""), ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || !TextUtils.isEmpty(invokeStaticString(StringDecoder.decode("", ""), ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) || !TextUtils.isEmpty(invokeStaticString(StringDecoder.decode("", ""), ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        // Reached only when no group matched.
        return StringDecoder.decode("", "");
    }
    
    // Calls a static (String, String) -> String method looked up by reflection.
    public static String invokeStaticString(String key, String def) {
        // result stays null if the class or method cannot be found or the call throws, because the
        // exception is ignored.
        String result = null;
        try {
            Class cls = Class.forName(StringDecoder.decode("", ""));
            Method method = cls.getMethod(StringDecoder.decode("", ""), String.class, String.class);
            // The Class object is passed as the receiver; for a static method invoke ignores that
            // argument.
            result = (String) method.invoke(cls, key, def);
        } catch (Exception e) {
        }
        // Both a null return and a failed call become "", so callers only need TextUtils.isEmpty.
        if (result == null) {
            return "";
        }
        return result;
    }
    
    /**
     * Returns a JSON object of up to ten identifier entries, parsed from the settings copy or else
     * from the file copy. On the way it fills whichever copy is empty from the other, when file
     * access is allowed. Different fallback strings come back when both copies are empty, when no
     * entries parse, or when anything throws.
     */
    public static String getStoredId(Context ctx) {
        String result = StringDecoder.decode("", "");
        String settingsIdentifier = "";
        String fileIdentifier = "";
        try {
            settingsIdentifier = getSystemSetting(ctx, StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(settingsIdentifier)) {
                // The file copy is read only when isTargetR() is false and both permissions are
                // held; otherwise fileIdentifier stays empty.
                if (!FingerprintStore.getInstance(ctx).isTargetR()) {
                    if (PermissionChecker.hasPermissions(ctx, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")})) {
                        fileIdentifier = FingerprintStore.getInstance(ctx).readFile(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(fileIdentifier)) {
                            String settingKey = StringDecoder.decode("", "");
                            try {
                                // The file value is mirrored into system settings; a failed write
                                // is ignored, and fileIdentifier is still used below.
                                Settings.System.putString(ctx.getContentResolver(), settingKey, fileIdentifier);
                            } catch (Throwable th) {
                            }
                        }
                    } else {
                        // Missing permissions only change the value returned later when no entries
                        // can be parsed.
                        result = StringDecoder.decode("", "");
                    }
                }
            } else if (!FingerprintStore.getInstance(ctx).isTargetR() && PermissionChecker.hasPermissions(ctx, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")})) {
                fileIdentifier = FingerprintStore.getInstance(ctx).readFile(StringDecoder.decode("", ""));
                if (TextUtils.isEmpty(fileIdentifier)) {
                    // Reverse mirroring: the settings copy exists but the file is empty, so the
                    // settings value is written to the file.
                    FingerprintStore.writeToFile(ctx, settingsIdentifier);
                }
            }
            // Returns its own fallback here, not result, so "nothing stored" can be told apart
            // from "stored but unparseable".
            if (TextUtils.isEmpty(settingsIdentifier) && TextUtils.isEmpty(fileIdentifier)) {
                return StringDecoder.decode("", "");
            }
            // The settings string wins; the file string is parsed only if the settings one yields
            // null or no entries.
            LinkedHashMap<String, String> identifierMap = FingerprintStore.getInstance(ctx).deserialize(settingsIdentifier);
            if (identifierMap == null || identifierMap.size() == 0) {
                identifierMap = FingerprintStore.getInstance(ctx).deserialize(fileIdentifier);
            }
            if (identifierMap == null || identifierMap.size() <= 0) {
                return result;
            }
            ArrayList<Map.Entry<String, String>> arrayList = new ArrayList<>(identifierMap.entrySet());
            // Starting the iterator at size() places it after the last element, so previous()
            // walks from the last-inserted entry backwards. With 15 entries, entries 15 down to 6
            // are kept.
            ListIterator<Map.Entry<String, String>> iter = arrayList.listIterator(identifierMap.size());
            JSONObject jsonObject = new JSONObject();
            int count = 0;
            // Newest entries first, at most 10 of them
            while (iter.hasPrevious() && count < 10) {
                try {
                    Map.Entry<String, String> entry = iter.previous();
                    if (entry != null) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                    // Null entries still use up one of the ten slots. An entry whose put throws
                    // does not, yet the iterator has already moved past it.
                    count++;
                } catch (Throwable th) {
                }
            }
            // If every put failed, the object is empty and result is returned instead.
            if (jsonObject.length() > 0) {
                return jsonObject.toString();
            }
            return result;
        } catch (Throwable t) {
            // Any unexpected failure yields a fixed fallback string, not an exception.
            t.printStackTrace();
            return StringDecoder.decode("", "");
        }
    }
    
    /**
     * Settings.System.getString returns null for an absent key, while a thrown error gives "".
     * Callers use TextUtils.isEmpty to cover both.
     */
    public static String getSystemSetting(Context context, String key) {
        try {
            return Settings.System.getString(context.getContentResolver(), key);
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }
    
    /**
     * i selects the table: 0 system, 1 secure, 2 global; any other value returns "". Each case
     * first asks SettingsHelper.readSetting with the matching name from the decoded list, and
     * falls back to the platform settings API when that is empty.
     */
    public static String getSettingValue(int i, String key) {
        String result = "";
        Context context = KWEGIDDFP.instance().getParamContext();
        if (context == null) {
            return result;
        }
        // The decoded text must split into at least three parts, in system, secure, global order.
        // Fewer parts would throw ArrayIndexOutOfBoundsException, which is not caught here.
        String[] keys = new String(Base64.decode(StringDecoder.decode("", ""), 0)).split(StringDecoder.decode("", ""));
        String system_key = keys[0];
        String secure_key = keys[1];
        String global_key = keys[2];
        switch(i) {
            case 0:
                result = SettingsHelper.readSetting(context, keys[0], key);
                if (TextUtils.isEmpty(result)) {
                    result = Settings.System.getString(context.getContentResolver(), key);
                    break;
                }
                break;
            case 1:
                result = SettingsHelper.readSetting(context, keys[1], key);
                if (TextUtils.isEmpty(result)) {
                    result = Settings.Secure.getString(context.getContentResolver(), key);
                    break;
                }
                break;
            case 2:
                result = SettingsHelper.readSetting(context, keys[2], key);
                if (TextUtils.isEmpty(result)) {
                    result = Settings.Global.getString(context.getContentResolver(), key);
                    break;
                }
                break;
            default:
                break;
        }
        // Either lookup can return null, so null is normalised to "".
        if (result == null) {
            return "";
        }
        return result;
    }
    
    /**
     * Starts a shell, chosen by isRoot, and writes the command and one further line to it. It then
     * reads stdout to its end, then stderr to its end, and then waits for the exit code. If
     * starting or writing fails, the result keeps exit code -1 with null output.
     */
    public static CommandResult execCommand(String command, boolean isRoot) {
        int result = -1;
        String msg = null;
        String error = null;
        DataOutputStream dos = null;
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        // The single command is wrapped in an array, so the write loop simply skips it when it is
        // null.
        String[] commands = {command};
        String shell = isRoot ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        try {
            process = Runtime.getRuntime().exec(shell);
            dos = new DataOutputStream(process.getOutputStream());
            for (String command1 : commands) {
                if (command1 != null) {
                    dos.write(command1.getBytes());
                    dos.writeBytes("\n");
                    dos.flush();
                }
            }
            // A further line goes to the shell after the command. The read loops below end only
            // when the shell closes its output streams.
            dos.writeBytes(StringDecoder.decode("", ""));
            dos.flush();
            successMsg = new StringBuilder();
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while (true) {
                String s = successResult.readLine();
                if (s == null) {
                    break;
                }
                successMsg.append(s).append(StringDecoder.decode("", ""));
            }
            msg = successMsg.toString();
            if (msg.length() > 0) {
                // Removes the final character, the tail of the separator appended after the last
                // line.
                msg = msg.substring(0, msg.length() - 1);
            }
            while (true) {
                String s2 = errorResult.readLine();
                if (s2 == null) {
                    break;
                }
                errorMsg.append(s2).append(StringDecoder.decode("", ""));
            }
            error = errorMsg.toString();
            if (error.length() > 0) {
                error = error.substring(0, error.length() - 1);
            }
            // The exit code is set only if every earlier step succeeded; otherwise it stays -1.
            result = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception inner) {
            inner.printStackTrace();
        } finally {
            try {
                if (dos != null) {
                    dos.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
                if (errorResult != null) {
                    errorResult.close();
                }
            } catch (IOException close_e) {
                close_e.printStackTrace();
            }
            // destroy runs in finally, so the shell process is ended even when reading failed.
            if (process != null) {
                process.destroy();
            }
        }
        // After a failure, msg or error may be null while the code is -1.
        return new CommandResult(result, msg, error);
    }
}
