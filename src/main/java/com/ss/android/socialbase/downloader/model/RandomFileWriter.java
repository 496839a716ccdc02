/*
 * Writes a file through a RandomAccessFile and a buffered stream opened on the same file
 * descriptor. Because they share one file position, seek and setLength act at once, while buffered
 * bytes land wherever the position is when they are flushed. Callers should therefore flush before
 * seeking. flushBuffer moves buffered bytes to the operating system, syncToDisk forces them to
 * storage, and close releases both handles.
 */
package com.ss.android.socialbase.downloader.model;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomFileWriter implements Closeable {
    private FileDescriptor fileDescriptor;

    private BufferedOutputStream outputStream;

    private RandomAccessFile randomAccessFile;

    public RandomFileWriter(File file, int bufferSize) throws BaseException {
        // Any IOException while opening is wrapped as BaseException with code 1039.
        try {
            randomAccessFile = new RandomAccessFile(file, StringDecoder.decode("", ""));
            fileDescriptor = randomAccessFile.getFD();
            // A positive buffer size is clamped to the range 8 KB to 128 KB; for example, 4096
            // becomes 8192 and 200000 becomes 131072. A size of 0 or less uses
            // BufferedOutputStream's default size.
            if (bufferSize > 0) {
                if (bufferSize < 8192) {
                    bufferSize = 8192;
                } else if (bufferSize > 128 * 1024 /* 128KB */) {
                    bufferSize = 128 * 1024;
                }
                outputStream = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()), bufferSize);
            } else {
                outputStream = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
            }

        } catch (IOException e) {
            throw new BaseException(1039, e);
        }
    }

    public void setLength(long size) throws IOException {
        randomAccessFile.setLength(size);
    }

    public void seek(long offset) throws IOException {
        randomAccessFile.seek(offset);
    }

    public void write(byte[] buffer, int offset, int size) throws IOException {
        // Bytes wait in the buffer and reach the file only on flush or close.
        outputStream.write(buffer, offset, size);
    }

    public void flushBuffer() throws IOException {
        if (outputStream != null) {
            outputStream.flush();
        }
    }

    public void syncToDisk() throws IOException {
        if (fileDescriptor != null) {
            fileDescriptor.sync();
        }
    }

    /**
     * Flushes before syncing, so the sync also covers bytes that were still in the buffer.
     */
    public void flushAndSync() throws IOException {
        if (outputStream != null) {
            outputStream.flush();
        }
        if (fileDescriptor != null) {
            fileDescriptor.sync();
        }
    }

    @Override
    public void close() throws IOException {
        // Passes the buffered stream first and then the RandomAccessFile to
        // DownloadUtils.closeQuietly.
        DownloadUtils.closeQuietly(new Closeable[]{outputStream, randomAccessFile});
    }
}
