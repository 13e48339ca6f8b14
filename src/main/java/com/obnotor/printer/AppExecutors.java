/*
 * Lazily builds and shares process-wide executors: two separate single-thread executors and a
 * four-thread pool, plus a fixed DirectExecutor instance. Each getter first reads its volatile
 * field without locking. Only if the field is null does it take the class lock and check again, so
 * the getters build at most one executor of each kind even when threads race. The pools use an
 * unbounded queue, so extra tasks wait rather than being rejected. A 30 ms keep-alive with
 * core-thread timeout lets idle threads exit soon after their queue empties.
 */
package com.obnotor.printer;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    public static final Executor immediateExecutor = new DirectExecutor();

    /**
     * Volatile so that a thread taking the lock-free fast path sees a fully constructed executor.
     */
    public static volatile Executor singleExecutor;
    public static volatile Executor singleBackgroundExecutor;
    public static volatile Executor poolExecutor;

    public static Executor getSingleExecutor() {
        if (singleExecutor != null) {
            return singleExecutor;
        }
        synchronized (AppExecutors.class) {
            if (singleExecutor == null) {
                // One core thread, one maximum thread and a FIFO queue, so tasks run one at a time
                // in submission order.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
                        30,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(@NonNull Runnable r) {
                                // Plain threads that take their daemon status and priority from
                                // whichever thread creates them.
                                return new Thread(r);
                            }
                        });
                executor.allowCoreThreadTimeOut(true);
                singleExecutor = executor;
            }
        }
        return singleExecutor;
    }

    public static Executor getSingleBackgroundExecutor() {
        if (singleBackgroundExecutor != null) {
            return singleBackgroundExecutor;
        }
        synchronized (AppExecutors.class) {
            if (singleBackgroundExecutor == null) {
                // Distinct from singleExecutor, so tasks queued here never wait behind tasks
                // queued there.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
                        30,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(@NonNull Runnable r) {
                                return new Thread(r);
                            }
                        });
                executor.allowCoreThreadTimeOut(true);
                singleBackgroundExecutor = executor;
            }
        }
        return singleBackgroundExecutor;
    }

    public static Executor getImmediateExecutor() {
        return immediateExecutor;
    }

    public static Executor getPoolExecutor() {
        if (poolExecutor != null) {
            return poolExecutor;
        }
        synchronized (AppExecutors.class) {
            if (poolExecutor == null) {
                // Up to four tasks run at once, and a fifth waits in the queue.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4,
                        30,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(@NonNull Runnable r) {
                                return new Thread(r);
                            }
                        });
                executor.allowCoreThreadTimeOut(true);
                poolExecutor = executor;
            }
        }
        return poolExecutor;
    }
}
