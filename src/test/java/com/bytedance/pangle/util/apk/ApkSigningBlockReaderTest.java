package com.bytedance.pangle.util.apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkSigningBlockReaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A zip with a v2 signing block (one pair, id 0x7109871a) between its entries and its central directory. */
    static byte[] apkWithSigningBlock() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : new String[] {"AndroidManifest.xml", "classes.dex"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        ByteBuffer z = ByteBuffer.wrap(zip.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = z.capacity() - 22;
        int cd = z.getInt(eocd + 16);
        ByteBuffer block = ByteBuffer.allocate(8 + 12 + 4 + 24).order(ByteOrder.LITTLE_ENDIAN);
        long size = block.capacity() - 8;
        block.putLong(size).putLong(8).putInt(0x7109871a).putInt(42).putLong(size)
                .putLong(2334950737559900225L).putLong(3617552046287187010L);
        ByteBuffer apk = ByteBuffer.allocate(z.capacity() + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        apk.put(z.array(), 0, cd).put(block.array()).put(z.array(), cd, z.capacity() - cd);
        apk.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        return apk.array();
    }

    @Test
    public void readsAsFarAsTheHiddenFileModeAndEntryNamesLetIt() throws Exception {
        File apk = tmp.newFile("plugin.apk");
        Files.write(apk.toPath(), apkWithSigningBlock());
        // the zip stays readable with the block in it
        assertEquals(2, new java.util.zip.ZipFile(apk).size());
        // readSigningBlock opens the file with a hidden mode (ApkSigningBlockReader.java:71): nothing is read
        assertArrayEquals(new String[] {"", "", ""}, ApkSigningBlockReader.readSigningInfo(apk));
        // the entry name checks are hidden: every entry counts as the first kind, so no digest is made
        assertArrayEquals(new String[] {"", "", ""}, ApkChecksum.readCrcInfo(apk));
    }
}
