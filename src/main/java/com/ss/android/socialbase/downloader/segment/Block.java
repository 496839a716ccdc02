package com.ss.android.socialbase.downloader.segment;

/** A read buffer: its bytes, how many are filled (-1 marks the end of a stream), where it goes, and the next in a queue. */
public class Block {

    public final byte[] data;
    public int size;
    public Block next;
    BlockRecycler owner;

    public Block(int capacity) {
        data = new byte[capacity];
    }
}
