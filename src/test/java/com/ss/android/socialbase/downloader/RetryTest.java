/*
 * Checks retries against a local server that answers every request with HTTP 500 and no body. With
 * retryCount(2), the download makes one first GET plus two retries, three in all. It then settles
 * at status -1 with a DownloadHttpException carrying 500.
 */
package com.ss.android.socialbase.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.DownloadHttpException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/** A server error is retried retryCount times, then the download fails with the HTTP status. */
@RunWith(RobolectricTestRunner.class)
public class RetryTest {

    @Test
    public void serverErrorIsRetriedThenFails() throws Exception {
        AtomicInteger gets = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/broken.bin", exchange -> {
            // Only GET requests are counted, so any request with another method does not change
            // the expected total of 3.
            if ("GET".equals(exchange.getRequestMethod())) {
                gets.incrementAndGet();
            }
            // A length of -1 sends the 500 response with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/broken.bin";
            int id = Downloader.with(RuntimeEnvironment.getApplication()).url(url).name("broken.bin")
                    .savePath(Files.createTempDirectory("dl").toString()).retryCount(2).download();
            DownloadInfo info = null;
            // The loop polls up to 200 times at 50 ms and stops at the first read with status -1.
            for (int i = 0; i < 200 && (info == null || info.getStatus() != -1); i++) {
                Thread.sleep(50);
                info = Downloader.getInstance(null).getDownloadInfo(id);
            }
            assertEquals(-1, info.getStatus());
            assertTrue(info.getFailedException() instanceof DownloadHttpException);
            assertEquals(500, ((DownloadHttpException) info.getFailedException()).getHttpStatusCode());
            // 1 first attempt + 2 retries = 3 GETs.
            assertEquals(3, gets.get());
        } finally {
            server.stop(0);
        }
    }
}
