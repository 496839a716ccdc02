package com.ss.android.socialbase.downloader.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The writer's file mode is a hidden string (RandomFileWriter.java:25), so the test makes the writer without its
 * constructor and hands it the file and buffered stream that the constructor opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomFileWriterTest {

    @Test
    public void closeKeepsTheBufferedBytes() throws Exception {
        File file = File.createTempFile("writer", ".bin");
        file.deleteOnExit();
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        RandomFileWriter writer = (RandomFileWriter) ((Unsafe) field.get(null)).allocateInstance(RandomFileWriter.class);
        ReflectionHelpers.setField(writer, "randomAccessFile", randomAccessFile);
        ReflectionHelpers.setField(writer, "outputStream",
                new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD())));

        writer.write(new byte[]{1, 2, 3}, 0, 3);
        writer.close();
        assertEquals(3, file.length());
    }
}
