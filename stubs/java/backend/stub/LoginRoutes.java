/*
 * Stands in for the app API's face verification service and the WeChat/Alipay sign-in links of
 * the app and YunCang APIs, which can't be had. Face verification (app/api/faceAuth/getFaceId,
 * getSync, getFaceInfo): getFaceId opens a verification for the signed-in user's name and ID card
 * number, getSync completes it (the app sends the ID card number as its order number), getFaceInfo
 * answers the user's verified name and ID card, or an empty record before that.
 * Third-party links: an auth code stands for the WeChat or Alipay account that authorised it (what
 * WeChat's or Alipay's server would answer for it; seeded through authorize). WeChat sign-in
 * (YunCang third/login/wechat/app/weChatLogin) signs in the account's linked user, or else asks for
 * a phone: third/login/bind/sendCode sends it a code and third/login/wechat/auth/bind links the
 * account to that phone's user (registering a new phone) and signs in. Settings list the user's
 * links (app/api/v1/user/getUserInfoBindingToApp), link WeChat (wechat/app/authorization) and
 * Alipay (ali/app/authorization, authorization/getUserInfoByAuthCode) and unlink
 * (user/relieveUserBinding). login/mappToAppAuto signs in again with a session token.
 * Verifications and links are kept in a store of this server.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class LoginRoutes {
    public static final int WECHAT = 1, ALIPAY = 2;   // SettingResp.type
    private static final Map<BackendServer, LoginRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    /** A WeChat or Alipay account: its id there, nickname and avatar. */
    private static final class Account {
        int type;
        String id, nickname, avatar;
    }

    /** A link of an account to a user of this backend. */
    private static final class Link {
        String rowId, userId;
        Account account;
    }

    private final Map<String, Map<String, Object>> pending = new HashMap<>();   // user id -> opened verification
    private final Map<String, Map<String, Object>> verified = new HashMap<>();  // user id -> completed one
    private final Map<String, Account> authorized = new HashMap<>();   // auth code -> account that gave it
    private final Map<String, Account> signingIn = new HashMap<>();    // WeChat id -> account waiting for a phone
    private final List<Link> links = new ArrayList<>();
    private int nextLinkId = 1;

    private LoginRoutes() {
    }

    public static void install(BackendServer server) {
        LoginRoutes store = new LoginRoutes();
        STORES.put(server, store);
        server.route(Api.APP, "POST", "app/api/faceAuth/getFaceId", c -> {
            String idNo = c.param("idNo");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw new Fail("4000", "身份证号格式不正确");
            Map<String, Object> face = new LinkedHashMap<>();
            face.put("orderNo", idNo);
            face.put("name", c.param("name"));
            face.put("idCard", idNo);
            face.put("bestFrame", "");
            store.pending.put(c.user().id, face);
            return face;
        });
        server.route(Api.APP, "POST", "app/api/faceAuth/getSync", c -> {
            Map<String, Object> face = store.pending.get(c.user().id);
            if (face == null || !face.get("orderNo").equals(c.param("orderNo"))) throw new Fail("4006", "未找到人脸核身记录");
            store.verified.put(c.user().id, store.pending.remove(c.user().id));
            return face;
        });
        server.route(Api.APP, "GET", "app/api/faceAuth/getFaceInfo",
                c -> store.verified.getOrDefault(c.user().id, new LinkedHashMap<>()));

        // WeChat sign-in: a linked account signs its user in; another waits for a phone.
        server.route(Api.YC, "POST", "third/login/wechat/app/weChatLogin", c -> {
            Account account = store.redeem(c.param("code"), WECHAT);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", account.id);
            info.put("headImgUrl", account.avatar);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("info", info);
            Link link = store.linkOf(account);
            resp.put("loginFlag", link != null);
            if (link != null) {
                resp.put("login", server.ycLogin(user(server, link.userId), false));
            } else {
                store.signingIn.put(account.id, account);
            }
            return resp;
        });
        server.route(Api.YC, "GET", "third/login/bind/sendCode/{phone}/{code}", c -> {
            if (!store.signingIn.containsKey(c.param("code"))) throw new Fail("4006", "微信授权已失效，请重新登录");
            if (!c.param("phone").matches("1\\d{10}")) throw new Fail("4000", "手机号格式不正确");
            server.issueCode(c.param("phone"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("isRegister", server.users.containsKey(c.param("phone")));
            return resp;
        });
        server.route(Api.YC, "POST", "third/login/wechat/auth/bind", c -> {
            Account account = store.signingIn.get(c.param("id"));
            if (account == null) throw new Fail("4006", "微信授权已失效，请重新登录");
            String phone = c.param("phone");
            server.checkCode(phone, c.param("verifyCode"));
            boolean isNew = !server.users.containsKey(phone);
            User user = isNew ? server.register(phone) : server.users.get(phone);
            store.link(user, account);
            store.signingIn.remove(account.id);
            return server.ycLogin(user, isNew);
        });
        server.route(Api.APP, "POST", "app/api/v1/user/login/mappToAppAuto", c -> {
            c.token = c.param("token");
            return server.appLogin(c.user(), c.token);
        });

        // Settings: the user's links, linking WeChat and Alipay with an auth code, unlinking.
        server.route(Api.APP, "POST", "app/api/v1/user/getUserInfoBindingToApp", c -> {
            User user = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Link link : store.links) {
                if (link.userId.equals(user.id)) list.add(row(link));
            }
            return list;
        });
        server.route(Api.APP, "POST", "app/api/v1/wechat/app/authorization", c -> {
            User user = c.user();
            return row(store.link(user, store.redeem(c.param("code"), WECHAT)));
        });
        server.route(Api.APP, "GET", "app/api/v1/ali/app/authorization", c -> {
            Map<String, Object> sign = new LinkedHashMap<>();
            // This sign string carries only the API name, auth type, scope and target id. It has
            // no app id, partner id or signature, unlike the signed auth info that Alipay's app
            // SDK needs before it opens its authorisation. Here, only the auth code seeded through
            // authorize is checked afterwards.
            sign.put("signStr", "apiname=com.alipay.account.auth&auth_type=AUTHACCOUNT&scope=kuaijie&target_id=" + c.user().id);
            return sign;
        });
        server.route(Api.APP, "POST", "app/api/v1/authorization/getUserInfoByAuthCode", c -> {
            User user = c.user();
            Link link = store.link(user, store.redeem(c.param("authCode"), ALIPAY));
            Map<String, Object> row = row(link);
            row.put("number", link.account.id);
            return row;
        });
        server.route(Api.APP, "POST", "app/api/v1/user/relieveUserBinding", c -> {
            User user = c.user();
            for (Link link : store.links) {
                if (link.rowId.equals(c.param("bindingId")) && link.userId.equals(user.id)) {
                    store.links.remove(link);
                    return "解除成功";
                }
            }
            throw new Fail("4004", "绑定关系不存在");
        });
    }

    /**
     * WeChat (WECHAT) or Alipay (ALIPAY) authorised this auth code for its account of this id,
     * nickname and avatar, as their servers would answer for it.
     */
    public static void authorize(BackendServer server, int type, String code, String accountId, String nickname, String avatar) {
        synchronized (server) {
            STORES.get(server).authorized.put(code, account(type, accountId, nickname, avatar));
        }
    }

    /** Links a WeChat or Alipay account to this user, as done earlier on the real backend. */
    public static void link(BackendServer server, String userId, int type, String accountId, String nickname, String avatar) {
        synchronized (server) {
            STORES.get(server).links.add(STORES.get(server).newLink(userId, account(type, accountId, nickname, avatar)));
        }
    }

    /** The nickname of the account of this type linked to the user, or null. */
    public static String linkedName(BackendServer server, String userId, int type) {
        synchronized (server) {
            for (Link link : STORES.get(server).links) {
                if (link.userId.equals(userId) && link.account.type == type) return link.account.nickname;
            }
            return null;
        }
    }

    /** Whether this user completed a face verification. */
    public static boolean faceVerified(BackendServer server, String userId) {
        synchronized (server) {
            return STORES.get(server).verified.containsKey(userId);
        }
    }

    private Account redeem(String code, int type) throws Fail {
        Account account = authorized.get(code);
        if (account == null || account.type != type) throw new Fail("4006", "授权已失效，请重新授权");
        authorized.remove(code);
        return account;
    }

    private Link linkOf(Account account) {
        for (Link link : links) {
            if (link.account.type == account.type && link.account.id.equals(account.id)) return link;
        }
        return null;
    }

    private Link link(User user, Account account) throws Fail {
        if (linkOf(account) != null) throw new Fail("4003", "该账号已绑定其他用户");
        for (Link link : links) {
            if (link.userId.equals(user.id) && link.account.type == account.type) throw new Fail("4003", "已绑定，请先解除绑定");
        }
        Link link = newLink(user.id, account);
        links.add(link);
        return link;
    }

    private Link newLink(String userId, Account account) {
        Link link = new Link();
        link.rowId = String.valueOf(nextLinkId++);
        link.userId = userId;
        link.account = account;
        return link;
    }

    private static Account account(int type, String id, String nickname, String avatar) {
        Account account = new Account();
        account.type = type;
        account.id = id;
        account.nickname = nickname;
        account.avatar = avatar;
        return account;
    }

    /** SettingResp (the settings list), PayResponse and AlipayResp (a new link). */
    private static Map<String, Object> row(Link link) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rowId", link.rowId);
        row.put("type", link.account.type);
        row.put("name", link.account.nickname);
        row.put("headPortrait", link.account.avatar);
        return row;
    }

    private static User user(BackendServer server, String userId) throws Fail {
        for (User user : server.users.values()) {
            if (user.id.equals(userId)) return user;
        }
        throw new Fail("4005", "账号不存在");
    }
}
