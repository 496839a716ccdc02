/*
 * Builds a JSON snapshot of configuration and runtime state when run as a JobTask. Each call reads
 * live values from the AppConfig and AppLogImpl passed to the constructor, and creates new JSON
 * objects every time, so nothing is cached between calls. The top level holds the app id and name,
 * an optional joined list of flag names, and a nested details object. The details object holds
 * switches, callback presence, storage names and the configured addresses.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.config.AppConfig;
import app.core.StringKeys;
import app.util.IntBits;
import app.logging.provider.JobTask;
import org.json.JSONObject;
import app.crypto.CipherProvider;

/**
 * Collects the current configuration and runtime state into a JSON report.
 * Any failure while filling the report returns what was collected so far.
 */
public class DiagnosticReport implements JobTask<Object> {
    /**
     * Supplies most reported values: identity, switches, flags, names and the config parser; every
     * getter is called afresh inside call.
     */
    public final AppConfig core;
    /**
     * Supplies the encryption switch, the enabled and logging switches, the header customizer, the
     * header store and the data callback.
     */
    public final AppLogImpl settings;

    /**
     * Both references are stored as given without checks; with a null core, the first getAppId
     * read throws, the catch swallows it, and call returns an empty report.
     */
    public DiagnosticReport(AppLogImpl settings, AppConfig core) {
        this.settings = settings;
        this.core = core;
    }

