/*
 * Runs real downloads against an in-process HTTP server and polls the Downloader singleton for
 * status changes. Three narrower checks follow: a completion check after one whose callback threw,
 * a DNS lookup slower than its timeout, and a header fetch that cannot connect. The server
 * releases a semaphore on each request and waits 500 ms before replying, so a test can wait for
 * the request and pause the task while its body is still pending. waitForStatus is the shared
 * polling helper, and each download uses its own temp directory.
 */
package com.ss.android.socialbase.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;

import com.ss.android.socialbase.downloader.depend.CryptoUtil;
import com.ss.android.socialbase.downloader.depend.DownloadEventListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.network.DnsCache;
import com.ss.android.socialbase.downloader.network.response.HeaderFetcher;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * A file served on loopback goes through Downloader / DownloadTask / DownloadWorker / SegmentDownloader;
 * pause and resume act on the running task; a paused task that is cancelled tells its host -4. The temp file's open
 * mode is a hidden string (RandomFileWriter.java:25), so each run stops there with status -1.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    /**
     * A new server is created for each test and stopped after it, so tests do not share a port.
     */
    private HttpServer server;
    /**
     * The semaphore starts with no permits and gains one for each request received, so tryAcquire
     * only succeeds once a download has reached the server.
     */
    private final Semaphore requests = new Semaphore(0);

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.bin", exchange -> {
            // The permit is released before the 500 ms sleep, so the test learns of the request
            // while the response is still unsent.
            requests.release();
            try {
                Thread.sleep(500);
                byte[] body = new byte[64 * 1024];
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (Exception ignored) {
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls every 50 ms, up to 200 times (about 10 s), until the stored info has the wanted
     * status. A null info counts as not yet reached. On timeout, the AssertionError carries the
     * last info's text.
     */
    private static DownloadInfo waitForStatus(int id, int status) throws InterruptedException {
        Downloader downloader = Downloader.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200; i++) {
            DownloadInfo info = downloader.getDownloadInfo(id);
            if (info != null && info.getStatus() == status) {
                return info;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("status " + status + " not reached: " + downloader.getDownloadInfo(id));
    }

    @Test
    public void downloadPausesResumesAndStopsAtTheHiddenFileMode() throws Exception {
        String dir = Files.createTempDirectory("dl").toString();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin";
        Downloader downloader = Downloader.getInstance(RuntimeEnvironment.getApplication());
        int id = Downloader.with(RuntimeEnvironment.getApplication())
                .url(url).name("file.bin").savePath(dir).download();

        // Waiting for the request first means the pause below acts on a task that is already
        // running.
        assertTrue(requests.tryAcquire(10, TimeUnit.SECONDS));
        downloader.pause(id);
        // -2 is the status the task reports once paused.
        waitForStatus(id, -2);

        // After resume, the run is expected to end at -1 rather than complete.
        downloader.resume(id);
        DownloadInfo failed = waitForStatus(id, -1);
        // Content-Length is read under a hidden header name: the length stays unknown
        assertEquals(-1, failed.getTotalBytes());
        // The failure's message is checked for the file-mode error that ends the run.
        assertTrue(failed.getFailedException().getErrorMessage().contains("Illegal mode"));
    }

    @Test
    public void pausedDownloadThatIsCancelledTellsTheHost() throws Exception {
        List<Integer> events = new CopyOnWriteArrayList<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin";
        Downloader downloader = Downloader.getInstance(RuntimeEnvironment.getApplication());
        int id = Downloader.with(RuntimeEnvironment.getApplication()).url(url).name("file.bin")
                .savePath(Files.createTempDirectory("dl").toString()).depend(new DownloadEventListener() {
                    @Override
                    public void onEvent(DownloadInfo info, BaseException e, int event) {
                        events.add(event);
                    }
                }).download();

        assertTrue(requests.tryAcquire(10, TimeUnit.SECONDS));
        downloader.pause(id);
        waitForStatus(id, -2);
        // The task is cancelled only after it has reached the paused status, which is the case
        // under test.
        downloader.cancel(id);
        // Passing the list as the message shows every event received if -4 is missing.
        assertTrue(events.toString(), events.contains(-4));
    }

    @Test
    public void completionCheckAfterOneThatThrewAnswers() throws Exception {
        File dir = Files.createTempDirectory("dl").toFile();
        // A one-byte file at the target path gives the completion check an existing file to find.
        Files.write(new File(dir, "file.bin").toPath(), new byte[]{1});
        DownloadInfo info = new DownloadInfo.Builder("http://127.0.0.1/file.bin").name("file.bin")
                .savePath(dir.getPath()).build();
        // A fixed id makes both calls below refer to the same download.
        info.setId(4711);
        // The first callback throws from onSuccess. The second call must still answer exactly
        // once.
        DownloadUtils.checkAndPrepareDownload(info, null, new CryptoUtil() {
            @Override public void onSuccess() { throw new IllegalStateException("host failed"); }
            @Override public void onFailed(BaseException e) { }
        });
        List<Boolean> answers = new CopyOnWriteArrayList<>();
        DownloadUtils.checkAndPrepareDownload(info, null, new CryptoUtil() {
            @Override public void onSuccess() { answers.add(true); }
            @Override public void onFailed(BaseException e) { answers.add(false); }
        });
        // Comparing with a singleton list checks both the number of answers (one) and its value
        // (true).
        assertEquals(Collections.singletonList(true), answers);
    }

    @Test
    public void dnsLookupSlowerThanItsTimeoutAnswersOnce() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        List<String> answers = new CopyOnWriteArrayList<>();
        // The resolver blocks until the lookup's callback counts the latch down, or for at most 5
        // s, so the lookup is slower than the 0 passed to it below.
        AppContextHolder.setDnsResolver(host -> {
            answered.await(5, TimeUnit.SECONDS);
            return Collections.singletonList(InetAddress.getLoopbackAddress());
        });
        try {
            // The callback records the URL and releases the blocked resolver.
            DnsCache.getInstance().lookup("http://slow.example/file.bin", (url, addresses) -> {
                answers.add(url);
                answered.countDown();
            }, 0);
            CountDownLatch resolved = new CountDownLatch(1);
            // A task posted to the HeaderFetcher looper runs after the messages queued before it,
            // so once it has run the test can count the answers.
            new Handler(HeaderFetcher.getLooper()).post(resolved::countDown);
            assertTrue(resolved.await(10, TimeUnit.SECONDS));
            // Exactly one answer is expected, although both the timeout and the late resolution
            // could answer.
            assertEquals(1, answers.size());
        } finally {
            // The resolver is reset in finally so later tests use the default lookup.
            AppContextHolder.setDnsResolver(null);
        }
    }

    @Test
    public void headerFetchThatCannotConnectAnswersNull() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        // Port 1 refuses the connection, and the latch is released only when the callback receives
        // null headers.
        HeaderFetcher.fetch("http://127.0.0.1:1/file.bin", headers -> {
            if (headers == null) {
                answered.countDown();
            }
        });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
    }
}
