/*
 * Creates a new group record through the group store, fills its fields from the constructor
 * arguments, makes the signed-in user its owner and adds that user to its members. The new group's
 * id is left in result, and later group tasks such as InviteTask or SetNameTask find the group by
 * that id.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.GroupStore;
import cn.taltabex.core.store.Record;

/** Makes a group owned by the signed-in user, its first member, and answers with the group's id. */
public class CreateGroupTask extends BaseTask {
    private final String name;
    private final String description;
    private final Integer level;
    private final int type;
    private final int flag;
    private final String avatar;

    public CreateGroupTask(String name, String description, Integer level, int type, int flag, String avatar, long requestId, long userId) {
        super(requestId, userId);
        this.name = name;
        this.description = description;
        this.level = level;
        this.type = type;
        this.flag = flag;
        this.avatar = avatar;
    }

    @Override
    public int execute() {
        Record group = GroupStore.getInstance().create();
        group.fields.put("name", name);
        group.fields.put("description", description);
        group.fields.put("level", level);
        group.fields.put("type", type);
        group.fields.put("flag", flag);
        group.fields.put("avatar", avatar);
        // The owner is written both to the "owner" field and into MEMBERS; SetTripleTask later
        // changes only the field.
        group.fields.put("owner", userId);
        group.list(Record.MEMBERS).add(userId);
        // The id comes from create(), so the caller reads it from result rather than choosing it.
        result = group.id;
        return CODE_SUCCESS;
    }
}
