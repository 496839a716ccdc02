package com.ss.android.filehash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * The sampled hash of a file. Its RandomAccessFile mode (FileSource.java:15) and digest name
 * (FileHasher.java:49) are hidden strings, so getFileHash stops there and gives "".
 */
public class FileHasherTest {

    @Test
    public void sampledHashStopsAtTheHiddenFileMode() throws Exception {
        File file = File.createTempFile("hash", ".bin");
        Files.write(file.toPath(), new byte[64 * 1024]);
        assertEquals("", FileHasher.getFileHash(file, 4, 1024));
        assertEquals("", FileHasher.getFileHash(new File(file.getParent(), "missing.bin"), 4, 1024));
    }
}
