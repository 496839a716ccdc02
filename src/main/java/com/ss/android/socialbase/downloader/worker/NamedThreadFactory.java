/*
 * Creates pool threads named from a prefix, a separator and a counter kept per factory, so the
 * first thread a factory makes gets id 1.
 */
package com.ss.android.socialbase.downloader.worker;

import strings.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCount = new AtomicInteger();

    private final String namePrefix;
    private final boolean daemon;

    public NamedThreadFactory(String threadNamePrefix) {
        this(threadNamePrefix, false);
    }

    @Override
    public Thread newThread(Runnable r) {
        int threadId = threadCount.incrementAndGet();
        // Thread命名包括前缀和id
        String threadName = namePrefix + StringDecoder.decode("", "") + threadId;
        Thread thread = new Thread(r, threadName);
        // 非daemon模式下确保线程为非守护线程且为普通优先级
        if (!daemon) {
            if (thread.isDaemon())
                thread.setDaemon(false);
            if (thread.getPriority() != Thread.NORM_PRIORITY)
                thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }

    public NamedThreadFactory(String threadNamePrefix, boolean daemon) {
        namePrefix = threadNamePrefix;
        this.daemon = daemon;
    }
}
