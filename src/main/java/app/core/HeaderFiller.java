/*
 * Adds screen orientation and device identifiers to an event's properties, taking the application
 * and the device meta from the dispatcher's host.
 */
package app.core;

import android.content.res.Configuration;

import java.util.Collections;

import org.json.JSONObject;

import app.core.DeviceInfo;
import app.core.StringKeys;

public class HeaderFiller {
    public final EventDispatcher3 owner;

    public HeaderFiller(EventDispatcher3 owner) {
        this.owner = owner;
    }
    //将 owner 的状态和设备信息填入到 event 的 extra 中
    public void fillHeader(BaseEvent event) {
        try {
            // The existing properties object is changed in place; a new object is created only
            // when properties is null.
            JSONObject headerInfo = event.properties!=null?event.properties:new JSONObject();
            // Orientation is written only while NetworkInfo2.isConnected reports true.
            if (NetworkInfo2.isConnected(owner.host.application)) {
                // Any orientation other than landscape, including undefined, gets the second
                // value.
                int orientation = DeviceInfo.getScreenOrientation(owner.host.application);
                headerInfo.put(StringKeys.get("", ""),
                        orientation == Configuration.ORIENTATION_LANDSCAPE
                                ? StringKeys.get("", "") : StringKeys.get("", ""));
            }
            DeviceMeta meta = owner.host.deviceMeta;
            if (meta != null) {
                headerInfo.put(StringKeys.get("", ""), meta.deviceId);
                headerInfo.put(StringKeys.get("", ""), meta.installId);
                headerInfo.put(StringKeys.get("", ""), meta.sessionToken);
            }
            // Keeps properties null instead of setting an empty object when nothing was added.
            if (headerInfo.length() > 0) {
                event.properties = headerInfo;
            }
        } catch (Throwable e) {
            // Errors are logged at level 4; keys already put into an existing properties object
            // stay there.
            owner.host.logger.logTagged(4, Collections.singletonList(StringKeys.get("", "")), StringKeys.get("", ""), e, new Object[0]);
        }
    }
}
