/*
 * One shared record store for groups, whose new ids come from the same sequence as every other
 * store's.
 */
package cn.taltabex.core.store;

/** The chat groups known here. */
public final class GroupStore extends RecordStore {
    private static final GroupStore instance = new GroupStore();

    public static GroupStore getInstance() {
        return instance;
    }
}
