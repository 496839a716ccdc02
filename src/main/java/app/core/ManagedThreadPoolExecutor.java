/*
 * A ThreadPoolExecutor that, after each task, digs out the task's failure and logs it; the
 * constructor's arguments pass straight to ThreadPoolExecutor.
 */
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The core's worker pool: a task that fails is logged instead of being lost silently. */
public class ManagedThreadPoolExecutor extends ThreadPoolExecutor {
    public ManagedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                     BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
                                     RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // A task given through submit runs inside a FutureTask that catches its exception, so t
        // arrives null; get on the finished future brings the failure back, and the isDone check
        // keeps get from blocking.
        if (t == null && r instanceof Future<?> && ((Future<?>) r).isDone()) {
            try {
                ((Future<?>) r).get();
            } catch (CancellationException e) {
                t = e;
            } catch (ExecutionException e) {
                // The cause, the task's own exception, is logged rather than its wrapper.
                t = e.getCause();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
        }
        if (t != null) {
            logging.LoggerHolder.getLogger().error("task failed", t);
        }
    }
}
