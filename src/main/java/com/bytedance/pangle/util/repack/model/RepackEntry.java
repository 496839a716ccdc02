package com.bytedance.pangle.util.repack.model;

/**
 * One entry of a zip archive as the repacker moves it: where its local record starts and how long its parts are.
 * {@code dataSize} is the length of the name that follows the fixed local header.
 */
public class RepackEntry {

    /** The fixed part of a local file header. */
    public static final int LOCAL_HEADER_SIZE = 30;

    public final String name;
    /** The entry's central directory record, as read. */
    public final byte[] centralRecord;
    public long localOffset;
    public long dataSize;
    public int extraLength;
    /** Compressed data and data descriptor. */
    public long contentSize;

    public RepackEntry(String name, byte[] centralRecord, long localOffset, long dataSize, int extraLength,
                       long contentSize) {
        this.name = name;
        this.centralRecord = centralRecord;
        this.localOffset = localOffset;
        this.dataSize = dataSize;
        this.extraLength = extraLength;
        this.contentSize = contentSize;
    }

    /** The local header with its name and extra field. */
    public long headerSize() {
        return LOCAL_HEADER_SIZE + dataSize + extraLength;
    }

    /** What follows the extra field: the compressed data and the data descriptor. */
    public long trailerSize() {
        return contentSize;
    }

    public long totalSize() {
        return headerSize() + trailerSize();
    }
}
