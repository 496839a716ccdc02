/*
 * Reads a zip file's central directory and, for each record, that entry's local header, and builds
 * the RepackEntry objects the repacker moves. open finds the end-of-central-directory record,
 * reads the whole directory into one buffer and walks its records. It then sorts the entries by
 * local offset and wraps the file and this reader in a RepackArchive. finishEntries later prunes
 * that same entry list by name.
 */
package com.bytedance.pangle.util.repack.archive;

import android.util.Pair;

import com.bytedance.pangle.util.apk.ZipCentralDirectoryUtils;
import com.bytedance.pangle.util.repack.model.RepackArchive;
import com.bytedance.pangle.util.repack.model.RepackEntry;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipException;

/**
 * Reads a zip archive's central directory and the local header of each entry, in the order of the entries in the
 * file.
 */
public class ArchiveReader {

    /**
     * Filled by open and shared with the RepackArchive that open returns.
     */
    public final List<RepackEntry> entries = new ArrayList<>();

    public RepackArchive open(String path) throws IOException {
        File file = new File(path);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            Pair<ByteBuffer, Long> eocd = ZipCentralDirectoryUtils.findEndOfCentralDirectory(raf, 0xffff);
            if (eocd == null) {
                throw new ZipException("no end of central directory in " + path);
            }
            ByteBuffer end = eocd.first;
            // In the end record, offset 10 holds the entry count, 12 the directory size and 16 the
            // directory's start. The mask makes the count unsigned, so 65535 entries don't read as
            // -1.
            int count = end.getShort(end.position() + 10) & 0xffff;
            long size = ZipCentralDirectoryUtils.readUnsignedInt(end, end.position() + 12);
            long offset = ZipCentralDirectoryUtils.readUnsignedInt(end, end.position() + 16);
            // The directory is read at once into a little-endian buffer, and the record fields
            // below are read from it by absolute index.
            ByteBuffer dir = ByteBuffer.allocate((int) size).order(ByteOrder.LITTLE_ENDIAN);
            raf.seek(offset);
            raf.readFully(dir.array());
            ByteBuffer local = ByteBuffer.allocate(RepackEntry.LOCAL_HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
            int at = 0;
            for (int i = 0; i < count; i++) {
                // 0x02014b50 is the central file header signature. Any other value means the count
                // or the lengths are off, so reading stops.
                if (dir.getInt(at) != 0x02014b50) {
                    throw new ZipException("bad central directory record " + i + " in " + path);
                }
                int flags = dir.getShort(at + 8) & 0xffff;
                long compressed = ZipCentralDirectoryUtils.readUnsignedInt(dir, at + 20);
                int nameLength = dir.getShort(at + 28) & 0xffff;
                // A central record is 46 fixed bytes plus its name, extra field and comment, whose
                // lengths sit at 28, 30 and 32. With a name of 10 bytes and no extra field or
                // comment, the step to the next record is 56.
                int recordLength = 46 + nameLength + (dir.getShort(at + 30) & 0xffff) + (dir.getShort(at + 32) & 0xffff);
                long localOffset = ZipCentralDirectoryUtils.readUnsignedInt(dir, at + 42);
                byte[] record = new byte[recordLength];
                System.arraycopy(dir.array(), at, record, 0, recordLength);
                String name = new String(record, 46, nameLength, StandardCharsets.UTF_8);

                // The name and extra lengths are read from the local header itself, at offsets 26
                // and 28, because they can differ from the central record's.
                raf.seek(localOffset);
                raf.readFully(local.array());
                int localNameLength = local.getShort(26) & 0xffff;
                int extraLength = local.getShort(28) & 0xffff;
                long content = compressed;
                // Flag bit 3 means a data descriptor follows the compressed data. It is 16 bytes
                // with its optional signature and 12 without, so 1000 compressed bytes give a
                // content size of 1016.
                if ((flags & 8) != 0) {
                    raf.seek(localOffset + RepackEntry.LOCAL_HEADER_SIZE + localNameLength + extraLength + compressed);
                    // readInt reads big-endian, so reverseBytes turns the value back into the
                    // zip's little-endian value before it is compared with the signature.
                    content += Integer.reverseBytes(raf.readInt()) == 0x08074b50 ? 16 : 12;
                }
                entries.add(new RepackEntry(name, record, localOffset, localNameLength, extraLength, content));
                at += recordLength;
            }
        }
        // Sorting by local offset puts the entries in the order their data lies in the file, not
        // in directory order.
        Collections.sort(entries, new Comparator<RepackEntry>() {
            @Override
            public int compare(RepackEntry a, RepackEntry b) {
                return Long.compare(a.localOffset, b.localOffset);
            }
        });
        return new RepackArchive(file, this);
    }

    /** Drops the entries that were left out of the new archive. */
    public void finishEntries(Set<String> removed) {
        // Removes entries in place through the iterator, so the named entries leave the list that
        // ArchiveCopier writes later. Names that are not in the list are ignored.
        for (Iterator<RepackEntry> it = entries.iterator(); it.hasNext(); ) {
            if (removed.contains(it.next().name)) {
                it.remove();
            }
        }
    }
}
