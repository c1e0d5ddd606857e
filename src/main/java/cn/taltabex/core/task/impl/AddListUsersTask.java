/*
 * Adds the ids to the no-disturb set of the acting user's own record, making that record when it
 * is missing, and always answers success.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

import java.util.List;

/** Puts the users on the signed-in user's no-disturb list. */
public class AddListUsersTask extends BaseTask {
    private final List<Long> ids;

    public AddListUsersTask(List<Long> ids, long requestId, long userId) {
        super(requestId, userId);
        this.ids = ids;
    }

    @Override
    public int execute() {
        // get is used rather than find, so a user never seen before gets an empty record instead
        // of a failure.
        UserStore.getInstance().get(userId).list(Record.NO_DISTURB).addAll(ids);
        return CODE_SUCCESS;
    }
}
