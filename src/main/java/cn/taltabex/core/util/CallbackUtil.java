/*
 * Delivers results to the chat SDK's callbacks by choosing the gotResult overload that matches the
 * callback's runtime type, and hands out increasing request ids.
 */
package cn.taltabex.core.util;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.api.BasicCallback;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicLong;

/** Answers callers' callbacks and hands out request ids. */
public final class CallbackUtil {
    /**
     * Starts at the clock reading at class load; incrementAndGet makes each id one higher than the
     * last, even across threads, so no two calls get the same id.
     */
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    public static long nextId() {
        return lastId.incrementAndGet();
    }

    public static void respond(BasicCallback callback, int code, String message) {
        respond(callback, code, message, null);
    }

    /** Answers with the result too where the callback takes one: a new group's id, or the object asked for. */
    @SuppressWarnings("unchecked")
    public static void respond(BasicCallback callback, int code, String message, Object result) {
        // A null callback is allowed and simply gets nothing.
        if (callback == null) {
            return;
        }
        // CreateGroupCallback is checked first; a null result becomes group id 0, and any other
        // result must be a Long or the cast throws ClassCastException.
        if (callback instanceof CreateGroupCallback) {
            ((CreateGroupCallback) callback).gotResult(code, message, result == null ? 0L : (Long) result);
        } else if (callback instanceof RequestCallback) {
            ((RequestCallback<Object>) callback).gotResult(code, message, result);
        } else {
            // Plain callbacks get only the code and message; any result passed in is dropped.
            callback.gotResult(code, message);
        }
    }

    /** Orders member ids from low to high. */
    public static final class MemberComparator implements Comparator<Long> {
        @Override
        public int compare(Long first, Long second) {
            // Uses Long's numeric order, so 9 sorts before 10, unlike a comparison of the ids as
            // strings.
            return first.compareTo(second);
        }
    }
}
