/*
 * Passes each AppLogListener callback on to every registered listener, and since it is an
 * AppLogListener itself it can stand wherever one listener is expected. Registration and dispatch
 * share a copy-on-write set, and each loop walks a snapshot of it. Listeners added or removed
 * during a callback therefore do not change the dispatch already in progress.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.AppLogListener;

/**
 * 代理 onXxxx 方法调用
 */
public class ListenerBroadcaster implements AppLogListener {
    /**
     * Because this is a set, adding an equal listener twice keeps one entry, and that listener is
     * notified once per event.
     */
    public final CopyOnWriteArraySet<AppLogListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(AppLogListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(AppLogListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void onIdLoaded(@NonNull String newId, @NonNull String oldId, @NonNull String recovered) {
        for (AppLogListener l : listeners) {
            l.onIdLoaded(newId, oldId, recovered);
        }
    }

    @Override
    public void onIdChanged(@NonNull String newId, @NonNull String oldId) {
        for (AppLogListener l : listeners) {
            l.onIdChanged(newId, oldId);
        }
    }

    @Override
    public void onConfigReceived(boolean register, @NonNull JSONObject object) {
        for (AppLogListener l : listeners) {
            l.onConfigReceived(register, object);
        }
    }

    @Override
    public void onRemoteIdReceived(boolean success, String aid, @NonNull String currDid, @NonNull String oldDid, @NonNull String currIid, @NonNull String oldIid, @NonNull String oldSsid) throws JSONException {
        // An exception thrown by one listener leaves the loop, so listeners later in the set are
        // not called for that event.
        for (AppLogListener l : listeners) {
            l.onRemoteIdReceived(success, aid, currDid, oldDid, currIid, oldIid, oldSsid);
        }
    }

    @Override
    public void onExtraConfigReceived(boolean add, JSONObject object) {
        for (AppLogListener l : listeners) {
            l.onExtraConfigReceived(add, object);
        }
    }
}
