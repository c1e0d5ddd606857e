/*
 * A fixed pool of two threads, so at most two image loads run at once while the rest wait in its
 * queue.
 */
package cn.taltabex.core.image;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The threads that load chat images. */
public final class ImageLoader {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
}
