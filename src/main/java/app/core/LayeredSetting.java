package app.core;

import android.os.Handler;
import android.text.TextUtils;

import app.device.DeviceIds;
import strings.StringDecoder;

/**
 A helper for building config layers.
 Every layer may have a parent layer; a value is merged with the parent layer and
 synchronized to and from the config storage through a {@link SettingAccessor}.
 Don't establish circular structure, this will cause an endless loop.
 */
public abstract class LayeredSetting {
    public LayeredSetting parent;
    public Handler handler;

    /**
     @param value this layer current or new value
     @param defaultValue if this layer set the default value for the key
     @param accessor how to get/set the value from config storage, this is necessary
     @param <T> data type

     @return the value to be returned to sub layer
     */
    public final <T> T resolve(
        T value, T defaultValue, final SettingAccessor<T> accessor
    ) {
        if (accessor == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        LayeredSetting parentLayer = parent;
        T config = accessor.get();

        boolean foundOld = accessor.isValid(value);
        boolean foundNew = accessor.isValid(config);
        if (!foundOld && foundNew) {
            value = config;
        }

        if (parentLayer != null) { // not the parent layer
            T merged = accessor.merge(value, defaultValue, parentLayer);
            if (!accessor.isEqual(merged, config)) { // value has been updated
                accessor.set(merged);
            }
            return merged;
        }

        // is parent layer or independent layer
        T returnValue;
        if (foundOld || foundNew) {
            returnValue = value;
        } else {
            returnValue = defaultValue;
        }
        // if preset value is exists, or valid value is found,
        //   and the returnValue is valid, then sync the value to downer layers
        if (((!foundOld && !foundNew) && accessor.isValid(returnValue))
            || (foundOld && !accessor.isEqual(returnValue, config))) {
            accessor.set(returnValue);
        }
        return returnValue;
    }

    public void setHandler(Handler handler) {
        if (parent != null) {
            parent.setHandler(handler);
        }
        this.handler = handler;
    }

    public void clearSetting(String key) {
        if (parent != null) {
            parent.clearSetting(key);
        }
    }

    public String mergeLastString(String a, String b) {
        return resolve(a, b, new SettingAccessor<String>() {
            @Override
            public String get() {
                return getString2(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String value) {
                return StringUtils.isValid(value);
            }

            @Override
            public void set(String value) {
                saveString(StringDecoder.decode("", ""), value);
            }

            @Override
            public String merge(String value, String defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeLastString(value, defaultValue);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return StringUtils.equal(a, b);
            }
        });
    }

    public String mergeStringValue(String a, String b) {
        return resolve(a, b, new SettingAccessor<String>() {
            @Override
            public String get() {
                return getString2(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String value) {
                return StringUtils.isValid(value);
            }

            @Override
            public void set(String value) {
                saveString(StringDecoder.decode("", ""), value);
            }

            @Override
            public String merge(String value, String defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeStringValue(value, defaultValue);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return StringUtils.equal(a, b);
            }
        });
    }

    public String mergeString(String value, String defaultValue) {
        return resolve(value, defaultValue, new SettingAccessor<String>() {
            @Override
            public String get() {
                return getString2(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String value) {
                return StringUtils.isValid(value);
            }

            @Override
            public void set(String value) {
                saveString(StringDecoder.decode("", ""), value);
            }

            @Override
            public String merge(String value, String defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeString(value, defaultValue);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return StringUtils.equal(a, b);
            }
        });
    }

    public String[] mergeStringArray(String[] value, String[] defaultValue) {
        return resolve(value, defaultValue, new SettingAccessor<String[]>() {
            @Override
            public String[] get() {
                return getStringArray(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String[] value) {
                return value != null && value.length > 0;
            }

            @Override
            public void set(String[] value) {
                saveStringArray(StringDecoder.decode("", ""), value);
            }

            @Override
            public String[] merge(String[] value, String[] defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeStringArray(value, defaultValue);
            }

            @Override
            public boolean isEqual(String[] a, String[] b) {
                if (a == b) {
                    return true;
                }
                // both non-null
                if (a != null && b != null && a.length == b.length) {
                    for (String i : a) {
                        boolean contains = false;
                        for (String j : b) {
                            if (contains = StringUtils.equal(j, i)) {
                                break;
                            }
                        }
                        if (!contains) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public String mergeNonBlankString(String value, String defaultValue) {
        return resolve(value, defaultValue, new SettingAccessor<String>() {
            @Override
            public String get() {
                return getString2(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String value) {
                return !TextUtils.isEmpty(value) && !TextUtils.equals(value, StringDecoder.decode("", ""));
            }

            @Override
            public void set(String value) {
                saveString(StringDecoder.decode("", ""), value);
            }

            @Override
            public String merge(String value, String defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeNonBlankString(value, defaultValue);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return StringUtils.equal(a, b);
            }
        });
    }

    public String mergeNonEmptyString(String value, String defaultValue) {
        return resolve(value, defaultValue, new SettingAccessor<String>() {
            @Override
            public String get() {
                return getString2(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String value) {
                return !TextUtils.isEmpty(value);
            }

            @Override
            public void set(String value) {
                saveString(StringDecoder.decode("", ""), value);
            }

            @Override
            public String merge(String value, String defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeNonEmptyString(value, defaultValue);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return StringUtils.equal(a, b);
            }
        });
    }

    public String mergeValidString(String value, String defaultValue) {
        return resolve(value, defaultValue, new SettingAccessor<String>() {
            @Override
            public String get() {
                return getString2(StringDecoder.decode("", ""));
            }

            @Override
            public boolean isValid(String value) {
                return DeviceIds.hasValidIdentifiers(value);
            }

            @Override
            public void set(String value) {
                saveString(StringDecoder.decode("", ""), value);
            }

            @Override
            public String merge(String value, String defaultValue, LayeredSetting parent) {
                return parent == null ? value : parent.mergeValidString(value, defaultValue);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return StringUtils.equal(a, b);
            }
        });
    }

    public abstract String getString2(String key);

    public abstract String[] getStringArray(String key);

    public abstract void saveString(String key, String value);

    public abstract void saveStringArray(String key, String[] value);

    /**
     @param <L> which type value for access with config store
     */
    public interface SettingAccessor<L> {
        /**
         @return the config value from the storage
         */
        L get();

        /**
         Set the config value to storage
         @param value updated value
         */
        void set(L value);

        /**
         Merge current layer with the upstream layer,
         @param value the local value obtained from the downer layer
         @param defaultValue the default value for the config-key
         @param parent the parent layer
         @return the value for next-layer
         */
        L merge(L value, L defaultValue, LayeredSetting parent);

        /**
         Whether suitable for downer layers
         @param value value or current value
         @return whether it is valid for downer layers
         */
        boolean isValid(L value);

        /**
         Whether is equal between value and the config storage value
         @param a value or current value
         @param b value or current value
         @return whether is equal
         */
        boolean isEqual(L a, L b);
    }
}
