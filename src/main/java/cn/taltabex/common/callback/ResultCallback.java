/*
 * Receives how a task ended as a code and a message; TaskExecutor calls it on the task pool's
 * thread.
 */
package cn.taltabex.common.callback;

/** Hears how a submitted task ended: its result code (0 for success) and message. */
public interface ResultCallback {
    void onResult(int code, String message);
}
