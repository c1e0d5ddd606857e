/*
 * Moves the listed ids from the group's applicants set into its members set.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Accepts these applicants: they leave the group's applicant list for its members. */
public class RemoveUsersTask extends GroupTask {
    private final List<Long> ids;

    public RemoveUsersTask(long targetId, List<Long> ids, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        for (Long id : ids) {
            // Only ids that were really removed from APPLICANTS become members: with applicants
            // {5, 6} and ids [6, 9], applicants become {5} and 6 is added; 9 is ignored, and a
            // repeated 6 finds nothing the second time.
            if (group.list(Record.APPLICANTS).remove(id)) {
                group.list(Record.MEMBERS).add(id);
            }
        }
    }
}
