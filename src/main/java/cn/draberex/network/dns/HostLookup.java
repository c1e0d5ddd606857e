/*
 * Resolves a host name to all of its addresses; SYSTEM passes the name to InetAddress.getAllByName
 * and wraps the array it returns in a fixed-size list.
 */
package cn.draberex.network.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** Finds the addresses of a host name. */
public interface HostLookup {
    /** Asks the system's resolver. */
    HostLookup SYSTEM = new HostLookup() {
        @Override
        public List<InetAddress> lookup(String host) throws UnknownHostException {
            // A null name is refused here with the same checked exception an unknown name gives,
            // so callers handle one kind of failure.
            if (host == null) {
                throw new UnknownHostException("host == null");
            }
            return Arrays.asList(InetAddress.getAllByName(host));
        }
    };

    List<InetAddress> lookup(String host) throws UnknownHostException;
}
