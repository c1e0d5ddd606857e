/*
 * Stores and reads the gesture pattern in preferences and starts the set and confirm screens. The
 * pattern is kept as a PatternEncoder string under one key, which saveSequence writes,
 * getStoredPattern reads and clearPattern removes; hasPattern, getPattern and matchesPattern all
 * read through getStoredPattern. The confirm screen is started for a result, and
 * handleActivityResult turns that result into a ResultCallback call.
 */
package com.dravadex.nonoil.modules.gesturelock.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dravadex.nonoil.common.constants.PrefKeys;
import com.dravadex.nonoil.common.storage.PrefUtils;
import com.dravadex.nonoil.modules.gesturelock.activity.ConfirmGestureLockActivity;
import com.dravadex.nonoil.modules.gesturelock.activity.SetGestureLockActivity;

/**
 * Utility class responsible for setting and checking gesture lock
 */
public class GestureLockChecker {
    /**
     * The default request code for startConfirmActivity(Activity), and the only code
     * handleActivityResult accepts.
     */
    public static final int REQUEST_CODE_CONFIRM = 1214;

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private GestureLockChecker() {
    }

    /**
     * 保存密码
     */
    public static void saveSequence(int[] pattern, Context context) {
        // Stores the output of PatternEncoder.encode, which is each id times 3 as a byte, then
        // Base64. getStoredPattern and clearPattern must use the same key string.
        PrefUtils.putString2("pref_key_pattern_sha1", PatternEncoder.encode(pattern), context);
    }

    /**
     * Returns the stored encoded pattern, or {@link PrefKeys#PATTERN_PLACEHOLDER} if no pattern saved.
     */
    private static String getStoredPattern(Context context) {
        // When nothing has been saved under the key, PrefKeys.PATTERN_PLACEHOLDER is returned
        // instead.
        return PrefUtils.getString2("pref_key_pattern_sha1", PrefKeys.PATTERN_PLACEHOLDER, context);
    }

    /**
     * Decide if current user has a pattern.
     */
    public static boolean hasPattern(Context context) {
        // True when the stored value, or the placeholder when nothing is stored, is non-empty.
        return !TextUtils.isEmpty(getStoredPattern(context));
    }

    /**
     * Decode the stored pattern into int[].
     */
    public static int[] getPattern(Context context) {
        // Reverses saveSequence: it Base64-decodes the string and divides each byte by 3.
        return PatternEncoder.decodeInts(getStoredPattern(context));
    }

    /**
     * Check if the encoded input pattern equals the stored value.
     */
    public static boolean matchesPattern(int[] pattern, Context context) {
        // Encodes the input the same way saveSequence does and compares the strings, so a match
        // needs the same ids in the same order.
        return TextUtils.equals(PatternEncoder.encode(pattern), getStoredPattern(context));
    }

    /**
     * Call this method to clear the pattern data.
     */
    public static void clearPattern(Context context) {
        PrefUtils.remove2("pref_key_pattern_sha1", context);
    }

    /**
     * Start activity to let user input pattern.
     */
    public static void startSetActivity(Context context) {
        // Starts the screen without expecting a result.
        context.startActivity(new Intent(context, SetGestureLockActivity.class));
    }

    /**
     * [Callback-style] Start activity to let user input pattern which will be checked.
     * <p/>
     * Please override the onActivityResult method to receive the callback.
     *
     * @param activity    calling activity which should override onActivityResult method
     * @param requestCode the request code to identify the callback in onActivityResult method
     * @see {@link #handleActivityResult(Activity, int, int)}
     */
    public static void startConfirmActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ConfirmGestureLockActivity.class), requestCode);
    }

    /**
     * [Callback-style] Start activity to let user input pattern which will be checked.
     * With default request code {@link #REQUEST_CODE_CONFIRM}
     *
     * @see {@link #handleActivityResult(Activity, int, int)}
     */
    public static void startConfirmActivity(Activity activity) {
        startConfirmActivity(activity, REQUEST_CODE_CONFIRM);
    }

    /**
     * [Callback-style]
     * Start confirm {@link ConfirmGestureLockActivity} if current user had set pattern.
     *
     * @see {@link #startConfirmActivity(Activity)}
     */
    public static void startConfirmIfSet(Activity activity) {
        // Does nothing when no pattern is stored, so callers can call it unconditionally.
        if (hasPattern(activity)) {
            startConfirmActivity(activity);
        }
    }

    /**
     * [Callback-style] Calling this method if your activity receives the callback of {@link #startConfirmActivity(Activity)}.
     * <p/>
     * Returns true if {@param requestCode} matches the defined request code of {@see #startConfirmActivity} method.
     *
     * @param activity    calling activity which has implemented {@link GestureLockChecker.ResultCallback} interface
     * @param requestCode request code. Ignored if not matched.
     * @param resultCode  result code; the callback receives true when it is {@link Activity#RESULT_OK}.
     */
    public static <ActivityType extends Activity & ResultCallback> boolean handleActivityResult(ActivityType activity, int requestCode, int resultCode) {
        // Any other request code returns false, leaving that result to the caller. RESULT_OK maps
        // to true, and every other result code maps to false.
        if (requestCode == REQUEST_CODE_CONFIRM) {
            activity.onResult(resultCode == Activity.RESULT_OK);
            return true;
        }
        return false;
    }

    /**
     * The checking result callback interface of when calling {@link #startConfirmActivity(Activity, int)}} method.
     */
    public interface ResultCallback {
        void onResult(boolean correct);
    }
}
