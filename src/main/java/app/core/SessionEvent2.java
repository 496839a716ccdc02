package app.core;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public class SessionEvent2 extends BaseEvent {
    public long startTime;
    public String referrer;
    public long endTime;

    @Override
    public BaseEvent parseJson(@NonNull JSONObject json) {
        getLogger().log(4, loggerTags, StringDecoder.decode("", ""));
        return this;
    }

    @Override
    public List<String> getAttachedKeys() {
        return null;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        getLogger().log(4, loggerTags, StringDecoder.decode("", ""));
    }

    @Override
    public void fillJson(@NonNull JSONObject json) {
        getLogger().log(4, loggerTags, StringDecoder.decode("", ""));
    }

    @Override
    public String getEventId() {
        return String.valueOf(startTime);
    }

    @NonNull
    @Override
    public String getEventName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode("", ""), createTime);
        obj.put(StringDecoder.decode("", ""), userId);
        obj.put(StringDecoder.decode("", ""), pageName);
        obj.put(StringDecoder.decode("", ""), endTime / 1000);
        obj.put(StringDecoder.decode("", ""), startTime / 1000);
        obj.put(StringDecoder.decode("", ""), pageId);
        if (duration > 0) {
            obj.put(StringDecoder.decode("", ""), duration);
        }
        obj.put(StringDecoder.decode("", ""),
                TextUtils.isEmpty(variant) ? JSONObject.NULL : variant);
        if (!TextUtils.isEmpty(sessionKey)) {
            obj.put(StringDecoder.decode("", ""), sessionKey);
        }
        if (!TextUtils.isEmpty(channelName)) {
            obj.put(StringDecoder.decode("", ""), channelName);
        }
        if (!TextUtils.isEmpty(deviceModel)) {
            obj.put(StringDecoder.decode("", ""), deviceModel);
        }
        if (!TextUtils.isEmpty(referrer)) {
            obj.put(StringDecoder.decode("", ""), true);
            if (!TextUtils.equals(referrer, pageName)) {
                obj.put(StringDecoder.decode("", ""), referrer);
            }
        }
        return obj;
    }
}
