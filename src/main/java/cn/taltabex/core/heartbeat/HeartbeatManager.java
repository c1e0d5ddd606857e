/*
 * One shared instance keeps the wall-clock millis of the last beat in a volatile field, so other
 * threads see it at once; stop sets it back to 0, the value it has before any beat.
 */
package cn.taltabex.core.heartbeat;

/** Keeps the time of the last heartbeat; stopping forgets it. */
public final class HeartbeatManager {
    private static final HeartbeatManager instance = new HeartbeatManager();
    private volatile long lastBeat;

    public static HeartbeatManager getInstance() {
        return instance;
    }

    public void beat() {
        lastBeat = System.currentTimeMillis();
    }

    public void stop() {
        lastBeat = 0L;
    }
}
