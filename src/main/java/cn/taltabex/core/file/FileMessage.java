/*
 * Wraps a FileInfo type that records only the path on this device of the file a message carries.
 */
package cn.taltabex.core.file;

/** A message that carries a file. */
public class FileMessage {

    /** The file to send: where it lies on this device. */
    public static class FileInfo {
        public final String path;

        public FileInfo(String path) {
            this.path = path;
        }
    }
}
