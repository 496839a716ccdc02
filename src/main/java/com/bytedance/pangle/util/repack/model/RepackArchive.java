package com.bytedance.pangle.util.repack.model;

import java.io.File;

import com.bytedance.pangle.util.repack.archive.ArchiveReader;
import com.bytedance.pangle.util.repack.archive.ArchiveWriter;

/** A zip archive being repacked: its file, its entries as read, and the writer of its new records. */
public class RepackArchive {

    public final File file;
    public final ArchiveReader reader;
    public final ArchiveWriter writer = new ArchiveWriter();

    public RepackArchive(File file, ArchiveReader reader) {
        this.file = file;
        this.reader = reader;
    }
}
