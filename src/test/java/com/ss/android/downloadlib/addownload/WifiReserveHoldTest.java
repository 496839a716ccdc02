package com.ss.android.downloadlib.addownload;

import static org.junit.Assert.assertFalse;

import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.chain.ResultCallback;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Wi-Fi hold of the ad flow's start chain (WifiReserveHelper): off Wi-Fi, a click on a running download would be
 * held until the user chooses. Its switch is read under a hidden name (download/DownloadSettings.java:32), so the
 * hold is off and the click goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiReserveHoldTest {

    @Test
    public void theHoldStopsAtItsHiddenSwitch() throws Exception {
        DownloadConfigManager.setAppContext(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/app.apk";
        DownloadInfo2 record = new DownloadInfo2(new AdDownloadModel.Builder().setAdId(9).setDownloadUrl(url).build(),
                new AdDownloadEventConfig.Builder().build(), new AdDownloadController.Builder().build(), 52);
        DownloadInfo task = new DownloadInfo.Builder(url).build();
        task.setId(52);
        List<DownloadInfo2> goneOn = new ArrayList<>();
        ResultCallback goOn = goneOn::add;

        assertFalse(WifiReserveHelper.reserveWifiDownload(record, task, 2, goOn, false, null));
    }
}
