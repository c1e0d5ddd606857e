package cn.jpush.im.android.api.model;

/** Stands in for JMessage's user profile (cn.jpush.im.android.api.model.UserInfo). */
public class UserInfo {
    protected long userID;

    public long getUserID() {
        return userID;
    }
}
