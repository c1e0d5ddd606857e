/*
 * Maps request ids to uploaded file infos in a concurrent map. Adding under an id already present
 * replaces the earlier info, a null info throws NullPointerException, and reset empties the map.
 */
package cn.taltabex.core.file;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The files uploaded in this session, by the request that uploaded them. */
public final class FileManager {
    private static final Map<Long, FileMessage.FileInfo> uploads = new ConcurrentHashMap<>();

    public static void add(long requestId, FileMessage.FileInfo fileInfo) {
        uploads.put(requestId, fileInfo);
    }

    public static void reset() {
        uploads.clear();
    }
}
