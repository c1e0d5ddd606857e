/*
 * Adds to the record store a map from account name to user id. idOf makes a record the first time
 * an account is seen and reuses that id after, and clear drops both the records and the accounts.
 */
package cn.taltabex.core.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat users known here, and the id that each account signed in under. */
public final class UserStore extends RecordStore {
    private static final UserStore instance = new UserStore();
    private final Map<String, Long> accounts = new ConcurrentHashMap<>();

    public static UserStore getInstance() {
        return instance;
    }

    /** The id of this account, given a new one on its first sign-in. */
    public synchronized long idOf(String account) {
        // The method is synchronized so two first calls for the same account can't make two
        // records.
        Long id = accounts.get(account);
        if (id == null) {
            // create draws from the shared sequence, e.g. after two groups have been made, the
            // first account gets id 3.
            id = create().id;
            accounts.put(account, id);
        }
        return id;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        accounts.clear();
    }
}
