/*
 * Adapts a RandomAccessFile to SeekableSource for FileHasher's block reads. The file is opened in
 * the constructor, with its mode taken from a decoded string, and released by close.
 */
package com.ss.android.filehash;

import strings.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSource implements SeekableSource {

    private final RandomAccessFile file;

    /**
     * Throws FileNotFoundException if the file cannot be opened.
     */
    public FileSource(File file) throws FileNotFoundException {
        this.file = new RandomAccessFile(file, StringDecoder.decode("", ""));
    }

    @Override
    public long getLength() throws IOException {
        return file.length();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return file.read(buffer, offset, length);
    }

    @Override
    public void seek(long position, long capacity) throws IOException {
        // Moves only to the given position; capacity is not used here.
        file.seek(position); // NOSONAR
    }

    @Override
    public void close() throws IOException {
        file.close();
    }

}
