/*
 * Shared executor for background tasks: 5 core threads, at most 20, with extra threads kept 10000
 * seconds when idle. Once five threads are busy, tasks wait in the ten-slot queue, and new threads
 * start only when it is full. With 20 busy and 10 queued, execute throws
 * RejectedExecutionException.
 */
package app.helper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import core.Strings;

public abstract class ThreadPool {

    public static ArrayBlockingQueue workQueue = new ArrayBlockingQueue(10);

    public static ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            // Threads are numbered from 0 in creation order.
            return new Thread(r, Strings.builder("myThreadPool thread:").append(this.threadCounter.getAndIncrement()).toString());
        }
    };

    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 20, 10000, TimeUnit.SECONDS, workQueue, threadFactory);

    public static void execute(Runnable run) {
        executor.execute(run);
    }
}
