/*
 * 按目录管理字符串缓存，每个目录共享一个 CacheHelper。put 写入"过期时刻（毫秒）+ 换行 + 内容"。getAsString 读回整个文件，过期或格式不对就删掉文件并返回
 * null。
 */
package com.dravadex.nonoil.data.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 目录下的字符串缓存：每个键一个文件，首行为过期时间（毫秒），其后为内容。
 */
public class CacheHelper {

    private static final Map<String, CacheHelper> helpers = new HashMap<>();

    private final File dir;

    public static synchronized CacheHelper get(File dir) {
        // 以绝对路径为键，所以指向同一目录的不同 File 对象拿到的是同一个实例。
        CacheHelper helper = helpers.get(dir.getAbsolutePath());
        if (helper == null) {
            helper = new CacheHelper(dir);
            helpers.put(dir.getAbsolutePath(), helper);
        }
        return helper;
    }

    private CacheHelper(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public File file(String key) {
        // 文件名取自键的 hashCode，键为 null 时会在这里抛出异常。
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public boolean exists(File file) {
        return file.exists();
    }

    /**
     * @param saveTime seconds the value stays valid
     */
    public void put(String key, String value, int saveTime) {
        // 乘以 1000L，使计算在 long 范围内进行，避免 int 溢出；例如 saveTime 为 3600 时，过期时刻为当前时间加 3,600,000 毫秒。
        long expiresAt = System.currentTimeMillis() + saveTime * 1000L;
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write((expiresAt + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // 写入失败时删掉可能只写了一半的文件，避免之后读到残缺内容。
            file(key).delete();
        }
    }

    /**
     * The cached value, or null when there is none or it has expired; an expired file is removed.
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        String content;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // read 一次可能读不满，所以循环直到读满或遇到流结束。
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            content = new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        int newline = content.indexOf('\n');
        // 没有换行说明文件不是 put 写出的，和已过期一样处理：删除并返回 null。
        if (newline < 0 || System.currentTimeMillis() > Long.parseLong(content.substring(0, newline))) {
            file.delete();
            return null;
        }
        // 内容是第一个换行之后的全部文字，内容本身可以包含换行。
        return content.substring(newline + 1);
    }
}
