/*
 * A single-thread executor runs tasks one at a time in the order they are submitted; execute drops
 * the Future, so a task's result and any exception it throws stay inside that discarded Future.
 */
package cn.taltabex.common.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one worker thread that runs the chat core's tasks in the order they come. */
public final class TaskPool {
    public static final ExecutorService executor = Executors.newFixedThreadPool(1);

    public static void execute(Callable<Object> callable) {
        executor.submit(callable);
    }
}
