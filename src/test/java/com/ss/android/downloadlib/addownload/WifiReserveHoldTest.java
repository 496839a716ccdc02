package com.ss.android.downloadlib.addownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.chain.ResultCallback;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Wi-Fi hold of the ad flow's start chain (WifiReserveHelper): off Wi-Fi, a click on a running download is held
 * until the user chooses, and the download goes on only then. Its switch is read under a hidden name
 * (download/DownloadSettings.java:32), so it is off until a setting is stored under that name ("").
 */
@RunWith(RobolectricTestRunner.class)
public class WifiReserveHoldTest {

    @Test
    public void aClickOffWifiIsHeldUntilTheUserChooses() throws Exception {
        DownloadConfigManager.setAppContext(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/app.apk";
        DownloadInfo2 record = new DownloadInfo2(new AdDownloadModel.Builder().setAdId(9).setDownloadUrl(url).build(),
                new AdDownloadEventConfig.Builder().build(), new AdDownloadController.Builder().build(), 52);
        record.setAllowed(true);
        DownloadInfo task = new DownloadInfo.Builder(url).build();
        task.setId(52);
        List<DownloadInfo2> goneOn = new ArrayList<>();
        ResultCallback goOn = goneOn::add;

        assertFalse(WifiReserveHelper.reserveWifiDownload(record, task, 2, goOn, false, null));

        DownloadSettings.setTaskSettings(52, new JSONObject().put("", 1));
        assertTrue(WifiReserveHelper.reserveWifiDownload(record, task, 2, goOn, false, null));
        assertTrue(goneOn.isEmpty());

        WifiReserveHelper.getWifiReserveCallback().onCancel();
        assertEquals(Collections.singletonList(record), goneOn);
        assertNull(WifiReserveHelper.getWifiReserveCallback());
    }
}
