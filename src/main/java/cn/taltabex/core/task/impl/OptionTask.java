/*
 * Writes the flag under the given name in the conversation record's fields, replacing any earlier
 * value, and always answers CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;

/** Turns the conversation's option of this name on or off. */
public class OptionTask extends BaseTask {
    private final long targetId;
    private final String name;
    private final boolean flag;

    public OptionTask(long targetId, String name, boolean flag, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public int execute() {
        // The name is used as the key exactly as given; SetOptionTask writes "option" plus a
        // number, so the name "option2" touches the same entry as its type 2.
        ConversationStore.getInstance().get(targetId).fields.put(name, flag);
        return CODE_SUCCESS;
    }
}
