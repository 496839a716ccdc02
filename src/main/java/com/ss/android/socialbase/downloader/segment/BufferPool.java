/*
 * Hands fixed-size blocks from a producer to a consumer and back, using two separately locked
 * linked queues. Writers take empty blocks with acquire, fill them and pass them to write. The
 * reader takes them in arrival order with poll and returns each to recycle for reuse. Blocks are
 * created lazily until maxBlocks exist; after that, acquire waits for a recycled one. shutdown
 * wakes every waiter on both locks so that blocked calls throw CancelledException.
 */
package com.ss.android.socialbase.downloader.segment;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

class BufferPool implements BlockSource, BlockSink, BlockRecycler {

    /**
     * Cap on blocks ever created; after the constructor's clamping it is at least 64.
     */
    private final int maxBlocks;
    /**
     * Capacity given to each new Block; after the constructor's clamping it is at least 8192.
     */
    private final int blockSize;

    // Free list
    private final Object freeLock = new Object();
    /**
     * Singly linked free list joined through Block.next and guarded by freeLock; recycle appends
     * at freeTail and acquire removes from freeHead.
     */
    private Block freeHead;
    private Block freeTail;
    /**
     * Counts blocks created so far; it only grows, so it also counts blocks held by callers.
     */
    private int allocatedCount;

    // Cached head (read side)
    private Block cachedHead;

    // Inbox (write side)
    private final Object inboxLock = new Object();
    /**
     * Queue of written blocks guarded by inboxLock; poll takes the whole chain at once and leaves
     * it empty.
     */
    private Block inboxHead;
    private Block inboxTail;
    /**
     * Volatile so the unlocked checks see shutdown; it is set before the notifications so woken
     * threads find it true.
     */
    private volatile boolean closed;

    /**
     * Raises small arguments to the floors, for example maxBlocks 10 becomes 64 and capacity 4096
     * becomes 8192.
     */
    public BufferPool(int maxBlocks, int defaultCapacity) {
        int cap = defaultCapacity < 8192 ? 8192 : defaultCapacity;
        int max = maxBlocks < 64 ? 64 : maxBlocks;
        this.maxBlocks = max;
        this.blockSize = cap;
    }

    /**
     * Prefers a recycled block, then creates one while under the cap, and otherwise waits on
     * freeLock, which releases it so recycle can run.
     */
    @Override
    public @NonNull Block acquire() throws CancelledException, InterruptedException {
        synchronized (freeLock) {
            if (closed) {
                throw new CancelledException(StringDecoder.decode("", ""));
            }

            Block block = freeHead;
            if (block == null) {
                if (allocatedCount < maxBlocks) {
                    allocatedCount++;
                    return new Block(blockSize);
                }

                // 阻塞等待
                while (true) {
                    // Waits in a loop because another acquirer may take the recycled block first,
                    // and wakeups can also be spurious.
                    freeLock.wait();
                    if (closed) {
                        throw new CancelledException(StringDecoder.decode("", ""));
                    }
                    block = freeHead;
                    if (block != null) {
                        break;
                    }
                }
            }

            // Unlinks the head and clears freeTail when it was the last node, so the next recycle
            // restarts the list.
            freeHead = block.next;
            if (block == freeTail) {
                freeTail = null;
            }
            block.next = null;
            return block;
        }
    }

    public void shutdown() {
        closed = true;
        synchronized (freeLock) {
            freeLock.notifyAll();
        }
        synchronized (inboxLock) {
            inboxLock.notifyAll();
        }
    }

    /**
     * cachedHead is read and changed outside any lock, so only one thread may call poll at a time.
     */
    @Override
    public @NonNull Block poll() throws CancelledException, InterruptedException {
        // 先检查本地缓存
        Block block = cachedHead;
        if (block != null) {
            cachedHead = block.next;
            block.next = null;
            return block;
        }

        // Inbox
        synchronized (inboxLock) {
            // A closed pool still returns blocks already queued; CancelledException comes only
            // once the inbox is empty.
            while ((block = inboxHead) == null) {
                if (closed) {
                    throw new CancelledException(StringDecoder.decode("", ""));
                }
                inboxLock.wait();
            }

            // Keeps the rest of the drained chain as the local cache and empties the inbox; later
            // writes start a new chain that is read only after the cache, which keeps the order.
            cachedHead = block.next;
            inboxHead = null;
            inboxTail = null;
            block.next = null;
            return block;
        }
    }

    @Override
    public void recycle(@NonNull Block block) {
        synchronized (freeLock) {
            if (freeTail == null) {
                freeTail = block;
                freeHead = block;
            } else {
                freeTail.next = block;
                freeTail = block;
            }
            // One block was added, so waking one waiter is enough.
            freeLock.notify();
        }
    }

    @Override
    public void write(@NonNull Block block) {
        synchronized (inboxLock) {
            if (inboxTail == null) {
                inboxTail = block;
                inboxHead = block;
                // Only a reader waiting on an empty inbox needs waking; while the inbox is
                // non-empty, poll does not wait.
                inboxLock.notify();
            } else {
                inboxTail.next = block;
                inboxTail = block;
            }
        }
    }
}
