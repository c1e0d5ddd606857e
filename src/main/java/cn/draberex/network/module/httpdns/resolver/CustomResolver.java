/*
 * Lets the app turn a host into its addresses itself, failing with UnknownHostException; it is
 * supplied through ResolverConfig.customResolver.
 */
package cn.draberex.network.module.httpdns.resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** A resolver given by the app in place of the system's. */
public interface CustomResolver {
    List<InetAddress> resolve(String host) throws UnknownHostException;
}
