/*
 * Drives the ad download library inside a Robolectric application through four paths: the host's
 * entry call, completion of a task whose stored info is missing, a compliance upload that keeps
 * failing, and a custom status sent to listeners. Each test hands the application to
 * DownloadConfigManager.setAppContext before any other library call. Effects are read from shared
 * singletons such as DownloadManagerProxy and Downloader, and from Robolectric's record of started
 * activities. Results that may come later are awaited with a latch or by idling the main looper.
 */
package com.ss.android.downloadlib;

import com.ss.android.download.host.EventLog;
import com.ss.android.download.host.HttpNetworkAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Message;

import com.ss.android.download.api.download.AdDownloadStatusListener;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;
import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.DownloadController2;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.compliance.ComplianceUploader;
import com.ss.android.downloadlib.addownload.compliance.UploadCallback;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * An ad download entered as the host does it (AdDownloadHelper.tryStartDownload, dialog off) binds the url's
 * AdDownloadHandler and goes to start the app download. Every ad switch reads 0, so the download first asks for the
 * storage permission, whose name is hidden (DownloadController2.java:182): checkSelfPermission("") is not granted and
 * the request goes to TTDelegateActivity, which cannot read it (its extras share the hidden key ""), so nothing is
 * enqueued.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDownloadFlowTest {

    @Test
    public void tryStartDownloadAsksForTheStoragePermissionFirst() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);
        EventLog events = new EventLog();
        // The event log and an HTTP adapter are set on the default download listener, with each
        // setter's result taking the next call.
        DownloadCore.getInstance(app).getDefaultDownloadListener().setDownloadEventProvider(events)
                .setNetworkAdapter(new HttpNetworkAdapter());
        // This url is the key under which the handler and the downloader's infos are looked up
        // below.
        String url = "http://127.0.0.1:1/ad.apk";
        AdDownloadModel model = new AdDownloadModel.Builder().setAdId(7L).setIsAd(true).setDownloadUrl(url)
                .setPackageName("com.example.ad").setAppName("Ad").build();

        AdDownloadHelper.getInstance().tryStartDownload(app, "tag", true, model, null, null, null, 1);
        // Runs whatever is queued on the main looper, so that queued work has taken effect before
        // the checks read it.
        ShadowLooper.idleMainLooper();

        assertNotNull(DownloadManagerProxy.getInstance().getAdHandler(url));
        // Robolectric records started activities instead of launching them, and this takes the
        // next recorded intent.
        Intent request = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(request);
        assertEquals(TTDelegateActivity.class.getName(), request.getComponent().getClassName());
        // An empty info list for the url shows that nothing was enqueued while the permission is
        // pending.
        assertTrue(Downloader.getInstance(app).getDownloadInfoList(url).isEmpty());

        // The request's extras all go under the hidden key "", so the activity reads no request type
        // (TTDelegateActivity.java:436) and finishes without asking: the download waits.
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class, request).create().get();
        assertTrue(activity.isFinishing());
        assertTrue(Downloader.getInstance(app).getDownloadInfoList(url).isEmpty());
    }

    @Test
    public void aCompletedDownloadWhoseStoredInfoIsGoneIsHandledToTheEnd() {
        DownloadConfigManager.setAppContext(RuntimeEnvironment.getApplication());
        AdDownloadModel model = new AdDownloadModel.Builder().setAdId(8L).setIsAd(true)
                .setDownloadUrl("http://127.0.0.1:1/done.apk").setPackageName("com.example.done").build();
        // Its scene holds the download id (0 here): the downloader has no info under it.
        DownloadInfo2 adInfo = new DownloadInfo2(model, new AdDownloadEventConfig.Builder().build(),
                new AdDownloadController.Builder().build());

        // The completed task carries only its url, name and save path, and no stored info backs
        // it.
        DownloadInfo done = new DownloadInfo.Builder(model.getDownloadUrl()).name("done.apk").savePath("/tmp").build();
        DownloadEventReporter.handleDownloadComplete(done, adInfo); // returns without an exception
    }

    @Test
    public void aComplianceUploadThatKeepsFailingTellsItsCallerOfTheFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);
        DownloadCore.getInstance(app).getDefaultDownloadListener().setNetworkAdapter(new HttpNetworkAdapter());
        AdDownloadModel model = new AdDownloadModel.Builder().setAdId(9L).setIsAd(true)
                .setDownloadUrl("http://127.0.0.1:1/app.apk").build();
        // Only onFailure counts down and onSuccess does nothing, so a successful upload would
        // leave the latch closed and fail the wait.
        CountDownLatch failed = new CountDownLatch(1);

        // The upload address is hidden (ComplianceUploader.java:36), so every attempt and retry fails at once.
        ComplianceUploader.getInstance().upload(new AdModel(9L, model, new AdDownloadEventConfig.Builder().build(),
                new AdDownloadController.Builder().build()), new UploadCallback() {
            @Override
            public void onSuccess(String landingUrl) {
            }

            @Override
            public void onFailure() {
                failed.countDown();
            }
        });

        // The wait bounds the whole series of attempts, and the test fails if onFailure is not
        // called in time.
        assertTrue(failed.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void aCustomStatusReachesTheAdListenerOnceAmongTwoStatusListeners() {
        DownloadConfigManager.setAppContext(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda below change the count.
        int[] customCalls = new int[1];
        Map<Integer, Object> listeners = new HashMap<>();
        // Listener 1 implements both listener interfaces and counts each onDownloadCustom call it
        // receives.
        listeners.put(1, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadStatusChangeListener.class, AdDownloadStatusListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onDownloadCustom")) {
                        customCalls[0]++;
                    }
                    return null;
                }));
        // Listener 2 implements only DownloadStatusChangeListener and ignores every call, so only
        // listener 1 can move the count.
        listeners.put(2, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadStatusChangeListener.class}, (proxy, method, args) -> null));
        DownloadInfo info = new DownloadInfo.Builder("http://127.0.0.1:1/custom.apk").name("custom.apk").build();
        // With status 11 the message is dispatched as a custom status, as the single count below
        // shows.
        info.setStatus(11);

        // The message's what is 3 and its object is the info; the listener map goes straight to
        // handleMessage, on a controller built from null.
        new DownloadController2(null).handleMessage(Message.obtain(null, 3, info), new DownloadShortInfo(), listeners);

        // Exactly one call is counted: listener 1 is reached once, and listener 2 never counts.
        assertEquals(1, customCalls[0]);
    }
}
