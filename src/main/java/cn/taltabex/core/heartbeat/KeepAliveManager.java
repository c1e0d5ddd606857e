/*
 * One shared instance holds a volatile flag that start sets and stop clears; it starts false and
 * any thread can read it without a lock.
 */
package cn.taltabex.core.heartbeat;

/** Whether the chat connection is kept alive: from login until stopped. */
public final class KeepAliveManager {
    private static final KeepAliveManager instance = new KeepAliveManager();
    private volatile boolean alive;

    public static KeepAliveManager getInstance() {
        return instance;
    }

    public void start() {
        alive = true;
    }

    public void stop() {
        alive = false;
    }
}
