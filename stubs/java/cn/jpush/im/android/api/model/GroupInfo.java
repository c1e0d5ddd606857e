package cn.jpush.im.android.api.model;

/** Stands in for JMessage's group profile (cn.jpush.im.android.api.model.GroupInfo). */
public class GroupInfo {
    protected long groupID;

    public long getGroupID() {
        return groupID;
    }
}
