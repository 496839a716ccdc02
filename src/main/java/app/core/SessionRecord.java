package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;

public class SessionRecord extends BaseEvent {
    public String sessionTag;
    public int eventFlag;
    public String userTag;
    public int stateCode;
    public String channelName;
    public String launchMode;

    public boolean isFromRemote;
    public boolean isTopLevel;

    @Override
    public int readFromCursor(@NonNull Cursor cursor) {
        super.readFromCursor(cursor);
        sessionTag = cursor.getString(14);
        eventFlag = cursor.getInt(15);
        userTag = cursor.getString(16);
        stateCode = cursor.getInt(17);
        channelName = cursor.getString(18);
        launchMode = cursor.getString(19);
        isTopLevel = cursor.getInt(20) == 1;
        return 21;
    }

    @Override
    public BaseEvent parseFromJson(@NonNull JSONObject jo) {
        getLogger().logTagged(4, columns, StringKeys.decode("", ""));
        return null;
    }

    @Override
    public List<String> getColumnNames() {
        List<String> list = super.getColumnNames();
        List<String> res = new ArrayList<>(list.size());
        res.addAll(list);
        res.addAll(Arrays.asList(StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", ""),
                StringKeys.decode("", "")));

        return res;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put(StringKeys.decode("", ""), sessionTag);
        values.put(StringKeys.decode("", ""),  eventFlag);
        values.put(StringKeys.decode("", ""), userTag);
        values.put(StringKeys.decode("", ""), stateCode);
        values.put(StringKeys.decode("", ""), channelName);
        values.put(StringKeys.decode("", ""), launchMode);
        values.put(StringKeys.decode("", ""), isTopLevel ? 1 : 0);
    }

    @Override
    public void readJsonFields(@NonNull JSONObject jo) {
        getLogger().logTagged(4, columns, StringKeys.decode("", ""));
    }

    @NonNull
    @Override
    public String getDropTableSql() {
        return StringKeys.decode("", "");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put(StringKeys.decode("", ""), timestamp);
        jo.put(StringKeys.decode("", ""), sessionId);
        jo.put(StringKeys.decode("", ""), eventId);

        if (duration > 0) {
            jo.put(StringKeys.decode("", ""), duration);
        }

        jo.put(StringKeys.decode("", ""), TextUtils.isEmpty(deviceId) ? JSONObject.NULL : deviceId);
        if (!TextUtils.isEmpty(appVersion)) jo.put(StringKeys.decode("", ""), appVersion);
        if (!TextUtils.isEmpty(osVersion)) jo.put(StringKeys.decode("", ""), osVersion);

        if (isFromRemote) {
            jo.put(StringKeys.decode("", ""), true);
        }

        jo.put(StringKeys.decode("", ""), platform);
        if (!TextUtils.isEmpty(userId)) {
            jo.put(StringKeys.decode("", ""), userId);
        }

        AppLogImpl app = TaskUtils.findByName(taskName);
        if (null != app) {
            String appAlias = app.getAppAlias();
            if (!TextUtils.isEmpty(appAlias)) {
                jo.put(StringKeys.decode("", ""), appAlias);
            }
        }

        if (!TextUtils.isEmpty(userTag)) {
            jo.put(StringKeys.decode("", ""), true);
            jo.put(StringKeys.decode("", ""), userTag);
        }

        if (stateCode == 1) {
            jo.put(StringKeys.decode("", ""), StringKeys.decode("", ""));
        }

        jo.put(StringKeys.decode("", ""), TextUtils.isEmpty(channelName) ? "" : channelName);
        jo.put(StringKeys.decode("", ""), TextUtils.isEmpty(launchMode) ? "" : launchMode);

        jo.put(StringKeys.decode("", ""), isTopLevel ? StringKeys.decode("", "") : StringKeys.decode("", ""));

        return jo;
    }

    @Override
    public String getSelection() {
        return isFromRemote ? StringKeys.decode("", "") : StringKeys.decode("", "");
    }

}
