/*
 * Holds resolver settings as mutable public fields: a cache lifetime of 600 seconds by default, an
 * endpoint switch that starts false, and a custom resolver that starts null.
 */
package cn.draberex.network.module.httpdns.core;

import cn.draberex.network.module.httpdns.resolver.CustomResolver;

/** How the HTTP DNS resolver works: how long its saved cache holds, which endpoint it asks, and an optional resolver of its own. */
public class ResolverConfig {
    /** Seconds a saved cache stays good. */
    public long cacheTtl = 600L;
    public boolean alternateEndpoint;
    public CustomResolver customResolver;
}
