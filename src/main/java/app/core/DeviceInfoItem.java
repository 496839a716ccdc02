/*
 * Fills a JSON object with device identifiers under a keyed item. The network operator code and
 * name are added only when operator info is enabled and no value is stored under a decoded key.
 * OAID and UDID from the header store's id handler are then always attempted. Every value goes
 * through HeaderStore.putIfNotEmpty, and writeTo reports success whichever values were present.
 */
package app.core;

import android.content.Context;

import app.core.DeviceInfo;
import app.core.StringKeys;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoItem extends KeyedJsonItem {
    public final Context context;
    public final HeaderStore deviceInfo;
    public final ConfigStore sessionConfig;

    public DeviceInfoItem(final Context context,
                          final ConfigStore sessionConfig,
                          final HeaderStore deviceInfo
    ) {
        // Sets allowEmpty and allowNull to false; the two-argument base constructor also sets
        // skipOnFail to false.
        super(false, false);
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");  
    }

    @Override
    public boolean writeTo(final JSONObject obj) throws JSONException {
        final boolean requestPermission = sessionConfig.deviceInfo.isOperatorInfoEnabled() && !sessionConfig.containsStoredValue(StringKeys.decode("", ""));  
        
        // Each operator value must also pass StringUtils.isValid before it is written.
        if (requestPermission) {
            String operatorId = DeviceInfo.getNetworkOperator(context);
            if (StringUtils.isValid(operatorId)) {
                HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), operatorId);   
            }
            String operatorName = DeviceInfo.getNetworkOperatorName(context);
            if (StringUtils.isValid(operatorName)) {
                HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), operatorName);  
            }
        }
        String oaidValue = deviceInfo.idHandler.getOaid();
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), oaidValue);   
        String udidValue = deviceInfo.idHandler.getUdid();
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), udidValue);   
        return true;
    }
}
