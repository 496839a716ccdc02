/*
 * Holds the archive being repacked with its own ArchiveCopier, plus static helpers the repacker
 * uses to remove its output file and to copy byte ranges between open files.
 */
package com.bytedance.pangle.util.repack;

import codec.KeyResolver;
import com.bytedance.pangle.util.FileRangeCopier;
import com.bytedance.pangle.util.repack.archive.ArchiveCopier;
import com.bytedance.pangle.util.repack.model.RepackArchive;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipRepackContext {

    public final RepackArchive archive;
    public final ArchiveCopier copier;

    public ZipRepackContext(RepackArchive archive) {
        this.archive = archive;
        this.copier = new ArchiveCopier();
    }

    public static void deleteOrThrow(File file) throws ZipException {
        // A missing file counts as success; only a failed delete of an existing file throws.
        if (file.exists() && !file.delete()) {
            throw new ZipException(KeyResolver.decode("", ""));
        }
    }

    public static void copyRange(RandomAccessFile source, RandomAccessFile target, long offset, long size, String path)
            throws IOException {
        // Converts a length into an end position, so offset 100 and size 50 pass start 100 and end
        // 150.
        FileRangeCopier.copy(source, target, offset, offset + size, path);
    }
}
