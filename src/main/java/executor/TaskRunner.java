/*
 * Shares one static thread pool and submits Runnables and AsyncTasks to it; only the Runnable path
 * catches submission failures.
 */
package executor;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {

    public static ExecutorService executor;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue holds no tasks, so once all maximum threads are busy, further
        // submissions are rejected with RejectedExecutionException. For example, with 4 cores
        // there are 4 core threads and up to 9 threads, and extra threads exit after 20 seconds
        // idle.
        executor = new ThreadPoolExecutor(
                processors,
                processors * 2 + 1,
                20,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>()
        );
    }

    public static void executeSafely(Runnable runnable) {
        try {
            // A rejected or failed submission is printed and the task is dropped, so the caller
            // never learns it did not run.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <Params, Progress, Result> void executeAsyncTask(AsyncTask<Params, Progress, Result> asyncTask, Params... params) {
        // Nothing is caught here, so a rejection reaches the caller. AsyncTask also requires this
        // call on the main thread and throws if the task was already executed.
        asyncTask.executeOnExecutor(executor, params);
    }

}
