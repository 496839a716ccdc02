/*
 * Creates one process-wide executor at class initialization, with pool sizes derived from the CPU
 * count, an unbounded task queue, named threads and a handler for rejected tasks. Worked sizes:
 * with 8 cores, min(7, 6) = 6 and max(2, 6) = 6, giving 12 core threads and 25 maximum. With 1 or
 * 2 cores the floor of 2 applies, giving 4 core threads and 9 maximum. Core threads may also time
 * out after 30 idle seconds.
 */
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;

/**
 * 全局线程池管理器
 *
 * <p>通过静态单例方式创建一个统一、可复用的线程池.</p>
 *
 * <p>核心配置：</p>
 * <ul>
 *   <li>根据设备的 CPU 核心数动态计算线程池参数: 核心线程数为 (可用核心数 - 1) 限制在 2 到 6 之间后乘以 2,
 *       最大线程数为核心线程数的两倍加一.</li>
 *   <li>使用 {@link LinkedBlockingQueue} 做任务缓冲.</li>
 *   <li>自定义线程工厂 {@link NamedThreadFactory}，为线程指定可读的名称以便排查问题.</li>
 *   <li>允许核心线程在空闲时回收，以节省资源.</li>
 * </ul>
 */
public class ThreadPools {

    /** 全局共享线程池实例 */
    public static ExecutorService executor;

    // 获取 CPU 核心数, 并提供一个默认值
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    /**
     * Clamps the core count to at least 1 in case the runtime reports zero or less.
     */
    public static final int availableCores = processorCount <= 0 ? 1 : processorCount;

    // 根据可用核心数动态计算线程池参数
    public static final int corePoolSize = Math.max(2, Math.min(availableCores - 1, 6)) * 2;
    /**
     * One more than double the core size, for example 12 * 2 + 1 = 25.
     */
    public static final int maxPoolSize = corePoolSize * 2 + 1;
    // 任务队列, 使用无界阻塞队列
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    public static final NamedThreadFactory threadFactory = new NamedThreadFactory(StringDecoder.decode("", ""));

    /**
     * 自定义线程工厂
     * <p>用于创建线程, 主要作用是为新创建的线程设置有意义的名称, 方便调试和问题排查.</p>
     */
    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared by all factories, so each new factory gets its own pool number in its name
         * prefix.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        /**
         * Counts threads per factory, so names run 1, 2, 3 and so on within one pool.
         */
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        /**
         * 构造函数
         *  @param  poolName  线程池名称
         */
        public NamedThreadFactory(String poolName) {
            // 有安全管理器时使用其线程组, 否则使用当前线程的线程组
            SecurityManager s = System.getSecurityManager();
            this.group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // 线程名称前缀: 线程池名称 + 池序号, 线程序号在创建线程时追加
            this.namePrefix = poolName + StringDecoder.decode("", "") + poolNumber.getAndIncrement() + StringDecoder.decode("", "");
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // A stack size of 0 tells Thread to use the default stack size.
            Thread t = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            // 确保是非守护线程
            if (t.isDaemon()) {
                // New threads inherit the daemon flag from the thread that creates them, so it is
                // reset here.
                t.setDaemon(false);
            }
            // 设置普通优先级
            if (t.getPriority() != 5) {
                // 5 is Thread.NORM_PRIORITY; without this, a thread would inherit the creating
                // thread's priority.
                t.setPriority(5);
            }
            return t;
        }
    }

    /**
     * 自定义拒绝策略的处理器.
     * <p>任务被线程池拒绝时, 创建一个临时的 CachedThreadPool 来执行该任务.</p>
     */
   public static final RejectedExecutionHandler rejectedHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {

            // A rejected task is run on a newly created cached pool instead of being dropped or
            // thrown back to the caller.
            Executors.newCachedThreadPool().execute(r);
        }
    };

    static {
        // 创建线程池, 空闲线程存活 30 秒
        executor = new ManagedThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                30L,
                TimeUnit.SECONDS,
                workQueue, // 任务等待队列
                threadFactory, // 使用自定义线程工厂
                rejectedHandler  // 设置自定义拒绝策略
        );
        // 允许核心线程在空闲时超时关闭, 节省资源
        ((ManagedThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    }
}
