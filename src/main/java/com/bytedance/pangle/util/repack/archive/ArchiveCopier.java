package com.bytedance.pangle.util.repack.archive;

import com.bytedance.pangle.util.repack.model.RepackArchive;
import com.bytedance.pangle.util.repack.model.RepackEntry;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the central directory of a repacked archive: each entry's record with its new local offset. */
public class ArchiveCopier {

    public static void copy(RepackArchive archive, OutputStream out) throws IOException {
        for (RepackEntry entry : archive.reader.entries) {
            byte[] record = entry.centralRecord.clone();
            long offset = entry.localOffset;
            for (int i = 0; i < 4; i++) {
                record[42 + i] = (byte) (offset >>> (8 * i));
            }
            out.write(record);
        }
    }
}
