/*
 * Wraps one segment's writer on the download's temp file: it opens the file, seeks to the
 * segment's reported progress, and writes each block there while adding its size to the segment's
 * downloaded count. It also builds a SegmentBuffer on the shared pool that targets this object,
 * exposed through getWriter(). flush, sync and close forward to the file writer for the
 * downloader's commit, disk-sync and cleanup steps.
 */
package com.ss.android.socialbase.downloader.segment;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.RandomFileWriter;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import java.io.Closeable;
import java.io.IOException;

class SegmentFile implements BlockRecycler {
    private final RandomFileWriter file;

    private final BlockRecycler writer;

    private final Segment progress;

    public SegmentFile(DownloadInfo info, BufferPool pool, Segment progress) throws BaseException {
        this.progress = progress;
        file = openFile(info, progress);
        writer = new SegmentBuffer(pool, this);
    }

    @Override
    public void write(@NonNull Block block) throws IOException {
        // Only the first size bytes of the block's buffer are written.
        file.write(block.data, 0, block.size);
        progress.addDownloadedBytes(block.size);
    }

    public BlockRecycler getWriter() {
        return writer;
    }

    private RandomFileWriter openFile(DownloadInfo downloadInfo, Segment progress) throws BaseException {
        RandomFileWriter file = DownloadUtils.createFile(
                downloadInfo,
                downloadInfo.getTempPath(),
                downloadInfo.getTempName(),
                DownloadSettings.obtain(downloadInfo.getId())
                        .optInt(StringDecoder.decode("", ""), -1)
        );

        try {
            // Seeking to the reported progress resumes writing where the segment last stopped; a
            // seek failure becomes BaseException 1054.
            file.seek(progress.getReportedProgress());
        } catch (IOException e) {
            throw new BaseException(1054, e);
        }
        return file;
    }

    public void flush() throws IOException {
        file.flushBuffer();
    }

    public void close() {
        DownloadUtils.closeQuietly(new Closeable[]{this.file});
    }

    public void sync() throws IOException {
        file.syncToDisk();
    }

    public Segment getProgress() {
        return progress;
    }
}
