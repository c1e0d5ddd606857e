/*
 * Writes the flag to the conversation's field named "option" followed by the type number.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;

/** Turns the conversation's option of this number on or off. */
public class SetOptionTask extends BaseTask {
    private final long targetId;
    private final int type;
    private final boolean flag;

    public SetOptionTask(long targetId, int type, boolean flag, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public int execute() {
        // Type 2 gives the key "option2"; OptionTask with the name "option2" writes the same
        // entry.
        ConversationStore.getInstance().get(targetId).fields.put("option" + type, flag);
        return CODE_SUCCESS;
    }
}
