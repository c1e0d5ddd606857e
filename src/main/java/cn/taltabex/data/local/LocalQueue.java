/*
 * Holds one process-wide FIFO of pending Runnables: add may be called from any thread, and runAll
 * drains them on the caller's thread.
 */
package cn.taltabex.data.local;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Work kept on this device until it can be sent. */
public final class LocalQueue {
    private static final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public static void add(Runnable work) {
        queue.add(work);
    }

    /** Runs what waits, in the order it came. */
    public static void runAll() {
        Runnable work;
        // poll takes each item out before it runs, so work added while draining runs in the same
        // pass, and work that throws is already removed while the rest stays queued.
        while ((work = queue.poll()) != null) {
            work.run();
        }
    }

    public static void clear() {
        queue.clear();
    }
}
