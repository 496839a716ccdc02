/*
 * Helpers that scan the static registry AppLogImpl.instances: filters, lookups by app id, and
 * broadcasts of events or arguments to each matching instance.
 */
package app.core;

import android.text.TextUtils;

import api.AppLogApi;
import api.Sdk;
import app.core.StringKeys;

public final class TaskUtils {
    public static Predicate readyFilter = new Predicate() {
        @Override
        public boolean matches(AppLogImpl appLogInstance) {
            return appLogInstance.isReady();
        }
    };
    public static Predicate activeFilter = new Predicate() {
        @Override
        public boolean matches(AppLogImpl task) {
            return task.getConfig() != null && task.getConfig().isActive();
        }
    };
    /**
     * Matches a missing config too, and it checks isEnabled, not the isActive used by
     * activeFilter.
     */
    public static Predicate inactiveFilter = new Predicate() {
        @Override
        public boolean matches(AppLogImpl task) {
            return !(task.getConfig() != null && task.getConfig().isEnabled());
        }
    };

    public interface Factory {
        BaseEvent create();
    }

    public interface Predicate {
        boolean matches(AppLogImpl appLogInstance);
    }

    public interface Visitor {
        void visit(AppLogImpl appLogInstance);
    }

    /**
     * An empty or null id gives false without scanning the registry.
     */
    public static boolean containsName(final String appId) {
        return !TextUtils.isEmpty(appId) && anyMatch(new Predicate() {
            @Override
            public boolean matches(AppLogImpl appLogInstance) {
                return appId.equals(appLogInstance.appId);
            }
        });
    }
    /**
     * The default instance uses the key unchanged. Every other instance appends a separator and
     * its app id, so two instances never share the same stored key.
     */
    public static String getKey(AppLogApi api, String key) {
        return Sdk.getDefaultInstance() == api ? key : android.support.v4.media.e.a(key).append(StringKeys.decode("", "")).append(api.getAppId()).toString();
    }

    /**
     * Returns the first instance whose appId equals the id, or null for an empty id or no match.
     */
    public static AppLogImpl findByName(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        for (AppLogImpl instance : AppLogImpl.instances) {
            if (appId.equals(instance.appId)) {
                return instance;
            }
        }
        return null;
    }

    public static void forEachTask(Visitor callback) {
        for (AppLogImpl instance : AppLogImpl.instances) {
            callback.visit(instance);
        }
    }

    /**
     * The factory runs at most once, and only when some instance matches, so nothing is built when
     * no instance matches. Each matching instance gets its own clone, so no two instances hold the
     * same event object.
     */
    public static void assignWhen(Factory factory, Predicate filter) {
        BaseEvent event = null;
        for (AppLogImpl inst : AppLogImpl.instances) {
            if (filter.matches(inst)) {
                if (event == null) {
                    event = factory.create();
                }
                inst.addEvent(event.clone());
            }
        }
    }
    public static void copyWhen(BaseEvent baseEvent, Predicate components) {
        for (AppLogImpl appImpl : AppLogImpl.instances) {
            if (components.matches(appImpl)) {
                appImpl.addEvent(baseEvent.clone());
            }
        }
    }
    /**
     * Each instance gets its own copy of the array, so a change by one instance is not seen by the
     * others.
     */
    public static void setAllArgs(String[] launchConfig) {
        for (AppLogImpl app : AppLogImpl.instances) {
            app.setArgs(launchConfig.clone());
        }
    }

    public static boolean anyMatch(Predicate predicate) {
        for (AppLogImpl appLogInstance : AppLogImpl.instances) {
            if (predicate.matches(appLogInstance)) {
                return true;
            }
        }
        return false;
    }
}
