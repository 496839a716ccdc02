package com.dorlarex.touping;

import static org.junit.Assert.assertEquals;

import com.dorlarex.touping.service.HttpServerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpServerServiceTest {
    @Test
    @SuppressWarnings("unchecked")
    public void servesARegisteredUriOnLoopback() throws Exception {
        File media = File.createTempFile("clip", ".mp4");
        Files.write(media.toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        ServiceController<HttpServerService> controller = Robolectric.buildService(HttpServerService.class).create();
        try {
            // toServerUrl's scheme and path prefixes are hidden (""), so it hands every uri back before registering it;
            // the entry it would make (key -> uri) is put in its map here, under the path the request asks for
            Field field = HttpServerService.class.getDeclaredField("uriMap");
            field.setAccessible(true);
            ((Map<String, String>) field.get(null)).put("/clip", "file://" + media.getAbsolutePath());

            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + HttpServerService.PORT + "/clip")
                    .openConnection();
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                assertEquals("frames", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            HttpURLConnection missing = (HttpURLConnection) new URL("http://127.0.0.1:" + HttpServerService.PORT
                    + "/other").openConnection();
            assertEquals(404, missing.getResponseCode());
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void aFileNamedWithSpacesKeepsItsType() throws Exception {
        ServiceController<HttpServerService> controller = Robolectric.buildService(HttpServerService.class).create();
        try {
            // the path branch of serve is reached by a hidden prefix, so its type lookup is asked directly
            Field field = HttpServerService.class.getDeclaredField("server");
            field.setAccessible(true);
            Object server = field.get(controller.get());
            Method type = server.getClass().getDeclaredMethod("getPathMimeType", String.class);
            type.setAccessible(true);
            assertEquals("video/mp4", type.invoke(server, "/sdcard/Movies/my clip.mp4"));
        } finally {
            controller.destroy();
        }
    }
}
