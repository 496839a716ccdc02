package com.ss.android.socialbase.appdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An app download request goes through AppDownloader onto a DownloadTask, with a progress
 * notification task. The notification's string resources are found by hidden names, so building it stops at
 * DownloadProgressNotification.java:165 (resource id 0), and the file mode stops the run (RandomFileWriter.java:25):
 * the host's event handler hears the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDownloaderTest {

    @Test
    public void requestBecomesATaskWithANotification() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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
            List<Integer> events = new CopyOnWriteArrayList<>();
            AppDownloader.getInstance().init(app, "", null, null, (downloadInfo, e, event) -> events.add(event));
            int id = AppDownloader.getInstance().startDownload(new DownloadRequestBuilder(app, url)
                    .name("app.apk").title("App").savePath(dir).showNotification(true).retryCount(0));
            assertTrue(id != 0);

            DownloadInfo info = Downloader.getInstance(app).getDownloadInfo(id);
            assertEquals("app.apk", info.getName());
            assertEquals("App", info.getTitle());
            assertEquals(dir, info.getSavePath());
            for (int i = 0; i < 200 && !events.contains(-1); i++) {
                Thread.sleep(50);
            }
            assertEquals(-1, info.getStatus());
            assertTrue(events.contains(-1));

            assertNotNull(NotificationCache.getInstance().getNotification(id));
            assertNull(Shadows.shadowOf(app).getNextStartedService());
        } finally {
            server.stop(0);
        }
    }
}
