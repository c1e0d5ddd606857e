/*
 * Gives every task its request id, its acting user, an optional SDK callback and an optional
 * result. Subclasses put their work in execute and answer CODE_SUCCESS or CODE_NOT_FOUND, and
 * TaskExecutor passes that code to the callbacks.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.api.BasicCallback;

/**
 * A request of the signed-in user. The chat server is not reached here: a task does its work on the
 * stores of this device, and says by its code whether that was done.
 */
public abstract class BaseTask {
    public static final int CODE_SUCCESS = 0;
    /** The group or request the task names is not there. */
    public static final int CODE_NOT_FOUND = 871301;

    /**
     * The key the dispatcher tracks the task under until TaskExecutor removes it.
     */
    protected final long requestId;
    protected final long userId;
    /**
     * Set after construction, and it may stay null.
     */
    protected BasicCallback callback;
    /** What the task gives back to a callback that takes a result. */
    protected Object result;

    protected BaseTask(long requestId, long userId) {
        this.requestId = requestId;
        this.userId = userId;
    }

    public void setCallback(BasicCallback callback) {
        this.callback = callback;
    }

    public BasicCallback getCallback() {
        return callback;
    }

    public long getRequestId() {
        return requestId;
    }

    public Object getResult() {
        return result;
    }

    /** Does the work; answers its result code. */
    public abstract int execute();
}
