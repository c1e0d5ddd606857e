/*
 * Resolves the account's user id from the token and records the SDK version on that user. It then
 * fills Session with the token, secret, account, id and a timestamp, sets HttpUtil's Basic
 * authorization value, and registers the id in ConnectionCache.
 */
package cn.taltabex.core.task.impl;

import android.util.Base64;

import cn.taltabex.core.Session;
import cn.taltabex.core.connection.ConnectionCache;
import cn.taltabex.core.store.UserStore;
import cn.taltabex.core.util.HttpUtil;

/** Signs in with the token and encoded secret: the session takes the id this account has here. */
public class SessionTask extends BaseTask {
    private final String token;
    private final String secret;
    private final String sdkVersion;

    public SessionTask(String token, String secret, String sdkVersion, long requestId) {
        // userId starts at 0 because the id is known only once execute looks up the token.
        super(requestId, 0L);
        this.token = token;
        this.secret = secret;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public int execute() {
        long id = UserStore.getInstance().idOf(token);
        UserStore.getInstance().get(id).fields.put("sdkVersion", sdkVersion);
        Session.setToken(token);
        Session.setSecret(secret);
        // The token also serves as the account name.
        Session.setAccount(token);
        Session.setUserId(id);
        Session.setTimestamp(id, System.currentTimeMillis());
        // HTTP Basic form: token "a" and secret "b" give "Basic YTpi"; NO_WRAP keeps Base64 from
        // adding a line break, which would break the header value.
        HttpUtil.authorization = "Basic " + Base64.encodeToString((token + ":" + secret).getBytes(), Base64.NO_WRAP);
        ConnectionCache.put(id);
        return CODE_SUCCESS;
    }
}
