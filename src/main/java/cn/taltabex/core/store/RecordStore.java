/*
 * Keeps records in a concurrent map keyed by id. get makes a missing record, find doesn't, and
 * create takes the next id from a counter that every store subclass shares.
 */
package cn.taltabex.core.store;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Records by id, kept in memory. New ids are taken from one sequence, so users and groups made here never share one. */
public class RecordStore {
    /**
     * This counter is static, so all stores share it: ids start at 1, and each create in any store
     * takes the next one.
     */
    private static final AtomicLong nextId = new AtomicLong();
    private final ConcurrentHashMap<Long, Record> records = new ConcurrentHashMap<>();

    /** The record of this id, made empty on first use. */
    public Record get(long id) {
        Record record = records.get(id);
        if (record == null) {
            Record made = new Record(id);
            // putIfAbsent settles a race: when another thread stored first, its record wins and
            // ours is dropped, so all callers share one record per id.
            record = records.putIfAbsent(id, made);
            if (record == null) {
                record = made;
            }
        }
        return record;
    }

    /** The record of this id, or null when there is none. */
    public Record find(long id) {
        return records.get(id);
    }

    /** A new record under a new id. */
    public Record create() {
        return get(nextId.incrementAndGet());
    }

    public Record remove(long id) {
        return records.remove(id);
    }

    public void clear() {
        records.clear();
    }
}
