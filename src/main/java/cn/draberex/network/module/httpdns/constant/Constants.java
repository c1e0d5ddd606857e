/*
 * Holds fixed HTTP DNS settings that are read once when the class loads: the server host, a retry
 * count of three, and a cache folder named httpdns.
 */
package cn.draberex.network.module.httpdns.constant;

import java.io.File;

/** The HTTP DNS settings. The server host is read from the system property "httpdns.server" and is this machine unless set. */
public final class Constants {
    public static final String SERVER_HOST = System.getProperty("httpdns.server", "127.0.0.1");
    public static final int RETRY_COUNT = 3;
    /**
     * The folder sits under the JVM's temp directory as it was when the class loaded; later
     * changes to java.io.tmpdir are not seen.
     */
    public static final String CACHE_PATH = new File(System.getProperty("java.io.tmpdir"), "httpdns").getPath();
}
