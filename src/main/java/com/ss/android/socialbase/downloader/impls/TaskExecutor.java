package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;

/** Runs a download's chunk workers on the chunk executor. */
public class TaskExecutor {

    private static ExecutorService executor() {
        return AppContextHolder.getChunkExecutor();
    }

    /** Runs all the chunk tasks and waits for them. */
    public static List<Future<Object>> invokeAll(ArrayList<Callable<Object>> tasks) throws InterruptedException {
        return executor().invokeAll(tasks);
    }

    /** Submits the runnables; their futures, in order. */
    public static List<Future> submitAll(ArrayList<Runnable> runnables) {
        List<Future> futures = new ArrayList<>(runnables.size());
        for (Runnable runnable : runnables) {
            futures.add(executor().submit(runnable));
        }
        return futures;
    }

    /** Takes back a submitted task that has not started yet, for the calling thread to run; null when none. */
    public static Runnable pollUnstarted(List<Future> futures) {
        ExecutorService executorService = executor();
        if (futures == null || !(executorService instanceof ThreadPoolExecutor)) {
            return null;
        }
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executorService;
        for (Future future : futures) {
            if (future instanceof FutureTask && !future.isDone() && pool.remove((Runnable) future)) {
                return (Runnable) future;
            }
        }
        return null;
    }
}
