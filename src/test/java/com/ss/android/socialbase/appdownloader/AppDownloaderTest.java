/*
 * Tests the app-download layer under Robolectric. The first test sends a request built with
 * DownloadRequestBuilder and checks that it becomes a stored DownloadInfo with a cached
 * notification, ending in status -1. The second checks that an install the host's
 * InstallEventHandler intercepts returns code 2 without starting an activity. The third checks
 * that a refusal from the notification dialog helper reaches only the first callback. State is
 * read back through Downloader's singleton and Robolectric's shadow of the application.
 */
package com.ss.android.socialbase.appdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.appdownloader.depend.ResultCallback;
import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;

import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An app download request goes through AppDownloader onto a DownloadTask, with a progress
 * notification task. The notification's string resources are found by hidden names, so building it stops at
 * DownloadProgressNotification.java:165 (resource id 0), and the file mode stops the run (RandomFileWriter.java:25):
 * the host's event handler hears the failure. An install that the host's adapter handled starts no installer.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDownloaderTest {

    @Test
    public void requestBecomesATaskWithANotification() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler sends 1024 zero bytes with an exact Content-Length, then closes the
        // exchange.
        server.createContext("/app.apk", exchange -> {
            byte[] body = new byte[1024];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String dir = Files.createTempDirectory("apk").toString();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            // CopyOnWriteArrayList lets the polling loop below read the list while the event
            // handler appends to it.
            List<Integer> events = new CopyOnWriteArrayList<>();
            AppDownloader.getInstance().init(app, "", null, null, (downloadInfo, e, event) -> events.add(event));
            // retryCount(0) means the first failure ends the run, so status -1 is reached without
            // further requests.
            int id = AppDownloader.getInstance().startDownload(new DownloadRequestBuilder(app, url)
                    .name("app.apk").title("App").savePath(dir).showNotification(true).retryCount(0));
            assertTrue(id != 0);

            // The stored info is read back by the returned id to check that the name, title and
            // save path from the builder were kept.
            DownloadInfo info = Downloader.getInstance(app).getDownloadInfo(id);
            assertEquals("app.apk", info.getName());
            assertEquals("App", info.getTitle());
            assertEquals(dir, info.getSavePath());
            // The loop polls up to 200 times at 50 ms, about 10 s, and stops early once the
            // handler has seen event -1.
            for (int i = 0; i < 200 && !events.contains(-1); i++) {
                Thread.sleep(50);
            }
            // The stored status matches the event code the handler received.
            assertEquals(-1, info.getStatus());
            assertTrue(events.contains(-1));

            // A notification is cached under the download's id even though the run failed.
            assertNotNull(NotificationCache.getInstance().getNotification(id));
            // The shadow records every started service; null means none was started.
            assertNull(Shadows.shadowOf(app).getNextStartedService());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void installThatTheAdapterHandledStartsNoInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String dir = Files.createTempDirectory("apk").toString();
        // The download points at port 1, where nothing listens. Its notification listener does
        // nothing and never intercepts, so only the install handler below decides.
        int id = Downloader.with(app).url("http://127.0.0.1:1/app.apk").name("app.apk").savePath(dir)
                .notificationEventListener(new DownloadNotificationListener() {
                    @Override
                    public void onNotificationEvent(int event, DownloadInfo info, String label, String extra) {
                    }

                    @Override
                    public boolean shouldIntercept(boolean fromNotification) {
                        return false;
                    }

                    @Override
                    public String getName() {
                        return "listener";
                    }
                }).download();
        AppDownloader.getInstance().init(app, "", null, new InstallEventHandler() {
            @Override
            public void onEvent(int downloadId, int event, String label, String value, String extra) {
            }

            @Override
            public void reportEvent(int downloadId, int event, String label, int status, long downloadTime) {
            }

            @Override
            public boolean interceptPackageMismatch() {
                return false;
            }

            @Override
            public boolean interceptInstall(int downloadId, boolean repeatInstall) {
                // The install is intercepted only for this download's id; any other id goes on to
                // the installer.
                return downloadId == id;
            }

            @Override
            public void onDownloadDeleted(DownloadInfo info) {
            }

            @Override
            public void onPackageChanged(Context context, String packageName) {
            }
        }, null);
        File apk = new File(dir, "app.apk");
        // 16 zero bytes put an existing file at the path named in the request.
        Files.write(apk.toPath(), new byte[16]);

        DownloadInfo info = Downloader.getInstance(app).getDownloadInfo(id);
        // 2 is the result returned when the host's handler took the install. The next line checks
        // that no installer activity was launched.
        assertEquals(2, AppInstallHelper.installDownloadedApk(app, id, true, info, apk));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void answeredNotificationDialogIsNotAnsweredAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger refusals = new AtomicInteger();
        NotificationDialogHelper.showDialog(activity, new ResultCallback() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
                refusals.incrementAndGet();
            }
        });
        // The refusal goes to the callback of the first dialog, raising the count to 1.
        NotificationDialogHelper.dispatchResult(false);
        NotificationDialogHelper.showDialog(activity, new ResultCallback() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
            }
        });
        // A second refusal after a second dialog leaves the count at 1, so the first callback is
        // not answered twice.
        NotificationDialogHelper.dispatchResult(false);
        assertEquals(1, refusals.get());
    }
}
