/*
 * Holds one process-wide list of strings and a flushing flag: callers enqueue items, mark a flush
 * with beginFlush and endFlush, and take everything at once with drain.
 */
package com.dravadex.nonoil.data.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingQueue {
    /**
     * Only records state; enqueue and drain never consult it.
     */
    private AtomicBoolean flushing = new AtomicBoolean(false);
    private ArrayList<String> items = new ArrayList<>();

    public static PendingQueue getInstance() {
        return InstanceHolder.instance;
    }

    private PendingQueue() {
    }

    public boolean isFlushing() {
        return flushing.get();
    }

    public void beginFlush() {
        flushing.set(true);
    }

    public void endFlush() {
        flushing.set(false);
    }

    public void enqueue(String data) {
        items.add(data);
    }

    /** Returns a copy of all queued items and empties the queue. */
    public List<String> drain() {
        // Copying before clear lets the caller keep the items once the queue is emptied.
        List<String> result = new ArrayList<>(items);
        items.clear();
        return result;
    }

    /**
     * Defers creating the single instance until getInstance first runs.
     */
    private static class InstanceHolder {
        private static final PendingQueue instance = new PendingQueue();
    }
}
