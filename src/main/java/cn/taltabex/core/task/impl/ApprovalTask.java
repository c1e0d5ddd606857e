/*
 * Removes each approval event from the request store in turn. Every event is tried even after a
 * miss, and one miss makes the whole task answer CODE_NOT_FOUND.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.taltabex.core.task.request.RequestStore;

import java.util.Collection;

/** Approves these applications to join groups; they no longer wait for an answer. */
public class ApprovalTask extends BaseTask {
    private final Collection<GroupApprovalEvent> events;

    public ApprovalTask(Collection<GroupApprovalEvent> events, long userId, long requestId) {
        super(requestId, userId);
        this.events = events;
    }

    @Override
    public int execute() {
        int code = CODE_SUCCESS;
        for (GroupApprovalEvent event : events) {
            if (!RequestStore.getInstance().remove(event)) {
                // For example, with three events and the second missing, the first and third are
                // still removed and the code is 871301.
                code = CODE_NOT_FOUND;
            }
        }
        return code;
    }
}
