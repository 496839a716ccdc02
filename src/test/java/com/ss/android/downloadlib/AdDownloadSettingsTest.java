package com.ss.android.downloadlib;

import static org.junit.Assert.assertEquals;

import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.download.DownloadSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad download settings: an ad download record (DownloadInfo2 built from the host's model,
 * event config and controller) takes its download settings from its task id, else from its own model (plain downloads),
 * while an ad's own settings are only merged over the global ones. The entry itself (DownloadCore, AdDownloadHelper
 * .tryStartDownload) runs in AdDownloadFlowTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDownloadSettingsTest {

    private static DownloadInfo2 record(boolean ad, int downloadId) throws Exception {
        AdDownloadModel model = new AdDownloadModel.Builder().setAdId(7).setIsAd(ad)
                .setDownloadUrl("http://127.0.0.1/app.apk")
                .setDownloadSettings(new JSONObject().put("k", 2)).build();
        return new DownloadInfo2(model, new AdDownloadEventConfig.Builder().build(),
                new AdDownloadController.Builder().build(), downloadId);
    }

    @Test
    public void settingsComeFromTaskThenModel() throws Exception {
        assertEquals(2, DownloadSettings.getDownloadSettingsOf(record(false, 0)).optInt("k", 0));

        com.ss.android.socialbase.downloader.setting.DownloadSettings.setTaskSettings(41, new JSONObject().put("k", 3));
        assertEquals(3, DownloadSettings.getDownloadSettingsOf(record(false, 41)).optInt("k", 0));

        DownloadInfo2 ad = record(true, 0);
        assertEquals(0, DownloadSettings.getDownloadSettingsOf(ad).optInt("k", 0));
        assertEquals(2, DownloadSettings.getDownloadSettings(ad.getDownloadModel()).optInt("k"));
    }

    @Test
    public void adModelReadsTheSettingsOfItsDownload() throws Exception {
        DownloadInfo2 started = record(false, 42);
        DownloadModelManager.getInstance().getAdInfoMap().put(8L, started);
        com.ss.android.socialbase.downloader.setting.DownloadSettings.setTaskSettings(42, new JSONObject().put("k", 4));
        AdModel adModel = new AdModel(8L, started.getDownloadModel(), null, null);
        assertEquals(4, DownloadSettings.getDownloadSettingsOf(adModel).optInt("k", 0));
    }
}
