package com.bytedance.pangle.util.repack;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipRepackerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void repackStopsAtTheHiddenFileModeAndReportsFailure() throws Exception {
        File zip = tmp.newFile("plugin.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("META-INF/CERT.SF"));
            out.write(1);
            out.closeEntry();
            out.putNextEntry(new ZipEntry("resources.arsc"));
            out.write(new byte[100]);
            out.closeEntry();
        }
        // the central directory is read; the temp file's suffix and open mode are hidden strings
        // (ZipRepacker.java:36 and :44), so the rewrite fails and is reported
        assertFalse(ZipRepacker.rewriteArchive(zip.getPath(), true, true, "com.example.plugin", 1, 1));
    }
}
