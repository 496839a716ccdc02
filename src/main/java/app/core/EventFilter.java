/*
 * Filters a batch of outgoing events in place against four string sets that are loaded from and
 * saved to a key-value store. There is a block pair and an allow pair, each holding one set of
 * event keys and one set of page identifiers. The constructor seeds the sets from the store, and
 * loadFilterConfig replaces one pair from a config section and persists it. dispatch runs the
 * block pass before the allow pass, so an event must survive both. Only EventRecord2 and
 * CustomEvent items are tested; other event types pass untouched.
 */
package app.core;

import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger2;
import app.core.StringKeys;

/**
 * Manages blocked/filtered events using a KV store for persistence.
 * Supports both block and allow strategies with config updates.
 */
public class EventFilter {
    /**
     * Backing store; replaceSets writes each updated set back to it under the key it is given.
     */
    public final IKVStore store;
    public final Logger2 logger;

    // Block strategy sets
    public final Set<String> blockedEvents = new HashSet<>();
    /**
     * Like allowedPages, matched against EventRecord2.sessionId.
     */
    public final Set<String> blockedPages = new HashSet<>();

    // Allow strategy sets
    public final Set<String> allowedEvents = new HashSet<>();
    public final Set<String> allowedPages = new HashSet<>();

    /**
     * Removes events from the caller's list through its iterator, so the caller sees the filtered
     * list afterwards; a null or empty list is left alone.
     */
    public void dispatch(List<BaseEvent> list, EventDispatcher3 eventDispatcher) throws org.json.JSONException {
        if (list != null && list.size() != 0) {
            // The block pass runs only when either block set has entries. Each match is removed,
            // logged, and reported to the dispatcher's pending callback together with the device
            // id.
            if (!this.blockedEvents.isEmpty() || !this.blockedPages.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    BaseEvent next = (BaseEvent) it.next();
                    if (next instanceof EventRecord2) {
                        if (this.blockedPages.contains(((EventRecord2) next).sessionId)) {
                            it.remove();
                            this.logger.log(StringKeys.decode("", "") + next);
                            ErrorReporter.report(eventDispatcher.pendingCallback, 2L, eventDispatcher.getDeviceId(), 1002);
                        }
                    } else if (next instanceof CustomEvent) {
                        // The match key is one field of the event's JSON, followed by a second
                        // field only when that field is non-empty. optString yields an empty
                        // string for a missing field, so an event lacking both fields gets an
                        // empty key.
                        JSONObject json = next.toJson();
                        String sb = new StringBuilder()
                            .append(json.optString(StringKeys.decode("", "")))
                            .append(!TextUtils.isEmpty(json.optString(StringKeys.decode("", "")))
                                ? json.optString(StringKeys.decode("", "")) : "")
                            .toString();
                        if (this.blockedEvents.contains(sb)) {
                            it.remove();
                            this.logger.log(StringKeys.decode("", "") + next);
                            ErrorReporter.report(eventDispatcher.pendingCallback, 2L, eventDispatcher.getDeviceId(), 1002);
                        }
                    }
                }
            }
            // The allow pass runs only when either allow set has entries, and then an EventRecord2
            // or CustomEvent survives only if its key is listed. For example, with allowedPages =
            // {"A"} and allowedEvents empty, every CustomEvent is removed, because the empty set
            // contains no key. Removals here are logged but not reported.
            if (list == null || list.size() == 0 || (this.allowedEvents.isEmpty() && this.allowedPages.isEmpty())) {
                return;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                BaseEvent next2 = (BaseEvent) it2.next();
                if (next2 instanceof EventRecord2) {
                    if (!this.allowedPages.contains(((EventRecord2) next2).sessionId)) {
                        it2.remove();
                        this.logger.log(StringKeys.decode("", "") + next2);
                    }
                } else if (next2 instanceof CustomEvent) {
                    JSONObject json2 = next2.toJson();
                    String sb2 = new StringBuilder()
                        .append(json2.optString(StringKeys.decode("", "")))
                        .append(!TextUtils.isEmpty(json2.optString(StringKeys.decode("", "")))
                            ? json2.optString(StringKeys.decode("", "")) : "")
                        .toString();
                    if (!this.allowedEvents.contains(sb2)) {
                        it2.remove();
                        this.logger.log(StringKeys.decode("", "") + next2);
                    }
                }
            }
        }
    }

    public EventFilter(IKVStore iKVStore, Logger2 logger2) {
        this.store = iKVStore;
        this.logger = logger2;
        // Each set starts empty and is filled only when the store holds a saved value for its key,
        // so a missing key leaves that set empty.
        Set stringSet = iKVStore.getStringSet(
            StringKeys.decode("", ""), null);
        if (stringSet != null) {
            this.blockedEvents.addAll(stringSet);
        }
        Set stringSet2 = iKVStore.getStringSet(
            StringKeys.decode("", ""), null);
        if (stringSet2 != null) {
            this.blockedPages.addAll(stringSet2);
        }
        Set stringSet3 = iKVStore.getStringSet(
            StringKeys.decode("", ""), null);
        if (stringSet3 != null) {
            this.allowedEvents.addAll(stringSet3);
        }
        Set stringSet4 = iKVStore.getStringSet(
            StringKeys.decode("", ""), null);
        if (stringSet4 != null) {
            this.allowedPages.addAll(stringSet4);
        }
    }

    // Replaces the contents of both target sets and persists each under its key
    public void replaceSets(Set<String> events, Set<String> newEvents, Set<String> pages, Set<String> newPages, String eventsKey, String pagesKey) {
        // Both targets are cleared before adding, so a null replacement leaves a set empty, and
        // that empty set is what gets saved; the live set object itself is passed to putStringSet.
        events.clear();
        pages.clear();
        if (newEvents != null) {
            events.addAll(newEvents);
        }
        this.store.putStringSet(eventsKey, events);

        if (newPages != null) {
            pages.addAll(newPages);
        }
        this.store.putStringSet(pagesKey, pages);
    }

    // Reads the named config section and replaces the matching block or allow sets
    public final void loadFilterConfig(JSONObject jSONObject, String section) {
        HashSet hashSet;
        HashSet hashSet2;
        Logger2 logger2 = this.logger;
        logger2.log(StringHelper.concat(StringKeys.decode("", ""), section));
        // Two arrays are read from the named section; null and empty entries are skipped, and
        // duplicates collapse in the HashSet.
        JSONObject optJSONObject = jSONObject.optJSONObject(section);
        if (optJSONObject != null) {
            JSONArray optJSONArray = optJSONObject.optJSONArray(StringKeys.decode("", ""));
            logger2.log(StringKeys.decode("", "") + optJSONArray);
            int length = optJSONArray != null ? optJSONArray.length() : 0;
            HashSet hashSet3 = new HashSet(length);
            for (int i = 0; i < length; i++) {
                String optString = optJSONArray.optString(i, null);
                if (!TextUtils.isEmpty(optString)) {
                    hashSet3.add(optString);
                }
            }
            JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringKeys.decode("", ""));
            logger2.log(StringKeys.decode("", "") + optJSONArray2);
            int length2 = optJSONArray2 != null ? optJSONArray2.length() : 0;
            HashSet hashSet4 = new HashSet(length2);
            for (int i2 = 0; i2 < length2; i2++) {
                String optString2 = optJSONArray2.optString(i2, null);
                if (!TextUtils.isEmpty(optString2)) {
                    hashSet4.add(optString2);
                }
            }
            // One section name updates the block pair and another updates the allow pair; any
            // other section name returns without changing anything.
            if (StringKeys.decode("", "").equals(section)) {
                Set<String> set = this.blockedEvents;
                Set<String> set2 = this.blockedPages;
                hashSet2 = hashSet3;
                hashSet = hashSet4;
                replaceSets(set, hashSet2, set2, hashSet, StringKeys.decode("", ""), StringKeys.decode("", ""));
                return;
            }
            if (!StringKeys.decode("", "").equals(section)) {
                return;
            }
            Set<String> set3 = this.allowedEvents;
            Set<String> set4 = this.allowedPages;
            hashSet2 = hashSet3;
            hashSet = hashSet4;
            replaceSets(set3, hashSet2, set4, hashSet, StringKeys.decode("", ""), StringKeys.decode("", ""));
        } else {
            // When the section is missing from the config, the matching pair is cleared and saved
            // empty, which makes dispatch skip that pass.
            if (StringKeys.decode("", "").equals(section)) {
                Set<String> set5 = this.blockedEvents;
                Set<String> set6 = this.blockedPages;
                hashSet = null;
                hashSet2 = null;
                replaceSets(set5, hashSet2, set6, hashSet, StringKeys.decode("", ""), StringKeys.decode("", ""));
                return;
            }
            if (!StringKeys.decode("", "").equals(section)) {
                return;
            }
            Set<String> set7 = this.allowedEvents;
            Set<String> set8 = this.allowedPages;
            hashSet = null;
            hashSet2 = null;
            replaceSets(set7, hashSet2, set8, hashSet, StringKeys.decode("", ""), StringKeys.decode("", ""));
        }
    }
}
