/*
 * Stores the given RequestClient and the enabled flag on the signed-in user's record, and hands
 * the same object back as the task's result.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;
import cn.taltabex.remote.http.client.RequestClient;

/** Keeps the signed-in user's profile, shown to others when enabled, and answers with it. */
public class UploadProfileTask extends BaseTask {
    private final boolean enabled;
    private final RequestClient client;

    public UploadProfileTask(long userId, long requestId, boolean enabled, RequestClient client) {
        super(requestId, userId);
        this.enabled = enabled;
        this.client = client;
    }

    @Override
    public int execute() {
        Record user = UserStore.getInstance().get(userId);
        // The one client object is both stored and returned, so a later change to it shows in both
        // places.
        user.fields.put("profile", client);
        user.fields.put("profileEnabled", enabled);
        result = client;
        return CODE_SUCCESS;
    }
}
