/*
 * One shared instance holds bitmaps keyed by path in an LruCache; sizeOf is not overridden, so the
 * cache holds at most 32 entries, and clear evicts all of them.
 */
package cn.taltabex.core.image;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The chat images held in memory, by their path. */
public final class ImageCache {
    private static final ImageCache instance = new ImageCache();
    private final LruCache<String, Bitmap> cache = new LruCache<>(32);

    public static ImageCache getInstance() {
        return instance;
    }

    public void clear() {
        cache.evictAll();
    }
}