    @Override
    public Object call() {
        // Created before the try so the same object, holding every put that succeeded, can still
        // be returned after an exception.
        JSONObject report = new JSONObject();
        try {
            report.put(StringKeys.resolve("", ""), this.core.getAppId());
            report.put(StringKeys.resolve("", ""), this.core.getAppName());
            // Details is attached to the report only at the very end, so a failure anywhere before
            // that loses every details entry, while top-level entries already put remain.
            JSONObject details = new JSONObject();
            details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
            details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
            details.put(StringKeys.resolve("", ""), this.settings.encryptEnabled);
            // Provider entries are added only when encryption is switched on; otherwise only the
            // boolean recorded just above describes encryption.
            if (this.settings.encryptEnabled) {
                CipherProvider encryptor = this.core.getEncryptor();
                String encryptorKey = StringKeys.resolve("", "");
                String encryptorStateFirst = encryptor == null ? "" : "";
                String encryptorStateSecond = encryptor == null ? "" : "";
                // The two parts passed to resolve are chosen by whether the config has an
                // encryptor at all.
                String encryptorState = StringKeys.resolve(encryptorStateFirst, encryptorStateSecond);
                details.put(encryptorKey, encryptorState);
                // A null provider fails instanceof and falls to the else branch, as does any
                // provider that is not a CustomEncryptor.
                if (encryptor instanceof CustomEncryptor) {
                    String typeKey = StringKeys.resolve("", "");
                    String defaultType = StringKeys.resolve("", "");
                    String type;
                    // A custom type equal to the default label is replaced by another resolved
                    // label; any other type is reported as the encryptor returns it.
                    if (!defaultType.equals(((CustomEncryptor) encryptor).encryptorType())) {
                        CustomEncryptor customEncryptor = (CustomEncryptor) encryptor;
                        type = customEncryptor.encryptorType();
                    } else {
                        type = StringKeys.resolve("", "");
                    }
                    details.put(typeKey, type);
                } else {
                    details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
                }
            }
            details.put(StringKeys.resolve("", ""), this.core.isEnabled());
            details.put(StringKeys.resolve("", ""), this.core.getUploadCallback() != null);
            details.put(StringKeys.resolve("", ""), this.core.isActive());
            details.put(StringKeys.resolve("", ""), this.core.isExposureEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isAutoStart());
            details.put(StringKeys.resolve("", ""), this.core.isUploadEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isLifecycleTrackingEnabled());
            // Blocked names are joined into one string, and the key is left out entirely when the
            // list is null or empty.
            if (this.core.getBlockedNames() != null && !this.core.getBlockedNames().isEmpty()) {
                details.put(StringKeys.resolve("", ""), TextUtils.join(StringKeys.resolve("", ""), this.core.getBlockedNames()));
            }
            details.put(StringKeys.resolve("", ""), this.core.isSaveEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isMigrationEnabled());
            ArrayList<String> enabledFlags = new ArrayList<>();
            // One name is added per flag for which hasFlag reports true; the list order follows
            // the checks 4, then 2, then 8, not the bit values.
            if (IntBits.hasFlag(this.core.getFlags(), 4)) {
                enabledFlags.add(StringKeys.resolve("", ""));
            }
            if (IntBits.hasFlag(this.core.getFlags(), 2)) {
                enabledFlags.add(StringKeys.resolve("", ""));
            }
            if (IntBits.hasFlag(this.core.getFlags(), 8)) {
                enabledFlags.add(StringKeys.resolve("", ""));
            }
            // With no flags set, the key is omitted instead of being written with an empty string.
            if (!enabledFlags.isEmpty()) {
                // written to the top-level report, not to the details object
                report.put(StringKeys.resolve("", ""), TextUtils.join(StringKeys.resolve("", ""), enabledFlags));
            }
            details.put(StringKeys.resolve("", ""), this.core.isEventFilterEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isOperationModeEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isSilenceInBackground());
            details.put(StringKeys.resolve("", ""), this.core.isPingEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isClearConfigOnSessionChange());
            details.put(StringKeys.resolve("", ""), this.core.isBackForeground());
            details.put(StringKeys.resolve("", ""), this.core.isDurationEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isTestMode());
            details.put(StringKeys.resolve("", ""), this.core.isDeviceInfoOverrideEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isLoggingEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isAdvertisingIdEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isOperatorInfoEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isTrackingEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isUpdateEnabled());
            details.put(StringKeys.resolve("", ""), this.core.isFeatureEnabled());
            details.put(StringKeys.resolve("", ""), this.settings.enabled);
            // The stored value is the inverse of logEnabled, so true here means logging is off.
            details.put(StringKeys.resolve("", ""), !this.settings.logEnabled);
            String flagKey = StringKeys.resolve("", "");
            String flagFirst;
            String flagSecond;
            // Only the result of testing bit 1 of the no-track state decides which pair of parts
            // is resolved for this entry.
            if (IntBits.hasFlag(this.core.getNoTrackState(), 1)) {
                flagFirst = "";
                flagSecond = "";
            } else {
                flagFirst = "";
                flagSecond = "";
            }
            details.put(flagKey, StringKeys.resolve(flagFirst, flagSecond));
            // For the customizer and the data callback only their presence is recorded, not the
            // objects themselves.
            details.put(StringKeys.resolve("", ""), this.settings.headerCustomizer != null);
            details.put(StringKeys.resolve("", ""), this.settings.dataCallback != null);
            details.put(StringKeys.resolve("", ""), this.core.isChannelDefault());
            details.put(StringKeys.resolve("", ""), this.core.isDebug());
            details.put(StringKeys.resolve("", ""), this.core.hasPendingChanges());
            details.put(StringKeys.resolve("", ""), this.core.isStopOnServerError());
            details.put(StringKeys.resolve("", ""), this.core.isConfigFetchEnabled());
            // The timeout is stored as a string, not a JSON number.
            details.put(StringKeys.resolve("", ""), String.valueOf(this.core.getTimeoutMillis()));
            details.put(StringKeys.resolve("", ""), this.core.isStatsEnabled());
            details.put(StringKeys.resolve("", ""), this.core.getVersionName());
            details.put(StringKeys.resolve("", ""), this.core.getRegisterListener() != null);
            String stateKey = StringKeys.resolve("", "");
            String stateFirst;
            String stateSecond;
            // headerStore is dereferenced without a null check; a null store throws here and,
            // through the catch, drops the whole details object.
            if (this.settings.headerStore.isEnabled()) {
                stateFirst = "";
                stateSecond = "";
            } else {
                stateFirst = "";
                stateSecond = "";
            }
            details.put(stateKey, StringKeys.resolve(stateFirst, stateSecond));
            details.put(StringKeys.resolve("", ""), this.core.getRegion());
            details.put(StringKeys.resolve("", ""), this.core.getDatabaseName());
            details.put(StringKeys.resolve("", ""), this.core.getStoreName());
            // The preset flag is always written, but the preset value follows only when this flag
            // is true.
            details.put(StringKeys.resolve("", ""), this.core.hasPresetValue());
            details.put(StringKeys.resolve("", ""), this.core.getReleaseBuild());
            if (this.core.hasPresetValue()) {
                details.put(StringKeys.resolve("", ""), this.core.getPresetValue());
            }
            details.put(StringKeys.resolve("", ""), this.core.getDefaultAppId());
            // Without a config parser a fixed placeholder entry is written in place of the address
            // list.
            if (this.core.getConfigParser() == null) {
                details.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
            } else {
                // Entries are collected in a fixed order: every element of the hosts array, then
                // each single string that StringUtils reports as non-empty.
                ArrayList<String> values = new ArrayList<>();
                // A null hosts array is skipped; its elements are added without any emptiness
                // check.
                if (this.core.getConfigParser().getHosts() != null) {
                    values.addAll(Arrays.asList(this.core.getConfigParser().getHosts()));
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getHost())) {
                    values.add(this.core.getConfigParser().getHost());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getEndpoint())) {
                    values.add(this.core.getConfigParser().getEndpoint());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getKey())) {
                    values.add(this.core.getConfigParser().getKey());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getIdBindUri())) {
                    values.add(this.core.getConfigParser().getIdBindUri());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getEndpoint())) {
                    values.add(this.core.getConfigParser().getEndpoint());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getFallbackUrl())) {
                    values.add(this.core.getConfigParser().getFallbackUrl());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getSyncUrl())) {
                    values.add(this.core.getConfigParser().getSyncUrl());
                }
                if (StringUtils.isNotEmpty(this.core.getConfigParser().getFetchUrl())) {
                    values.add(this.core.getConfigParser().getFetchUrl());
                }
                // The key is written even when no value qualified, in which case the joined string
                // is empty.
                details.put(StringKeys.resolve("", ""), TextUtils.join(StringKeys.resolve("", ""), values));
            }
            // Attaching details last means all of its entries appear only if every step above
            // completed.
            report.put(StringKeys.resolve("", ""), details);
        } catch (Throwable ignored) {
        }
        // The caller gets the same return type whether filling completed or stopped early, so a
        // partial report can be told apart only by the entries that are missing.
        return report;
    }
}
