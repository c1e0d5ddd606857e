/*
 * One thread runs sync work, so syncs happen one at a time in the order they were submitted.
 */
package cn.taltabex.core.sync.worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The thread that syncs conversations. */
public final class SyncExecutor {
    public static final ExecutorService executor = Executors.newFixedThreadPool(1);
}
