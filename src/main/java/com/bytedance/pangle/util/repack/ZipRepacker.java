/*
 * Rewrites a ZIP archive in place. rewriteArchive reads the entries with ArchiveReader and streams
 * each kept entry into a sibling output file, dropping entries that match name rules chosen by
 * repackMeta and repackSig. It pads one named entry so that its data starts on a 4096-byte
 * boundary, and records each kept entry's new offset. After the loop, ArchiveCopier writes the
 * central directory and a fresh end record is appended; the output file then replaces the
 * original. When level is nonzero, reportResult sends the outcome and the elapsed time to the
 * monitor.
 */
package com.bytedance.pangle.util.repack;

import codec.KeyResolver;
import com.bytedance.pangle.log.LogFormatter;
import com.bytedance.pangle.log.ZeusLogger;
import com.bytedance.pangle.monitor.PangleMonitor;
import com.bytedance.pangle.util.BuildInfo;
import com.bytedance.pangle.util.repack.archive.ArchiveCopier;
import com.bytedance.pangle.util.repack.archive.ArchiveReader;
import com.bytedance.pangle.util.repack.archive.ArchiveWriter;
import com.bytedance.pangle.util.repack.model.RepackArchive;
import com.bytedance.pangle.util.repack.model.RepackEntry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ZipRepacker {

    /**
     * Returns true only when the rewrite and the rename both succeed; any Throwable is logged and
     * turned into false. A level of 0 skips reporting, 1 and 2 pick their own codes, and any other
     * value reports code 0.
     */
    public static boolean rewriteArchive(String apkPath, boolean repackMeta, boolean repackSig, String packageName, int version, int level) {

        long repackStart = System.currentTimeMillis();
        Throwable repackErr = null;

        try {
            RepackArchive archive = new ArchiveReader().open(apkPath);
            ZipRepackContext context = new ZipRepackContext(archive);

            // The output path is the original absolute path with a decoded string appended; any
            // existing file there is removed first, so writing starts at position 0.
            File f = new File(context.archive.file.getAbsolutePath() + KeyResolver.decode("", ""));
            if (f.exists()) {
                f.delete();
            }

            RandomAccessFile os = null;
            RandomAccessFile is = null;
            try {
                os = new RandomAccessFile(f, KeyResolver.decode("", ""));
                is = new RandomAccessFile(context.archive.file, KeyResolver.decode("", ""));

                List<RepackEntry> entries = context.archive.reader.entries;
                int startOffset = 0;
                HashSet<String> removedPaths = new HashSet<>();
                for (RepackEntry entry : entries) {
                    boolean skipEntry;
                    // The rules are tried in order, so in debuggable builds with repackMeta the
                    // first name is kept even if a later rule would match it.
                    if (repackMeta && BuildInfo.isDebuggable() && entry.name.equals(KeyResolver.decode("", ""))) {
                        // Kept in debuggable builds.
                        skipEntry = false;
                    } else if (repackMeta && entry.name.startsWith(KeyResolver.decode("", "")) && entry.name.endsWith(KeyResolver.decode("", ""))) {
                        skipEntry = true;
                    } else {
                        skipEntry = repackSig && entry.name.startsWith(KeyResolver.decode("", "")) && entry.name.endsWith(KeyResolver.decode("", ""));
                    }
                    if (skipEntry) {
                        // Left out of the output and dropped from the central directory.
                        removedPaths.add(entry.name);
                    } else {
                        long localOffset = entry.localOffset;
                        // Only one name gets the alignment handling; every other kept entry is
                        // copied as totalSize() bytes from its old offset.
                        if (!KeyResolver.decode("", "").equals(entry.name)) {
                            ZipRepackContext.copyRange(is, os, localOffset, entry.totalSize(), entry.name);
                        } else {
                            // Grow the extra field so that the entry data starts on a 4096-byte boundary.
                            long newHeaderSize = (os.getFilePointer() + entry.headerSize());
                            long paddingLen = 0;
                            if (newHeaderSize % 4096L != 0L) {
                                // Subtracting the old extra length gives where the data would
                                // start with an empty extra field; for example, output at 10000
                                // with a 50-byte header and a 4-byte extra gives 10046 % 4096 =
                                // 1854, padding 2242, and data at 12288.
                                paddingLen = 4096L - (newHeaderSize - entry.extraLength) % 4096L;
                            }
                            if (paddingLen == 0L) {
                                ZipRepackContext.copyRange(is, os, localOffset, entry.totalSize(), entry.name);
                            } else {
                                int oldExtraLength = entry.extraLength;
                                int paddingInt = (int) paddingLen;
                                // Set before totalSize() is read at the end of this iteration.
                                entry.extraLength = paddingInt;
                                // Local header up to the extra field length, then the new extra field length.
                                ZipRepackContext.copyRange(is, os, localOffset, 28L, entry.name);
                                ArchiveWriter writer = context.archive.writer;
                                ArchiveWriter.encodeShort(writer.shortBuffer, paddingInt);
                                os.write(writer.shortBuffer);
                                // Skips the 28 copied bytes and the old 2-byte length; dataSize
                                // bytes follow, the zero-filled padding becomes the new extra
                                // field, and the old extra bytes are skipped before trailerSize()
                                // bytes are copied.
                                long copyFrom = localOffset + 28L + 2L;
                                ZipRepackContext.copyRange(is, os, copyFrom, entry.dataSize, entry.name);
                                byte[] padding = new byte[paddingInt];
                                os.write(padding);
                                ZipRepackContext.copyRange(is, os, copyFrom + entry.dataSize + oldExtraLength, entry.trailerSize(), entry.name);
                            }
                        }
                        // The old offset was saved in localOffset above, so overwriting the
                        // entry's offset here doesn't disturb the copy.
                        entry.localOffset = startOffset;
                        startOffset += entry.totalSize();
                    }
                }
                // Runs after every entry has been copied and before the central directory is
                // written, handing over the dropped names.
                context.archive.reader.finishEntries(removedPaths);

                RepackArchive finishedArchive = context.archive;
                if (finishedArchive == null) {
                    throw new IOException(KeyResolver.decode("", ""));
                }

                ByteArrayOutputStream out = null;
                try {
                    out = new ByteArrayOutputStream();
                    // After the last entry, the output position is where the central directory
                    // begins, and it becomes the end record's offset field.
                    long existingSize = os.getFilePointer();

                    long newBaseOffset = existingSize;
                    ArchiveCopier.copy(finishedArchive, out);
                    int centralDirectorySize = out.size();
                    // End of central directory record.
                    finishedArchive.writer.writeInt(out, 0x06054b50);
                    // Both the disk number and the disk where the central directory starts are 0.
                    finishedArchive.writer.writeShort(out, 0x0000);
                    finishedArchive.writer.writeShort(out, 0x0000);
                    int entryCount = finishedArchive.reader.entries.size();
                    // The entry count after removals, written once for this disk and once for the
                    // whole archive.
                    finishedArchive.writer.writeShort(out, entryCount);
                    finishedArchive.writer.writeShort(out, entryCount);
                    finishedArchive.writer.writeInt(out, centralDirectorySize);
                    finishedArchive.writer.writeInt(out, (int) newBaseOffset);
                    // A zero-length comment puts the record in the file's last 22 bytes, the first
                    // place findEndOfCentralDirectory checks.
                    finishedArchive.writer.writeShort(out, 0x0000);
                    os.write(out.toByteArray());
                } finally {
                    if (out != null) {
                        out.close();
                    }
                }

                if (!f.renameTo(context.archive.file)) {
                    throw new ZipException(KeyResolver.decode("", ""));
                }
            } finally {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
                // After a successful rename the output path no longer exists, so nothing is
                // deleted; otherwise the partial output is removed, and a failed delete also ends
                // in false.
                ZipRepackContext.deleteOrThrow(f);
            }
            return true;
        } catch (Throwable e) {
            repackErr = e;
            ZeusLogger.errReport(KeyResolver.decode("", ""),
                    KeyResolver.decode("", "") + apkPath + KeyResolver.decode("", "") + repackMeta + KeyResolver.decode("", "") + repackSig, e);
            return false;
        } finally {
            // Runs on both the success and the failure path, so a failure is reported with its
            // Throwable and the time spent.
            if (level != 0) {
                int eventCode = 0;
                if (level == 1) {
                    eventCode = repackErr == null ? PangleMonitor.ReportCode.LEVEL_1_SUCCESS : PangleMonitor.ReportCode.LEVEL_1_FAILURE;
                } else if (level == 2) {
                    eventCode = repackErr == null ? PangleMonitor.ReportCode.LEVEL_2_SUCCESS : PangleMonitor.ReportCode.LEVEL_2_FAILURE;
                }
                String tag = (new StringBuilder(KeyResolver.decode("", ""))).append(repackSig).append(KeyResolver.decode("", "")).append(repackMeta).toString();
                ZeusLogger.d(KeyResolver.decode("", ""), KeyResolver.decode("", "") + tag);
                reportResult(eventCode, packageName, version, System.currentTimeMillis() - repackStart, repackErr, tag);
            }
        }
    }

    /**
     * A JSONException only prints its stack trace; the report is still sent with whatever fields
     * were set.
     */
    private static void reportResult(int code, String packgeName, int packageVersion, long costTime, Throwable t, String tag) {
        JSONObject categoryJson = new JSONObject();
        JSONObject metricJson = new JSONObject();
        JSONObject extraJson = new JSONObject();
        try {
            categoryJson.putOpt(KeyResolver.decode("", ""), LogFormatter.format(code));
            categoryJson.putOpt(KeyResolver.decode("", ""), LogFormatter.format(packgeName));
            categoryJson.putOpt(KeyResolver.decode("", ""), LogFormatter.format(packageVersion));
            metricJson.putOpt(KeyResolver.decode("", ""), LogFormatter.formatDuration(costTime));
            extraJson.putOpt(KeyResolver.decode("", ""), tag + LogFormatter.format(t));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PangleMonitor.getInstance().report(PangleMonitor.REPORT_EVENT, categoryJson, metricJson, extraJson);
    }
}
