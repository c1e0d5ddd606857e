/*
 * Builds a map of the type, the text and the three values, turns it into JSON with Gson, adds that
 * to MessageStore under targetId, and answers CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.MessageStore;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends the target a message of this type with its text and three values. */
public class SendComplexMessageTask extends BaseTask {
    private final long targetId;
    private final long first;
    private final long second;
    private final long third;
    private final int type;
    private final String text;

    public SendComplexMessageTask(long targetId, long first, long second, long third, int type, String text, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
        this.text = text;
    }

    @Override
    public int execute() {
        // LinkedHashMap keeps the insertion order, so the JSON always lists type, text, values:
        // type 1, text "hi" and values 4, 5, 6 give {"type":1,"text":"hi","values":[4,5,6]}.
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("text", text);
        message.put("values", Arrays.asList(first, second, third));
        MessageStore.getInstance().add(targetId, new Gson().toJson(message));
        return CODE_SUCCESS;
    }
}
