/*
 * Records a pending friend request for targetId with the type and name in
 * PendingRequests.requests; CancelTask removes it later.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.task.request.PendingRequests;

/** Asks the user to be a friend, with a request of this type and text. */
public class SendNamedMessageTask extends BaseTask {
    private final long targetId;
    private final int type;
    private final String name;

    public SendNamedMessageTask(long targetId, int type, String name, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.type = type;
        this.name = name;
    }

    @Override
    public int execute() {
        // The put replaces any earlier request to the same target, so only the latest type and
        // name are kept.
        PendingRequests.requests.put(targetId, new PendingRequests.Request(type, name));
        return CODE_SUCCESS;
    }
}
