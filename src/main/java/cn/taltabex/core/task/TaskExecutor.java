/*
 * Queues a task on the task pool's single thread. There it runs the task and removes it from the
 * dispatcher's pending map. It then reports the code to the task's SDK callback first and to the
 * optional result callback after that.
 */
package cn.taltabex.core.task;

import cn.taltabex.common.callback.ResultCallback;
import cn.taltabex.common.concurrent.TaskPool;
import cn.taltabex.core.task.impl.BaseTask;
import cn.taltabex.core.util.CallbackUtil;

/** Runs tasks on the task pool, then answers the task's callback and the caller's result callback. */
final class TaskExecutor {
    static void submit(final BaseTask task, final ResultCallback resultCallback) {
        // Going through execute rather than TaskPool.execute means an exception thrown by the task
        // reaches the thread, which skips the removal and the callbacks.
        TaskPool.executor.execute(new Runnable() {
            @Override
            public void run() {
                int code = task.execute();
                // Every code other than success gets the same text, e.g. 871301 gives "No such
                // target".
                String message = code == BaseTask.CODE_SUCCESS ? "Success" : "No such target";
                // The task leaves the pending map before the callbacks, so a callback that looks
                // up its request no longer finds it pending.
                TaskDispatcher.pendingTasks.remove(task.getRequestId());
                CallbackUtil.respond(task.getCallback(), code, message, task.getResult());
                if (resultCallback != null) {
                    resultCallback.onResult(code, message);
                }
            }
        });
    }
}
