/*
 * Converts between objects and JSON through one shared Gson instance and reads single fields of a
 * JSON object through org.json. Every method catches parse failures and prints the stack trace.
 * getJsonInt then returns 0 and every other method returns null.
 */
package com.lorvidor.common.commonutils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Json解析工具类
 * <p>
 */

public class JsonUtils {

    private static Gson gson = new Gson();

    private JsonUtils() {

    }

    /**
     * 将对象转成json字符串
     *
     * @param obj
     * @return
     */
    public static String toJson(Object obj) {
        // A null object becomes the JSON text null.
        if (obj == null) {
            return gson.toJson(JsonNull.INSTANCE);
        }
        String json = null;
        try {
            json = gson.toJson(obj);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 将json字符串转换为对象
     *
     * @param json
     * @param clazz
     * @return
     */
    public static <T> Object fromJson(String json, Class<T> clazz) {
        Object object = null;
        try {
            // Casting to Type selects Gson's Type overload, so the result is an untyped Object the
            // caller must cast.
            object = gson.fromJson(json, (Type) clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static Object fromJsonWithType(String json, Type type) {
        Object object = null;
        try {
            object = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 获取json字符串中的key的value
     *
     * @param json
     * @param key
     * @return
     */
    public static String getJsonString(String json, String key) {
        try {
            // Non-string values come back in their string form; a missing key or invalid JSON
            // returns null.
            JSONObject jsonObject = new JSONObject(json);

            return jsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取json字符串中list的value
     *
     * @param json
     * @return
     */
    public static String getListJson(String json) {
        try {
            // Same as getJsonString with the key fixed to list; a nested array or object comes
            // back as JSON text.
            JSONObject jsonObject = new JSONObject(json);

            return jsonObject.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Double getJsonDouble(String json, String key) {
        try {
            // Returns null, not 0, when the key is missing or its value is not a number.
            JSONObject jsonObject = new JSONObject(json);

            return jsonObject.getDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getJsonInt(String json, String key) {
        try {
            // Returns 0 on any failure, the same value as a stored 0.
            JSONObject jsonObject = new JSONObject(json);

            return jsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
