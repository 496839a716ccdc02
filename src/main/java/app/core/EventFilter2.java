/*
 * Loads event-filtering rules from a JSON config, saves them in a per-app key-value store and
 * applies them to event records. load reads a rule type, a list of event names and a map from
 * event name to parameter names, then picks a subclass by the type. isAllowed rejects empty or
 * blocked event names and strips matching parameter keys from a record's JSON data in place. The
 * subclass decides what counts as blocked or matching.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;

public abstract class EventFilter2 {
    public HashSet<String> names;

    /**
     * Maps an event name to the parameter names tested against that event's data keys; load stores
     * only non-empty sets.
     */
    public HashMap<String, HashSet<String>> paramFilters;

    public EventFilter2(HashSet<String> n, HashMap<String, HashSet<String>> p) {
        names = n;
        paramFilters = p;
    }

    /**
     * Returns null when storeJson lacks the rules key, when that value is not an object, or when
     * anything throws, because every Throwable is swallowed. The store is cleared before the
     * config is read, so old rules are dropped even when no new ones arrive.
     */
    public static EventFilter2 load(Context ctx,String appId, JSONObject storeJson) {
        EventFilter2 filter = null;
        try {
            IKVStore kvStore2 = KvStoreFactory.openStore(ctx,appId);
            kvStore2.clear();
            if(storeJson!=null&&storeJson.has(StringKeys.decode("", ""))){
                JSONObject jsonObject = storeJson.optJSONObject(StringKeys.decode("", ""));
                if(jsonObject==null)return null;
                // 解析过滤规则
                int type = jsonObject.optInt(StringKeys.decode("", ""),0);
                // The type defaults to 0; a value above 0 selects SetContainsFilter below, and 0
                // or less selects BlockListFilter.
                kvStore2.putInt(StringKeys.decode("", ""),type);
                // 解析事件名称的数据
                HashSet<String> eventNames = new HashSet<>();
                JSONArray eventJsonArray = jsonObject.optJSONArray(StringKeys.decode("", ""));
                if(eventJsonArray!=null && eventJsonArray.length()>0){
                    for(int i=0;i<eventJsonArray.length();i++){
                        String event = eventJsonArray.optString(i);
                        // Empty names are skipped, and duplicates collapse in the set.
                        if(TextUtils.isEmpty(event)) continue;
                        eventNames.add(event);
                    }
                }
                if(eventNames.size()>0){
                   kvStore2.putStringSet(StringKeys.decode("", ""),eventNames);
                }

                HashMap<String, HashSet<String>> paramFilters = new HashMap<>();
                JSONObject paramJsons = jsonObject.optJSONObject(StringKeys.decode("", ""));
                if(paramJsons!=null){
                    Iterator<String> iterator = paramJsons.keys();
                    while(iterator.hasNext()){
                        String eventName = iterator.next();
                        if(TextUtils.isEmpty(eventName)) continue;
                        HashSet<String> params = new HashSet<>();
                        JSONArray parameterJsonArray = paramJsons.optJSONArray(eventName);
                        if(parameterJsonArray!=null && parameterJsonArray.length()>0){
                            for(int i=0;i<parameterJsonArray.length();i++){
                                String param = parameterJsonArray.optString(i);
                                if(TextUtils.isEmpty(param))continue;
                                params.add(param);
                            }
                        }
                        if(params.size()>0){
                            paramFilters.put(eventName,params);
                        }

                    }
                }
                if(paramFilters.size()>0){
                    for(Map.Entry<String,HashSet<String>> entry : paramFilters.entrySet()){
                        // Each parameter set is stored with its event name as the key, in the same
                        // store as the type and the name set.
                        kvStore2.putStringSet(entry.getKey(),entry.getValue());
                    }
                }
                if(type>0) {
                    filter = new SetContainsFilter(eventNames,paramFilters);
                }else{
                    filter = new BlockListFilter(eventNames,paramFilters);
                }
            }
        } catch (Throwable e) {
        }
        return filter;
    }

    /**
     * Returns false only for an empty or blocked event name; other events pass, possibly with
     * record.data rewritten. When names is null or empty, no checks run, not even parameter
     * stripping. Example: for data {"a":1,"b":2} where matchesFilter accepts "a", record.data
     * becomes {"b":2}.
     */
    public final boolean isAllowed(final String event,final EventRecord2 record) {
        final String param = record.data;
        if(TextUtils.isEmpty(event)) return false;
        if (names != null && names.size() > 0) {
            if(isBlockedEvent(event)) return false;
            // 如果参数为空直接返回
            if(TextUtils.isEmpty(param)) return true;
            JSONObject jsonObject = null;
            try{
                // Data that is not valid JSON leaves jsonObject null, so the record passes
                // unchanged.
                jsonObject = new JSONObject(param);
            }catch (JSONException ex){
            }
            // 过滤参数名
            if(jsonObject!=null && paramFilters!=null && paramFilters.size()>0 && paramFilters.containsKey(event)){
                HashSet<String> params = paramFilters.get(event);
                if(params!=null && params.size()>0){
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        if(matchesFilter(params,key)){
                            try {
                                // Removing through the iterator avoids changing the key set
                                // mid-iteration; a failed removal is ignored and the key stays.
                                iterator.remove();
                            }catch (Throwable ex){}
                        }
                    }
                    record.data = jsonObject.toString();
                }
            }
        }

        return true;
    }

    public abstract boolean matchesFilter(HashSet<String> params, String key);

    public abstract boolean isBlockedEvent(String event);
}
