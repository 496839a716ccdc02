/*
 * Checks that the image loader decodes a JPEG served from an in-process HTTP server and passes a
 * non-null bitmap to the callback registered under the same id. In the served JPEG, the block
 * carrying the image size sits behind a 10 KB header, and the body arrives late. The test builds
 * the image bytes and serves them. It registers the callback, starts the load, then waits on a
 * latch that the callback releases.
 */
package com.ss.android.downloadlib.addownload.compliance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app icon fetched from loopback is decoded (bounds first, then the sampled bitmap) and handed to the waiting dialog. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void iconWithALongHeaderArrivingLateIsDecoded() throws Exception {
        DownloadConfigManager.setAppContext(RuntimeEnvironment.getApplication());
        // A JPEG whose metadata (here a comment of 10 KB, as a camera's EXIF block) comes before its size.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] plain = jpeg.toByteArray();
        // JPEG segment lengths count their own two length bytes, so the field written below is
        // comment + 2 = 10242 (high byte 40, low byte 2), while exactly comment zero bytes follow
        // it.
        int comment = 10 * 1024;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Only the first two bytes (the start-of-image marker) are copied here, so the comment
        // segment lands directly after them, ahead of every original segment.
        body.write(plain, 0, 2);
        body.write(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) ((comment + 2) >> 8), (byte) (comment + 2)});
        body.write(new byte[comment]);
        // The original stream resumes after its first two bytes, so the block with the 200x100
        // size now follows the 10 KB comment.
        body.write(plain, 2, plain.length - 2);
        byte[] image = body.toByteArray();

        // Port 0 lets the system pick a free port; the URL below reads it back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.jpg", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                // The length is declared and flushed before the sleep, so the client gets its
                // headers at once but waits 300 ms for the first body byte.
                exchange.sendResponseHeaders(200, image.length);
                out.flush();
                Thread.sleep(300); // nothing of the body is available when the loader opens the stream
                out.write(image);
            } catch (InterruptedException ignored) {
            }
        });
        server.start();
        try {
            AtomicReference<Bitmap> loaded = new AtomicReference<>();
            CountDownLatch done = new CountDownLatch(1);
            ImageLoader.BitmapCallback callback = bitmap -> {
                loaded.set(bitmap);
                done.countDown();
            };
            // The callback is registered under 2701, the same id that loadBitmap receives, before
            // the load is started.
            ImageLoader.getInstance().waitForBitmap(2701L, callback);
            ImageLoader.getInstance().loadBitmap(2701L, 2701L,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.jpg");

            // await returns false after 10 s, which fails the test instead of hanging it; the
            // bound is well above the 300 ms server delay.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertNotNull(loaded.get());
        } finally {
            // Stopping in finally frees the port even when an assertion above has thrown.
            server.stop(0);
        }
    }
}
