/*
 * Stands in for the app's three REST backends, which can't be had here: the app API
 * (data/network/NetworkApi, paths app/…, lapp/…, payment/…), the YunCang mall API
 * (YunCang/datasource/NetworkApi) and the distribution API (distrubtion/network/DistributApi).
 * A small HTTP server on loopback that answers from an in-memory store, computing each answer
 * from the request. One port serves all three: the app API at "/", YunCang at "/yc/" (its paths
 * that begin with "/" land at the root and are routed to it too) and distribution at "/dist/".
 * start(port) publishes the three base URLs in the system properties the app reads them from.
 *
 * Envelope, as data/network/adapter/BodyOnSubscribe reads it: HTTP 200, header X-Resp-Code "000"
 * on success, else the error code (4 digits: ApiException, "4014": token failure; "4040" with the
 * path in the message for a call that no route serves). The app API's
 * bodies carry code/msg/message/data; the YunCang and distribution bodies code ("K-000000" on
 * success, "K-" + code on a business error)/message/msg/context.
 */
package backend.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** System properties that Config reads the base URLs from. */
    public static final String APP_URL = "nonoil.app.api.url";
    public static final String YC_URL = "nonoil.yuncang.api.url";
    public static final String DIST_URL = "nonoil.distribution.api.url";

    public enum Api { APP, YC, DIST }

    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A business error: code (4 digits) and the message the app shows. */
    public static final class Fail extends Exception {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        String id, phone, password, payPwd, nickname, avatar = "", sex = "", mail = "", commonOil = "";
    }

    /** One request: its query, form or JSON fields and path variables, and its session token. */
    public final class Call {
        public final Map<String, String> params = new HashMap<>();
        /** Headers a route adds to its answer (e.g. X-Point, the points a call credited). */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public String token;

        public String param(String name) throws Fail {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new Fail("4000", "缺少参数 " + name);
            return value;
        }

        User user() throws Fail {
            User user = token == null ? null : sessions.get(token);
            if (user == null) throw new Fail("4014", "登录已失效，请重新登录");
            return user;
        }
    }

    private static final class Route {
        final Api api;
        final String method;
        final Pattern path;
        final List<String> names = new ArrayList<>();
        final Handler handler;
        String needs;

        Route(Api api, String method, String path, Handler handler) {
            this.api = api;
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.path = Pattern.compile(regex.toString());
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();              // phone -> user
    private final Map<String, User> sessions = new HashMap<>();         // token -> user
    private final Map<String, String> smsCodes = new HashMap<>();       // phone -> last code issued
    private int nextId = 1001;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        accountRoutes();
        LoginRoutes.install(this);
        OrderRoutes.install(this);
        SettingRoutes.install(this);
        InvoiceRoutes.install(this);
        PayRoutes.install(this);
        WalletRoutes.install(this);
        HomeRoutes.install(this);
        StationRoutes.install(this);
        PointsRoutes.install(this);
        ShopRoutes.install(this);
        RebateShopRoutes.install(this);
        RebateAccountRoutes.install(this);
    }

    /** Starts a server on this loopback port (0: any free one) and points the app at it. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        System.setProperty(APP_URL, server.baseUrl(Api.APP).replaceAll("/$", ""));  // Config adds the "/"
        System.setProperty(YC_URL, server.baseUrl(Api.YC));
        System.setProperty(DIST_URL, server.baseUrl(Api.DIST));
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl(Api api) {
        return "http://127.0.0.1:" + port() + (api == Api.YC ? "/yc/" : api == Api.DIST ? "/dist/" : "/");
    }

    /** The nickname the backend holds for this phone's account. */
    public synchronized String nickname(String phone) {
        return users.get(phone).nickname;
    }

    /** The id of the account registered with this phone, or null. */
    public synchronized String userId(String phone) {
        User user = users.get(phone);
        return user == null ? null : user.id;
    }

    /** The last SMS code issued to this phone, as a user would read it on the phone. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Registers an account with a password, as one made earlier on the real backend. */
    public synchronized String addUser(String phone, String password) {
        User user = register(phone);
        user.password = password;
        return user.id;
    }

    /** Sets an account's pay password, as one set earlier on the real backend. */
    public synchronized void setPayPassword(String phone, String payPwd) {
        users.get(phone).payPwd = payPwd;
    }

    /** Adds a handler under a path of one backend; "{name}" segments become parameters. */
    public synchronized void route(Api api, String method, String path, Handler handler) {
        routes.add(new Route(api, method, path, handler));
    }

    /** As route, for requests that carry this parameter; tried before the routes without one. */
    public synchronized void route(Api api, String method, String path, String needs, Handler handler) {
        Route route = new Route(api, method, path, handler);
        route.needs = needs;
        routes.add(0, route);
    }

    private void accountRoutes() {
        // The app API: SMS codes, SMS-code and password login, register, token login, user info.
        // The partner entry sends the picture code that verify/imgCode (StationRoutes') showed the user.
        route(Api.APP, "POST", "app/api/v1/validCode", c -> {
            if (c.params.containsKey("imgCode") && !c.param("imgCode").equals(StationRoutes.pictureCode(this, c.user().id))) {
                throw new Fail("4001", "图形验证码错误");
            }
            return issueCode(c.param("phone"));
        });
        Handler checkCode = c -> {
            checkCode(c.param("phone"), c.param("validCode"));
            return "验证通过";
        };
        route(Api.APP, "POST", "app/api/v1/minInfo/checkValidCode", checkCode);
        route(Api.APP, "POST", "app/api/v1/redPacketOrder/checkValidCode", checkCode);
        route(Api.APP, "POST", "app/api/v1/user/loginValidcode", c -> {
            checkCode(c.param("phone"), c.param("validCode"));
            User user = users.get(c.param("phone"));
            return appLogin(user != null ? user : register(c.param("phone")), null);
        });
        route(Api.APP, "POST", "app/api/v1/user/login", c -> appLogin(passwordLogin(c.param("phone"), c.param("password")), null));
        route(Api.APP, "POST", "app/api/v1/user/regist", c -> {
            checkCode(c.param("phone"), c.param("validCode"));
            if (users.containsKey(c.param("phone"))) throw new Fail("4003", "该手机号已注册");
            User user = register(c.param("phone"));
            user.password = c.param("password");
            user.payPwd = c.params.get("payPwd");
            user.mail = c.params.getOrDefault("mail", "");
            user.commonOil = c.params.getOrDefault("commonOil", "");
            return appLogin(user, null);
        });
        Handler tokenLogin = c -> {
            c.token = c.param("token");
            return appLogin(c.user(), c.token);
        };
        route(Api.APP, "POST", "app/api/v1/user/login/auto", tokenLogin);
        route(Api.APP, "POST", "app/api/v1/user/login/appAuto", tokenLogin);
        Handler resetPwd = c -> {
            checkCode(c.param("phone"), c.param("validCode"));
            passwordOwner(c.param("phone")).password = c.param("password");
            return "密码修改成功";
        };
        route(Api.APP, "POST", "app/api/v1/user/findpwdUpdate", resetPwd);
        route(Api.APP, "POST", "app/api/api/v1/user/findpwdUpdate", resetPwd);
        route(Api.APP, "POST", "app/api/v1/minInfo/updateLoginPwd", c -> {
            checkCode(c.param("phone"), c.param("validCode"));
            c.user().password = c.param("pwd");
            return "密码修改成功";
        });
        route(Api.APP, "GET", "app/api/v1/user/detail", c -> userInfo(c.user()));
        route(Api.APP, "POST", "app/api/v1/app/financecard/getUserPersonalCenterInfo", c -> userInfo(c.user()));
        route(Api.APP, "POST", "app/api/v1/minInfo/updateNickName", c -> c.user().nickname = c.param("nickName"));
        route(Api.APP, "POST", "app/api/v1/minInfo/updateSex", c -> c.user().sex = c.param("sex"));
        route(Api.APP, "POST", "app/api/v1/minInfo/updateMail", c -> c.user().mail = c.param("mail"));
        route(Api.APP, "POST", "app/api/v1/minInfo/changeHeadPic", c -> c.user().avatar = c.param("picUrl"));

        // YunCang: the login screens' SMS-code login (registers a new phone), password login,
        // token check, user info and the forgotten-password flow.
        route(Api.YC, "POST", "login/verification/RegsterAndLogin2/{phone}", c -> {
            issueCode(c.param("phone"));
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("isNewCustomer", !users.containsKey(c.param("phone")));
            return sent;
        });
        route(Api.YC, "POST", "login/verification/RegsterAndLogin", c -> {
            String phone = c.param("customerAccount");
            checkCode(phone, c.param("verificationCode"));
            boolean isNew = !users.containsKey(phone);
            return ycLogin(isNew ? register(phone) : users.get(phone), isNew);
        });
        route(Api.YC, "POST", "login", c -> ycLogin(passwordLogin(c.param("customerAccount"), c.param("customerPassword")), false));
        route(Api.YC, "GET", "customer/signrecord/getUserInfo", c -> {
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("customerId", c.user().id);
            vo.put("customerAccount", c.user().phone);
            vo.put("customerDetail", customerDetail(c.user()));
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("token", c.token);
            auth.put("customerVO", vo);
            return auth;
        });
        route(Api.YC, "GET", "user/info", c -> userInfo(c.user()));
        route(Api.YC, "POST", "checkSmsByForgot", c -> issueCode(passwordOwner(c.param("customerAccount")).phone));
        route(Api.YC, "POST", "validateSmsByForgot", c -> {
            checkCode(c.param("customerAccount"), c.param("verifyCode"));
            return passwordOwner(c.param("customerAccount")).id;
        });
        route(Api.YC, "POST", "passwordByForgot", c -> {
            User user = null;
            for (User u : users.values()) if (u.id.equals(c.param("customerId"))) user = u;
            if (user == null) throw new Fail("4005", "账号不存在");
            checkCode(user.phone, c.param("verifyCode"));
            user.password = c.param("customerPassword");
            return "密码修改成功";
        });
    }

    String issueCode(String phone) {
        // The code is a random six-digit number, zero-padded (nextInt 4321 gives "004321"), and it
        // is only kept in memory for checkCode and for smsCode to read back: this stub sends no
        // text message, unlike the real backend, which delivers the code to the phone.
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return "验证码已发送至 " + phone;
    }

    void checkCode(String phone, String code) throws Fail {
        if (!code.equals(smsCodes.get(phone))) throw new Fail("4001", "验证码错误");
    }

    User register(String phone) {
        User user = new User();
        user.id = String.valueOf(nextId++);
        user.phone = phone;
        user.nickname = phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : phone;
        users.put(phone, user);
        return user;
    }

    private User passwordOwner(String phone) throws Fail {
        User user = users.get(phone);
        if (user == null) throw new Fail("4005", "账号不存在");
        return user;
    }

    /** The password screen sends account and password Base64-encoded; other screens send them plain. */
    private User passwordLogin(String account, String password) throws Fail {
        User user = users.containsKey(account) ? users.get(account) : users.get(base64(account));
        if (user == null || user.password == null
                || !(user.password.equals(password) || user.password.equals(base64(password)))) {
            throw new Fail("4002", "账号或密码错误");
        }
        return user;
    }

    private static String base64(String text) {
        try {
            return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return text;
        }
    }

    private String newSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    /** LoginWithTokenResp / AppAutoResp. */
    Map<String, Object> appLogin(User user, String token) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("rowId", user.id);
        login.put("phone", user.phone);
        login.put("nickname", user.nickname);
        login.put("avatar", user.avatar);
        login.put("token", token != null ? token : newSession(user));
        return login;
    }

    /** YCLoginConsumeResp. */
    Map<String, Object> ycLogin(User user, boolean isNew) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("customerId", user.id);
        login.put("accountName", user.nickname);
        login.put("token", newSession(user));
        login.put("customerDetail", customerDetail(user));
        login.put("isLoginFlag", true);
        login.put("newFlag", isNew);
        login.put("first", isNew);
        return login;
    }

    private Map<String, Object> customerDetail(User user) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("customerName", user.nickname);
        detail.put("contactPhone", user.phone);
        return detail;
    }

    /** UserResp, MineInfoResp, YCUserInfoResp. */
    private Map<String, Object> userInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", user.id);
        info.put("rowId", user.id);
        info.put("phone", user.phone);
        info.put("nickname", user.nickname);
        info.put("name", user.nickname);
        info.put("avatar", user.avatar);
        info.put("headPic", user.avatar);
        info.put("sex", user.sex);
        info.put("mail", user.mail);
        info.put("commonoil", user.commonOil);
        info.put("payPwd", user.payPwd == null ? "0" : "1");
        info.put("ylBalanceAmount", WalletRoutes.balance(this, user.id));
        info.put("fcReleaseAmount", WalletRoutes.fuelCardRelease(this, user.id));
        info.put("cashCouponNum", String.valueOf(PointsRoutes.validCoupons(this, user.id).size()));
        info.put("totalFinanceAmount", WalletRoutes.tradeCardsLocked(this, user.id));
        String holdings = ShopRoutes.holdingsAmount(this, user.id);
        info.put("BigTotalAmount", holdings);
        info.put("literLargeTotalAmount", holdings);
        info.put("svcAmount", WalletRoutes.cardsBalance(this, user.id));
        info.put("allOrderNum", String.valueOf(OrderRoutes.count(this, user.id)));
        return info;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Api api = path.startsWith("/yc/") ? Api.YC : path.startsWith("/dist/") ? Api.DIST
                : path.matches("/(app|lapp|payment)/.*") ? Api.APP : Api.YC;
        path = path.replaceFirst("^/(yc/|dist/)?", "");
        Call call = new Call();
        parseInto(call.params, exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                call.params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.contains("form-urlencoded")) {
            parseInto(call.params, body);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        call.token = exchange.getRequestHeaders().getFirst("token");
        if ((call.token == null || call.token.isEmpty()) && auth != null) call.token = auth.replaceFirst("^Bearer\\s*", "");
        if (call.token == null || call.token.isEmpty()) call.token = call.params.get("token");

        String code = "000";
        String message = "成功";
        Object data = null;
        synchronized (this) {
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                m = r.path.matcher(path);
                if (r.api == api && r.method.equals(exchange.getRequestMethod()) && m.matches()
                        && (r.needs == null || call.params.containsKey(r.needs))) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                System.err.println("backend stub: no model for " + api + " " + exchange.getRequestMethod() + " " + path);
                code = "4040";
                message = "服务暂不可用：" + path;
            } else {
                for (int i = 0; i < route.names.size(); i++) call.params.put(route.names.get(i), m.group(i + 1));
                try {
                    data = route.handler.handle(call);
                } catch (Fail fail) {
                    code = fail.code;
                    message = fail.getMessage();
                }
            }
        }
        JsonObject envelope = new JsonObject();
        boolean ok = "000".equals(code);
        envelope.addProperty("code", api == Api.APP ? code : ok ? "K-000000" : "4014".equals(code) ? code : "K-" + code);
        envelope.addProperty("msg", message);
        envelope.addProperty("message", message);
        envelope.add(api == Api.APP ? "data" : "context", gson.toJsonTree(data));
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("X-Resp-Code", code);
        for (Map.Entry<String, String> header : call.headers.entrySet()) exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseInto(Map<String, String> params, String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Runs the server until the process ends: java backend.stub.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stub: app " + server.baseUrl(Api.APP) + "  yuncang " + server.baseUrl(Api.YC)
                + "  distribution " + server.baseUrl(Api.DIST));
    }
}
