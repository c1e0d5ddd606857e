/*
 * Stores each cache as one file, named by its key, in a folder made when the object is built. The
 * newest key is the name of the file changed last. Reads and writes fail without throwing: a read
 * answers null, and a write prints the error and returns.
 */
package cn.draberex.network.module.httpdns.core.impl;

import cn.draberex.network.module.httpdns.core.ResolverClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Keeps the resolver's saved caches as files of one folder, a file per key. */
public class HttpResolverClient implements ResolverClient {
    private final File dir;

    public HttpResolverClient(String path) throws IOException {
        dir = new File(path);
        // An existing folder is kept; otherwise mkdirs makes it along with any missing parents,
        // and a failure stops construction so an unusable path is reported at once.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't make " + path);
        }
    }

    @Override
    public String getLatestKey() {
        File latest = null;
        // listFiles gives null when the folder can't be listed; that case and an empty folder both
        // end with a null key.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Strict greater-than keeps the first file met when times tie, so two files both
                // stamped 5000 ms give whichever listFiles returns first.
                if (latest == null || file.lastModified() > latest.lastModified()) {
                    latest = file;
                }
            }
        }
        return latest == null ? null : latest.getName();
    }

    @Override
    public byte[] read(String key) {
        File file = new File(dir, key);
        // The buffer is sized from the file's length; a missing file has length 0, so opening it
        // throws and null comes back.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may fill less than was asked, so the loop goes on until the buffer is
            // full; an end of stream before then gives null rather than a partly filled buffer.
            while (read < data.length) {
                int count = in.read(data, read, data.length - read);
                if (count < 0) {
                    return null;
                }
                read += count;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void write(String key, byte[] data) {
        // FileOutputStream truncates an existing file, so writing a key replaces its earlier cache
        // in full.
        try (OutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(data);
        } catch (IOException e) {
            // The error goes to standard error and write returns normally, so the caller gets no
            // sign that the write failed.
            e.printStackTrace();
        }
    }
}
