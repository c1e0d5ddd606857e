/*
 * Stores the signed-in user's data in the private "user" preferences file through a lazily created
 * shared instance. Profiles and the account list are turned into JSON with Gson, encrypted with
 * SimpleCrypto and saved as strings. Reading reverses these steps, and a missing value or a failed
 * decryption yields null. Other keys hold plain flags and strings such as avatar, push, sequence
 * and image URL. clear2 wipes the whole file, profile included.
 */
package com.dravadex.nonoil.common.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnotia.library.utils.EncryptUtils;
import com.melnotia.library.utils.SimpleCrypto;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.login.UserProfile;

/**
 * 用户信息类
 */
public class UserPrefs implements Clearable{

    public static final String USER_NAME = "user";//用户中心首选项名称
    private static final String KEY_USER = "user";//用户的所有信息
    private static final String KEY_ALL_USER = "alluser";//所有用户账号信息
    private static final String KEY_AVATAR = "avatar";//用户头像
    private static final String KEY_LIVE_BUY_GOODS = "liveBuyGoods";
    private static final String KEY_RECEIVE_PUSH = "receive_push";//接收推送
    private static final String KEY_JPUSH_ALIAS = "is_jpush_alias";
    private static final String KEY_AMOUNT_VISIBLE = "amount_visible";
    private static final String KEY_LAST_POSITION = "last_position";
    private static final String KEY_SEQUENCE = "Sequence";
    private static final String KEY_IS_IGNORE = "isIgnore";//忽略
    private static final String KEY_SERVICE = "SERVICE";//服务
    private static final String KEY_IMAGE_URL = "IMAGEURL";//图片url

    private static UserPrefs instance;

    private Context context;
    private SharedPreferences prefs;
    private Gson gson;

    /**
     * The first caller's context fixes the file; later contexts are ignored.
     */
    public static UserPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new UserPrefs(context);
        }
        return instance;
    }

    public UserPrefs(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(USER_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * user must not be null, since encrypt calls getClass on it; if encryption fails an empty
     * string is stored, which getUser later reads as no user.
     */
    public void saveUser(UserProfile user) {
        prefs.edit().putString(KEY_USER, encrypt(user)).apply();
    }

    public void saveLiveBuyGoods(String liveBuyGoods) {
        prefs.edit().putString(KEY_LIVE_BUY_GOODS, liveBuyGoods).apply();
    }

    public String getLiveBuyGoods() {
        return prefs.getString(KEY_LIVE_BUY_GOODS, "");
    }

    /**
     * Returns null in two cases: nothing is stored, or decryption yielded empty text. Gson throws
     * if the decrypted text is not valid JSON for UserProfile.
     */
    public UserProfile getUser() {
        String json = prefs.getString(KEY_USER, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        json = decrypt(json);
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, UserProfile.class);
        }
        return null;
    }

    /**
     * 加密，失败时返回空串
     */
    private String encrypt(Object ticket) {
        // The runtime class, not the declared parameter type, drives serialization, so subclass
        // fields are included.
        String json = gson.toJson(ticket, ticket.getClass());
        try {
            // Uses a password from EncryptUtils.generateAESPassword on each call; decrypt only
            // recovers the text if that call yields the same password then.
            json = SimpleCrypto.encrypt(EncryptUtils.generateAESPassword(), json);
        } catch (Exception e) {
            e.printStackTrace();
            json = "";
        }
        return json;
    }

    /**
     * 解密，失败时返回空串
     */
    private String decrypt(String json) {
        String miyao = "";
        try {
            // Any exception is printed and turned into an empty result, which getUser and
            // getAllUser treat as nothing stored.
            miyao = SimpleCrypto.decrypt(EncryptUtils.generateAESPassword(), json);
        } catch (Exception e) {
            e.printStackTrace();
            miyao = "";
        }
        return miyao;
    }

    /**
     * setReceivePush and setPushEnabled both write the same key; isReceivePush reads true until
     * either stores false.
     */
    public void setReceivePush(boolean isReceive) {
        prefs.edit().putBoolean(KEY_RECEIVE_PUSH, isReceive).apply();
    }

    /**
     * Reads false until the key is stored.
     */
    public boolean isJpushAlias() {
        return prefs.getBoolean(KEY_JPUSH_ALIAS, false);
    }

    public void setAmountVisible(boolean isVisible) {
        prefs.edit().putBoolean(KEY_AMOUNT_VISIBLE, isVisible).apply();
    }

    /**
     * Reads false until setAmountVisible stores true.
     */
    public boolean isAmountVisible() {
        return prefs.getBoolean(KEY_AMOUNT_VISIBLE, false);
    }

    public void setAvatar(String url) {
        prefs.edit().putString(KEY_AVATAR, url).apply();
    }

    /**
     * Avatar, live-buy goods, sequence and image URL all read as empty text when unset.
     */
    public String getAvatar() {
        return prefs.getString(KEY_AVATAR, "");
    }

    @Override
    public void clear2() {
        prefs.edit().clear().apply();
    }

    public void setPushEnabled(boolean isReceive) {
        prefs.edit().putBoolean(KEY_RECEIVE_PUSH, isReceive).apply();
    }

    public boolean isReceivePush() {
        return prefs.getBoolean(KEY_RECEIVE_PUSH, true);
    }

    /**
     * 保存Sequence
     */
    public void setSequence(String Sequence) {
        prefs.edit().putString(KEY_SEQUENCE, Sequence).apply();
    }

    /**
     * 获取Sequence
     */
    public String getSequence() {
        return prefs.getString(KEY_SEQUENCE, "");
    }

    /**
     * 保存是否忽略
     */
    public void setIgnore(boolean isIgnore) {
        prefs.edit().putBoolean(KEY_IS_IGNORE, isIgnore).apply();
    }

    /**
     * 获取是否忽略  false没有，true有
     */
    public boolean isIgnore() {
        return prefs.getBoolean(KEY_IS_IGNORE, false);
    }

    /**
     * 保存是否显示服务
     */
    public void setService(boolean service) {
        prefs.edit().putBoolean(KEY_SERVICE, service).apply();
    }

    /**
     * 返回是否显示服务  false没有，true有
     */
    public boolean isService() {
        return prefs.getBoolean(KEY_SERVICE, false);
    }

    /**
     * 保存用户的所有账号信息
     */
    public void saveAllUser(UserInfoFile user) {
        // The account list goes through the same encrypt step, so it shares the empty-on-failure
        // rule of saveUser.
        prefs.edit().putString(KEY_ALL_USER, encrypt(user)).apply();
    }

    /**
     * 获取用户的所有账号信息
     */
    public UserInfoFile getAllUser() {
        // Same null cases as getUser, deserialized as UserInfoFile.
        String json = prefs.getString(KEY_ALL_USER, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        json = decrypt(json);
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, UserInfoFile.class);
        }
        return null;
    }

    /**
     * 设置图片url
     */
    public void setImageUrl(String imageurl) {
        prefs.edit().putString(KEY_IMAGE_URL, imageurl).apply();
    }

    public String getImageUrl() {
        return prefs.getString(KEY_IMAGE_URL, "");
    }

}
