/*
 * Two-level cache for single objects and lists, addressed by the lowercase MD5 hex of the caller's
 * key. A save puts the value in a static LruCache (created lazily, API 12 and up) and also writes
 * its Gson JSON to a file of that name in the app's cache directory. A load tries memory first and
 * otherwise parses the file, an object whole and a list element by element. When the requested
 * class is int, long, double, float or boolean, or their wrappers, a missing value comes back as 0
 * or false instead of null. Objects and lists use separate memory caches but share one file
 * namespace, so equal keys overwrite the same file.
 */
package com.lorvidor.common.commonutils;

import android.content.Context;
import android.os.Build;
import android.util.LruCache;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 数据缓存工具类
 * <p>
 * 使用了文件缓存与内存缓存的融合缓存机制，支持对象、列表的缓存
 */
public class DataCache {

    private static final String TAG = "DataCacheGLS";
    /**
     * No sizeOf is overridden, so both caches count entries, not bytes: each keeps up to 512 keys.
     */
    private static LruCache<String, Object> objectCache;
    private static LruCache<String, List<Object>> listCache;

    /**
     * 保存单个对象
     *
     * @param context
     * @param key
     * @param value
     * @param <T>
     */

    public static <T> void saveObject(Context context, String key, T value) {
        String md5Key = md5(key);
        // android.util.LruCache exists from API 12, so older devices use the file alone.
        if (Build.VERSION.SDK_INT >= 12) {
            if (objectCache == null) {
                objectCache = new LruCache<String, Object>(512);
            }
            objectCache.put(md5Key, value);
        }
        // The file holds the Gson JSON of value, which loading from the file parses back with
        // Gson.
        writeFile(context, md5Key, new Gson().toJson(value));
    }

    /**
     * 读取单个对象缓存
     *
     * @param <T>
     * @param context
     * @param key
     * @return
     */
    public static <T> T loadObject(Context context, String key, Class<T> clazz) {
        String md5Key = md5(key);
        if (Build.VERSION.SDK_INT >= 12) {
            if (objectCache == null) {
                objectCache = new LruCache<String, Object>(512);
            }
            // Class.cast on a primitive class such as int.class fails for any non-null value, so
            // the cast goes through the wrapper class; a miss yields null and falls through to the
            // file.
            T obj = toWrapperClass(clazz).cast(objectCache.get(md5Key));
            if (obj != null) {
                return defaultIfNull(clazz, obj);
            } else {
                // e.g. loadObject(ctx, "count", int.class) with nothing saved: no memory entry, no
                // file, so defaultIfNull turns null into 0.
                return defaultIfNull(clazz, loadObjectFromFile(context, md5Key, clazz));
            }
        } else {
            return defaultIfNull(clazz, loadObjectFromFile(context, md5Key, clazz));
        }
    }

    /**
     * 保存列表
     *
     * @param context
     * @param key
     * @param list
     */
    public static <T> void saveList(Context context, String key, List<T> list) {
        String md5Key = md5(key);
        if (Build.VERSION.SDK_INT >= 12) {
            if (listCache == null) {
                listCache = new LruCache<String, List<Object>>(512);
            }
            listCache.put(md5Key, (List<Object>) list);
        }
        // Read back as a JSONArray whose elements are each parsed with Gson, so the list is
        // written as a JSON array with Gson.
        writeFile(context, md5Key, new Gson().toJson(list));
    }

    /**
     * 从文件中读取缓存对象
     *
     * @param context
     * @param key
     * @param <T>
     * @return
     */
    private static <T> T loadObjectFromFile(Context context, String key, Class<T> clazz) {
        String cache = readFile(context, key);
        if (cache == null) {
            return null;
        }
        Gson gson = new Gson();
        // Gson parses the whole file text into clazz.
        return gson.fromJson(cache, clazz);
    }

    /**
     * 读取列表
     *
     * @param context
     * @param key
     * @return
     */
    public static <T> List<T> loadList(Context context, String key, Class<T> clazz) {
        String md5Key = md5(key);
        if (Build.VERSION.SDK_INT >= 12) {
            if (listCache == null) {
                listCache = new LruCache<String, List<Object>>(512);
            }
            List<Object> list = listCache.get(md5Key);
            List<T> listData = new ArrayList<>();
            // A memory hit is copied into a new list, each element cast to clazz with null numbers
            // and booleans replaced by 0 or false.
            if (list != null) {
                for (Object obj : list) {
                    listData.add(castOrDefault(clazz, obj));
                }
            } else {
                // May be null when no file exists, its text is not a JSON array or an element does
                // not parse as clazz.
                listData = loadListFromFile(context, md5Key, clazz);
            }
            return listData;
        } else {
            return loadListFromFile(context, md5Key, clazz);
        }
    }


