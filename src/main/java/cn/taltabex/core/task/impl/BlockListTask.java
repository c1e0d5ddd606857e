/*
 * Adds every listed id to the signed-in user's BLOCKED set in the user store and always answers
 * CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

import java.util.List;

/** Puts the users on the signed-in user's block list. */
public class BlockListTask extends BaseTask {
    private final List<Long> ids;

    public BlockListTask(List<Long> ids, long requestId, long userId) {
        super(requestId, userId);
        this.ids = ids;
    }

    @Override
    public int execute() {
        // The store hands back a Set, so an id that is already blocked, or repeated in the list,
        // is kept only once.
        UserStore.getInstance().get(userId).list(Record.BLOCKED).addAll(ids);
        return CODE_SUCCESS;
    }
}
