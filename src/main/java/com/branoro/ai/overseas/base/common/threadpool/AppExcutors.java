/*
 * Holds one process-wide set of three executors, all built once in the private constructor and
 * reached through getInstance. The main-thread executor posts work to the Android main looper, the
 * I/O pool runs 0 to 8 threads and rejects overflow, and the fixed pool runs two threads. Callers
 * use either the getters or the runOn* helpers, which only forward a Runnable to the matching
 * executor.
 */
package com.branoro.ai.overseas.base.common.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExcutors {

    private Executor mainThreadExcecutor;
    private Executor iOExcutor;
    private static ExecutorService sFixedThreadPool;

    /**
     * 获取应用全局的AppExcutors instance.
     */
    public static AppExcutors getInstance() {
        return AppExcutorsHolder.instance;
    }

    /**
     * The JVM initializes this nested class only on first access, so the single instance is
     * created lazily on the first getInstance call without explicit locking.
     */
    private static class AppExcutorsHolder {
        private static AppExcutors instance = new AppExcutors();
    }

    private AppExcutors() {

        /**
         * 线程池中最大线程数限制。此值必须大于或等于1。
         * 当线程数达到此值且没有空闲线程时，再提交的任务就只能拒绝
         */
        int MAX_POOL_SIZE = 8;

        /**
         * 非核心线程数存活时间，如果设置为0代表任务执行完线程就会被销毁
         */
        int KEEP_ALIVE_SECONDS = 60;

        /**
         * 当任务被丢弃之后的执行处理方法RejectedExecutionHandler：当pool已经达到max size的时候，
         * 如何处理新任务。这里直接抛出异常拒绝
         */
        ThreadPoolExecutor.AbortPolicy rejectedExecutionHandler = new ThreadPoolExecutor.AbortPolicy();

        // With a core size of 0 and a SynchronousQueue, each submitted task goes to an idle thread
        // or to a new one. For example, a ninth task submitted while eight are still running is
        // rejected by AbortPolicy, which throws RejectedExecutionException from execute. Idle
        // threads exit after 60 seconds, so the pool shrinks to zero threads when unused.
        if (iOExcutor == null) {
                /*
                线程池执行的流程
                1.没有空闲线程时，只要未超过maximumPoolSize就创建非核心线程
                2.空闲线程在keepAliveTime时间段内可以被复用来执行新任务，而不是新建一个线程
                3.线程数达到maximumPoolSize且没有空闲线程时，才由拒绝策略进行拒绝
                 */
                iOExcutor = new ThreadPoolExecutor(
                        0,
                        MAX_POOL_SIZE,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS,
                        new SynchronousQueue<>(), //放入后直接出队不存储，所以bigger than核心线程数就要建立非核心线程
                        threadFactory("msmartlife-thread-pool", false),
                        rejectedExecutionHandler);
        }
        if (mainThreadExcecutor == null) {
            mainThreadExcecutor = new MainThreadExcecutor();
        }
        // The fixed pool is static, so this null check covers all constructions. Its two daemon
        // threads share one name, do not keep the JVM alive, and any further tasks wait in the
        // unbounded queue that Executors.newFixedThreadPool creates.
        if (sFixedThreadPool == null) {
            sFixedThreadPool = Executors.newFixedThreadPool(2, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "msmartlife_fixed_ThreadPool");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
    }

    /**
     * Returns a thread factory. Each thread created by this factory has
     * the same name and with same setDaemon value of the passed parameter
     *
     * @param name
     * @param daemon if true, all threads created by this factory will be daemon thread.
     *               {see #Thread.setDaemon}
     */
    public static ThreadFactory threadFactory(final String name, final boolean daemon) {
        // Every thread from this factory gets the same name, so thread names do not tell pool
        // threads apart.
        return new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread result = new Thread(runnable, name);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    public Executor getMainThreadExcecutor() {
        return mainThreadExcecutor;
    }

    public Executor getiOExcutor() {
        return iOExcutor;
    }

    public ExecutorService getFixedThreadPool() {
        return sFixedThreadPool;
    }








    public void runOnMainThread(Runnable runnable) {
        mainThreadExcecutor.execute(runnable);
    }
    public void runOnFixedThreadPool(Runnable runnable) {
        sFixedThreadPool.execute(runnable);
    }
    public void runOnIoThreadPool(Runnable runnable) {
        iOExcutor.execute(runnable);
    }



    /**
     * Runs each command asynchronously on the main thread by posting it to a Handler bound to the
     * main Looper; a call made on the main thread still returns before the command runs.
     */
    static class MainThreadExcecutor implements Executor {

        private Handler mMainThreadHandler;

        public MainThreadExcecutor() {
            this.mMainThreadHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(Runnable command) {
            mMainThreadHandler.post(command);
        }
    }
}