    /**
     * 从文件中读取对象
     *
     * @param context
     * @param key
     * @param <T>
     * @return
     */
    private static <T> List<T> loadListFromFile(Context context, String key, Class<T> clazz) {
        try {
            String cache = readFile(context, key);
            if (cache == null) {
                return null;
            }
            // Each element is turned back into text with getString and parsed on its own by Gson;
            // any parse error abandons the whole list and returns null.
            JSONArray array = new JSONArray(cache);
            List<T> list = new ArrayList<>();
            Gson gson = new Gson();

            for (int i = 0; i < array.length(); i++) {
                T obj = gson.fromJson(array.getString(i), clazz);
                list.add(defaultIfNull(clazz, obj));
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将数据写入文件
     *
     * @param context
     * @param cacheKey
     * @param value
     */
    private static void writeFile(Context context, String cacheKey, String value) {
        try {
            // Each failed step (creating the directory, deleting the old file, creating the new
            // one) returns without writing; IOExceptions are only printed, never thrown.
            File cacheDir = context.getCacheDir();
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    return;
                }
            }
            File cacheFile = new File(cacheDir, cacheKey);
            // The old file is deleted and a new one created, so the content is replaced rather
            // than appended.
            if (cacheFile.exists()) {
                if (!cacheFile.delete()) {
                    return;
                }
            }
            boolean isCreated = cacheFile.createNewFile();
            if (!isCreated) {
                return;
            }
            FileOutputStream fos = new FileOutputStream(cacheFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos, "UTF-8");
            outputStreamWriter.write(value, 0, value.length());
            outputStreamWriter.flush();
            fos.flush();
            outputStreamWriter.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从文件中读取字符串
     *
     * @param key
     * @param context
     * @return
     */
    private static String readFile(Context context, String key) {
        File file = new File(context.getCacheDir(), key);
        if (!file.exists()) {
            return null;
        }
        try {
            // Lines are joined with their breaks dropped, which leaves single-line JSON as Gson
            // writes it unchanged; an empty file yields an empty string.
            InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file));
            BufferedReader bufferedReader = new BufferedReader(streamReader);
            String line;
            String cache = "";
            while ((line = bufferedReader.readLine()) != null) {
                cache += line;
            }
            bufferedReader.close();
            streamReader.close();
            return cache;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * md5加密设置Key
     * 有可能会造成md5重复的情况，重复机率比较小.
     *
     * @return
     */
    private static String md5(String data) {
        // Each digest byte becomes two lowercase hex digits, giving a 32-character name usable as
        // a file name.
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.update(data.getBytes("UTF-8"));
            byte[] digestBuf = digester.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aDigestBuf : digestBuf) {
                int digestInt = aDigestBuf & 0xff;
                // if we use %02x, we don't need to check the hex string length.
                // just do the following code.
                if (Integer.toHexString(digestInt).length() == 1) {
                    sb.append("0");
                    sb.append(Integer.toHexString(aDigestBuf & 0xff));
                } else {
                    sb.append(Integer.toHexString(aDigestBuf & 0xff));
                }

            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // never happened
        } catch (UnsupportedEncodingException e) {
            // never happened, too
        }
        // If MD5 or UTF-8 were unavailable, the raw key itself becomes the cache key.
        return data; // backup method.
    }

    /**
     * Maps each of the nine primitive classes, void included, to its wrapper; read-only once
     * built.
     */
    private static final Map<Class<?>, Class<?>> PRIMITIVE_WRAPPERS;

    static {
        Map<Class<?>, Class<?>> primitivesToWrapper = new HashMap<Class<?>, Class<?>>(16);
        primitivesToWrapper.put(boolean.class, Boolean.class);
        primitivesToWrapper.put(byte.class, Byte.class);
        primitivesToWrapper.put(char.class, Character.class);
        primitivesToWrapper.put(double.class, Double.class);
        primitivesToWrapper.put(float.class, Float.class);
        primitivesToWrapper.put(int.class, Integer.class);
        primitivesToWrapper.put(long.class, Long.class);
        primitivesToWrapper.put(short.class, Short.class);
        primitivesToWrapper.put(void.class, Void.class);

        PRIMITIVE_WRAPPERS = Collections.unmodifiableMap(primitivesToWrapper);
    }

    /**
     * Converts the specified primitive type into its corresponding wrapper type.
     *
     * @param <T>  the class type
     * @param type the input type
     * @return the corresponding wrapper type, if {@code type} is a primitive type;<br />
     * the input type otherwise
     */
    private static <T> Class<T> toWrapperClass(Class<T> type) {
        if (type == null) {
            throw new NullPointerException();
        }
        // e.g. int.class gives Integer.class, while String.class or Integer.class pass through
        // unchanged; a null class throws NullPointerException.
        if (PRIMITIVE_WRAPPERS.containsKey(type)) {
            T obj = (T) PRIMITIVE_WRAPPERS.get(type);
            return (Class<T>) obj;
        }
        return type;
    }

    private static <T> T defaultIfNull(Class<T> clazz, T obj) {
        // Only a null is replaced; a non-null value is returned as is, without a cast.
        return obj == null ? castOrDefault(clazz, null) : obj;
    }

    private static <T> T castOrDefault(Class<T> clazz, Object obj) {
        // Only Integer, Boolean, Long, Double and Float get a default (0 or false); for any other
        // class, Short and Character included, null stays null.
        if (obj == null) {
            if (Integer.class.isAssignableFrom(toWrapperClass(clazz))) {
                obj = Integer.valueOf(0);
            } else if (Boolean.class.isAssignableFrom(toWrapperClass(clazz))) {
                obj = Boolean.valueOf(false);
            } else if (Long.class.isAssignableFrom(toWrapperClass(clazz))) {
                obj = Long.valueOf(0);
            } else if (Double.class.isAssignableFrom(toWrapperClass(clazz))) {
                obj = Double.valueOf(0);
            } else if (Float.class.isAssignableFrom(toWrapperClass(clazz))) {
                obj = Float.valueOf(0);
            }
        }
        // Non-null values must already be instances of the wrapper class, or Class.cast throws
        // ClassCastException; e.g. (long.class, null) returns Long 0.
        return toWrapperClass(clazz).cast(obj);
    }

}
