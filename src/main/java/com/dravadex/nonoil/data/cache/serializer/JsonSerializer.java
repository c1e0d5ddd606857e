/*
 * Turns objects into JSON text and back through one Gson instance built in the constructor and
 * shared by both methods; each method passes its argument checks to Preconditions2, logs through
 * PageTracker, then calls Gson.
 */
package com.dravadex.nonoil.data.cache.serializer;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dravadex.nonoil.data.crypto.Preconditions2;

import tracking.page.PageTracker;

import java.lang.reflect.Type;

/**
 * json序列化工具类
 *
 */
public class JsonSerializer {

    private final Gson gson;

    public JsonSerializer() {
        this.gson = new Gson();
    }

    /**
     * 序列化
     *
     * @param entity entity
     * @return json string
     */
    public String serialize(Object entity) {
        Preconditions2.checkArgument(entity != null, "entity argument must be not null.");
        PageTracker.log("begin serialize Object:[%s]", new Object[]{entity.toString()});
        // Passing the runtime class makes Gson write subclass fields even when the caller holds a
        // supertype reference.
        return gson.toJson(entity, entity.getClass());
    }

    /**
     * 反序列化
     *
     * @param jsonString jsonString
     * @param type       type
     */
    public <T> T deserialize(String jsonString, Type type) {
        // TextUtils.isEmpty counts both null and a zero-length string as empty.
        Preconditions2.checkArgument(!TextUtils.isEmpty(jsonString), "jsonString argument must be not null.");
        Preconditions2.checkArgument(type != null, "type argument must be not null.");
        PageTracker.log("begin deserialize by type:[%s] from json [%s]", new Object[]{type.toString(), jsonString});
        return gson.fromJson(jsonString, type);
    }
}
