package com.kwad.sdk.core.network.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.core.network.CacheUtils;
import com.kwad.sdk.core.network.NetworkResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.ProtocolException;
import java.util.Collections;
import java.util.HashMap;

/** GET, form POST and stream download against a server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private static final byte[] BODY = "material-bytes-0123456789".getBytes();
    private ServerSocket server;
    private String url;

    /** Answers every request with BODY. It reads header lines without judging them: the SDK's header names
     *  are hidden strings (""), which a strict server (the JDK's HttpServer) answers with 400. */
    @Before
    public void startServer() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    String line;
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                        // request and header lines
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + BODY.length + "\r\nConnection: close\r\n\r\n").getBytes());
                    out.write(BODY);
                    out.flush();
                } catch (Exception ignored) {
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        url = "http://127.0.0.1:" + server.getLocalPort() + "/m";
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void downloadCopiesTheBodyAndGetStopsAtTheHiddenMethodName() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AdHttpDownloader.DownloadResult result = new AdHttpDownloader.DownloadResult();
        boolean ok = AdHttpDownloader.download(url, out, result, -1L, null);
        assertTrue(result.msg, ok);
        assertArrayEquals(BODY, out.toByteArray());

        // The request method is a hidden string (""): the connection refuses it and the call ends as a network error.
        NetworkResponse response = HttpClient.doGet(url, Collections.singletonMap("X-Test", "1"));
        assertEquals(CacheUtils.NETWORK_ERROR.errorCode, response.code);
        assertTrue(String.valueOf(response.exception), response.exception instanceof ProtocolException);
    }

    @Test
    public void formPostWithNoFieldsGoesOnToTheRequest() {
        // Posted without fields, the call gets as far as the hidden method name, as the GET above does.
        NetworkResponse response = HttpClient.doPost(url, null, new HashMap<String, String>());
        assertEquals(CacheUtils.NETWORK_ERROR.errorCode, response.code);
    }
}
