/*
 * Writes first as "noteName" and second as "noteText" into targetId's record in the user store,
 * replacing earlier values.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

/** Sets the note name and note text the signed-in user keeps on a contact. */
public class UpdateContactTask extends BaseTask {
    private final long targetId;
    private final String first;
    private final String second;

    public UpdateContactTask(long targetId, String first, String second, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.first = first;
        this.second = second;
    }

    @Override
    public int execute() {
        // The notes go on the record for targetId; userId is not part of the keys.
        Record contact = UserStore.getInstance().get(targetId);
        contact.fields.put("noteName", first);
        contact.fields.put("noteText", second);
        return CODE_SUCCESS;
    }
}
