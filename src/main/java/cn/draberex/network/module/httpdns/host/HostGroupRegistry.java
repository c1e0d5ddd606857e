/*
 * Collects host groups in a copy-on-write list shared by all threads; getAll returns a new
 * ArrayList, so callers can iterate or change that copy without touching the registry.
 */
package cn.draberex.network.module.httpdns.host;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The host groups that providers register to be resolved ahead. */
public final class HostGroupRegistry {
    private static final List<HostGroup> groups = new CopyOnWriteArrayList<>();

    public static void register(HostGroup group) {
        // Nothing is checked for duplicates: the same group registered twice appears twice.
        groups.add(group);
    }

    public static List<HostGroup> getAll() {
        return new ArrayList<>(groups);
    }
}
