/*
 * Declares a byte store for resolver caches, keyed by string, where the newest key lets a caller
 * find the cache saved last.
 */
package cn.draberex.network.module.httpdns.core;

/** Keeps the resolver's saved caches, each under its key. */
public interface ResolverClient {
    /** The key saved last, or null when there is none. */
    String getLatestKey();

    /** What is saved under the key, or null. */
    byte[] read(String key);

    void write(String key, byte[] data);
}
