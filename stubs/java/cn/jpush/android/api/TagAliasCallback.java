package cn.jpush.android.api;

import java.util.Set;

/** Stands in for JPush's alias/tag result callback (cn.jpush.android.api.TagAliasCallback). */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
