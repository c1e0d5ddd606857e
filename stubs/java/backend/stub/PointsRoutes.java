/*
 * Stands in for the "Me" part of the app backend (app API, which can't be had) that the points
 * mall, membership, coupons, activities, messages, invites and fuel log screens call: the points
 * goods (point/prod/getPointProd, getProdDetail) and their exchange
 * (point/prod/exchangeProds, paid with the points of the user's membership at the goods' company,
 * userPointsAcct/getVaildPoints), memberships (userMember/list, detail), cash coupons
 * (minInfo/getCashCoupons), the activity centre (activityCenter/stateAndTypeList,
 * activitySkipType, list), messages (v1/msg), invites (minInfo/getMyRecommendation,
 * invites/invitesDeatil) and the fuel log (minInfo/getFillingBooks, editFillingBooks).
 * Goods, memberships, coupons, activities, messages, referees and fill-ups are seeded by a test
 * through the static methods, as records made earlier on the real backend; exchanges come from
 * the app's calls. Points are no money: an exchange short of points answers "油金豆不足".
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Call;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class PointsRoutes {
    private static final Map<BackendServer, PointsRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    /** The activity states the centre filters by; "-1" stands for all of them. */
    private static final String[][] STATES = {{"-1", "全部状态"}, {"1", "进行中"}, {"2", "已结束"}};

    private final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();      // + "companyId"
    private final List<Map<String, Object>> members = new ArrayList<>();               // + "userId"
    private final List<Map<String, Object>> coupons = new ArrayList<>();               // + "userId"
    private final List<Map<String, Object>> activities = new ArrayList<>();            // + "typeName", "userIds"
    private final List<Map<String, Object>> messages = new ArrayList<>();              // + "userId"
    private final List<Map<String, Object>> referees = new ArrayList<>();              // + "userId"
    private final List<Map<String, Object>> books = new ArrayList<>();                 // + "userId"
    private int nextId = 1;

    public static void install(BackendServer server) {
        PointsRoutes store = new PointsRoutes();
        STORES.put(server, store);
        store.routes(server);
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    // ---- seeding, as records made earlier on the real backend ----

    /** A membership of the user at a company, holding points; returns the member id. */
    public static String addMember(BackendServer server, String userId, String companyId, String companyName, String levelName, int points) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("userId", userId);
            member.put("memberId", store.id());
            member.put("memberNo", String.format("%08d", Integer.parseInt((String) member.get("memberId"))));
            member.put("pointAcctId", "P" + member.get("memberId"));
            member.put("companyId", companyId);
            member.put("companyName", companyName);
            member.put("levelName", levelName);
            member.put("pointAlias", "油金豆");
            member.put("points", points);
            member.put("oilAmount", "0.00");
            member.put("oilTimes", "0");
            member.put("logo", "");
            member.put("memberbg", "");
            member.put("memberRight", "");
            member.put("openTime", today());
            store.members.add(member);
            return (String) member.get("memberId");
        }
    }

    /** Goods of a company's points mall, priced in points; taken without delivery. Returns its id. */
    public static String addGoods(BackendServer server, String companyId, String name, int points, int stocks) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("companyId", companyId);
            item.put("prodid", store.id());
            item.put("name", name);
            item.put("points", points);
            item.put("stocks", stocks);
            store.goods.put((String) item.get("prodid"), item);
            return (String) item.get("prodid");
        }
    }

    /** A cash coupon of the user worth value yuan, valid until overdueDate (yyyy-MM-dd). */
    public static void addCoupon(BackendServer server, String userId, String name, String value, String overdueDate) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> coupon = new LinkedHashMap<>();
            coupon.put("userId", userId);
            coupon.put("userCashCouponId", store.id());
            coupon.put("NAME", name);
            coupon.put("value", value);
            coupon.put("type", "1");
            coupon.put("typeName", "现金券");
            coupon.put("overdueDate", overdueDate + " 23:59:59");
            coupon.put("userRule", "");
            coupon.put("description", "");
            coupon.put("isCanGive", "0");
            store.coupons.add(coupon);
        }
    }

    /** An activity of a type (code and name) in a state ("1" running, "2" ended). */
    public static void addActivity(BackendServer server, String typeCode, String typeName, String name, String stateCode) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> activity = new LinkedHashMap<>();
            activity.put("activityRecordId", store.id());
            activity.put("activityName", name);
            activity.put("activityType", typeCode);
            activity.put("typeName", typeName);
            activity.put("activityStatus", stateCode);
            for (String[] state : STATES) if (state[0].equals(stateCode)) activity.put("activityStatusText", state[1]);
            activity.put("activityDate", today());
            activity.put("remark", "");
            activity.put("activityLogo", "");
            activity.put("userIds", new ArrayList<String>());
            store.activities.add(activity);
        }
    }

    /** A message sent to the user. */
    public static void addMessage(BackendServer server, String userId, String title, String content) {
        synchronized (server) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("userId", userId);
            message.put("title", title);
            message.put("content", content);
            message.put("createTime", now());
            message.put("status", "0");
            message.put("isJump", "0");
            STORES.get(server).messages.add(0, message);
        }
    }

    /** A message that opens one of the app's modules (jumpMdl, a ModuleCodes code) when tapped. */
    public static void addMessage(BackendServer server, String userId, String title, String content, String jumpMdl) {
        addMessage(server, userId, title, content);
        synchronized (server) {
            Map<String, Object> message = STORES.get(server).messages.get(0);
            message.put("isJump", "1");
            message.put("jumpMdl", jumpMdl);
            message.put("jumpValue", "");
            message.put("jumpKind", "0");
        }
    }

    /** Someone the user invited, who registered with this phone. */
    public static void addReferee(BackendServer server, String userId, String phone) {
        synchronized (server) {
            Map<String, Object> referee = new LinkedHashMap<>();
            referee.put("userId", userId);
            referee.put("userPhone", phone);
            referee.put("orderTimes", "0");
            referee.put("orderAmount", "0.00");
            referee.put("rewardMoney", "0.00");
            referee.put("oilType", "");
            STORES.get(server).referees.add(referee);
        }
    }

    /** A fill-up of the user on a day (yyyy-MM-dd): amount in yuan and litres. */
    public static void addFillUp(BackendServer server, String userId, String day, String fuelAmt, String fuelLiter) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> book = new LinkedHashMap<>();
            book.put("userId", userId);
            book.put("rowId", store.id());
            book.put("createTime", day + " 12:00:00");
            book.put("fuelAmt", fuelAmt);
            book.put("fuelLiter", fuelLiter);
            book.put("mileage", "0");
            store.books.add(book);
        }
    }

    /** The points the user holds at a company now. */
    public static int points(BackendServer server, String userId, String companyId) {
        synchronized (server) {
            Map<String, Object> member = STORES.get(server).member(userId, companyId);
            return member == null ? 0 : (Integer) member.get("points");
        }
    }

    // ---- routes ----

    private void routes(BackendServer server) {
        server.route(Api.APP, "POST", "app/api/point/prod/getPointProd", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> item : goods.values()) all.add(listItem(item));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", page(all, c, 10));
            return page;
        });
        server.route(Api.APP, "POST", "app/api/point/prod/getProdDetail", c -> detail(goods(c.param("prodId"))));
        server.route(Api.APP, "POST", "app/api/v1/userPointsAcct/getVaildPoints", c -> {
            Map<String, Object> member = member(c.user().id, c.param("companyId"));
            Map<String, Object> points = new LinkedHashMap<>();
            points.put("validPoints", String.valueOf(member == null ? 0 : member.get("points")));
            return points;
        });
        // The price is the goods' own, times the number; what the app says it pays is not trusted.
        server.route(Api.APP, "POST", "app/api/point/prod/exchangeProds", c -> {
            User user = c.user();
            Map<String, Object> item = goods(c.param("prodId"));
            int number = Integer.parseInt(c.param("buynumber"));
            if (number <= 0) throw new Fail("4000", "兑换数量不正确");
            if (number > (Integer) item.get("stocks")) throw new Fail("4006", "库存不足");
            int cost = (Integer) item.get("points") * number;
            Map<String, Object> member = member(user.id, (String) item.get("companyId"));
            if (member == null || (Integer) member.get("points") < cost) throw new Fail("4007", "油金豆不足");
            member.put("points", (Integer) member.get("points") - cost);
            item.put("stocks", (Integer) item.get("stocks") - number);
            Map<String, Object> paid = new LinkedHashMap<>();
            paid.put("rowId", id());
            paid.put("payAmt", String.valueOf(cost));
            paid.put("voucherCode", String.format("DH%08d", Integer.parseInt((String) paid.get("rowId"))));
            return paid;
        });

        server.route(Api.APP, "GET", "app/api/v1/userMember/list", c -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> member : members) if (member.get("userId").equals(c.user().id)) mine.add(memberResp(member));
            return mine;
        });
        server.route(Api.APP, "POST", "app/api/v1/userMember/detail", c -> {
            for (Map<String, Object> member : members) {
                if (member.get("userId").equals(c.user().id) && member.get("memberId").equals(c.param("memberId"))) return memberResp(member);
            }
            throw new Fail("4004", "会员卡不存在");
        });

        // status "1": the coupons still valid today; any other: the expired ones.
        server.route(Api.APP, "POST", "app/api/v1/minInfo/getCashCoupons", c -> {
            boolean usable = "1".equals(c.params.get("status"));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> coupon : coupons) {
                boolean valid = ((String) coupon.get("overdueDate")).compareTo(now()) >= 0;
                if (coupon.get("userId").equals(c.user().id) && valid == usable) {
                    Map<String, Object> item = withoutUser(coupon);
                    item.put("status", valid ? "1" : "2");
                    shown.add(item);
                }
            }
            return page(shown, c, 10);
        });

        server.route(Api.APP, "GET", "app/api/v1/activityCenter/stateAndTypeList", c -> {
            List<Map<String, Object>> states = new ArrayList<>();
            for (String[] state : STATES) states.add(codeValue(state[0], state[1]));
            List<Map<String, Object>> types = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> activity : activities) {
                if (!seen.contains(activity.get("activityType"))) {
                    seen.add(activity.get("activityType"));
                    types.add(codeValue((String) activity.get("activityType"), (String) activity.get("typeName")));
                }
            }
            Map<String, Object> lists = new LinkedHashMap<>();
            lists.put("stateList", states);
            lists.put("typeList", types);
            return lists;
        });
        server.route(Api.APP, "GET", "app/api/v1/activityCenter/activitySkipType", c -> {
            c.user();
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("activitySkipTypeList", new ArrayList<>());
            counts.put("isChance", "0");
            return counts;
        });
        // listType "1": all activities; "0": those the user took part in. "-1" filters nothing.
        server.route(Api.APP, "POST", "app/api/v1/activityCenter/list", c -> {
            String type = c.params.getOrDefault("activityType", "-1");
            String state = c.params.getOrDefault("activityStatus", "-1");
            boolean mine = "0".equals(c.params.get("listType"));
            User user = c.user();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> activity : activities) {
                if (("-1".equals(type) || type.equals(activity.get("activityType")))
                        && ("-1".equals(state) || state.equals(activity.get("activityStatus")))
                        && (!mine || ((List<?>) activity.get("userIds")).contains(user.id))) {
                    Map<String, Object> item = new LinkedHashMap<>(activity);
                    item.remove("typeName");
                    item.remove("userIds");
                    shown.add(item);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("rows", page(shown, c, 10));
            return page;
        });

        server.route(Api.APP, "POST", "app/api/v1/msg", c -> page(mine(messages, c.user()), c, 10));

        server.route(Api.APP, "GET", "app/api/v1/minInfo/getMyRecommendation", c -> {
            User user = c.user();
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("phone", user.phone);
            invite.put("nickName", user.nickname);
            invite.put("recommendNum", String.valueOf(mine(referees, user).size()));
            return invite;
        });
        server.route(Api.APP, "GET", "app/api/v1/invites/invitesDeatil", c -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", mine(referees, c.user()));
            return list;
        });

        // The month's fill-ups (bookDate yyyy-MM) with their totals.
        server.route(Api.APP, "POST", "app/api/v1/minInfo/getFillingBooks", c -> {
            List<Map<String, Object>> month = new ArrayList<>();
            double amt = 0, liter = 0, mileage = 0;
            for (Map<String, Object> book : mine(books, c.user())) {
                if (((String) book.get("createTime")).startsWith(c.param("bookDate"))) {
                    month.add(book);
                    amt += Double.parseDouble((String) book.get("fuelAmt"));
                    liter += Double.parseDouble((String) book.get("fuelLiter"));
                    mileage += Double.parseDouble((String) book.get("mileage"));
                }
            }
            Map<String, Object> totals = new LinkedHashMap<>();
            totals.put("totalAmt", String.format(Locale.US, "%.2f", amt));
            totals.put("totalLiter", String.format(Locale.US, "%.2f", liter));
            totals.put("totalMileage", String.format(Locale.US, "%.2f", mileage));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("bookBean", totals);
            resp.put("bookList", month);
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/minInfo/editFillingBooks", c -> {
            for (Map<String, Object> book : books) {
                if (book.get("userId").equals(c.user().id) && book.get("rowId").equals(c.param("rowId"))) {
                    book.put("fuelAmt", number(c.param("fuelAmt")));
                    book.put("fuelLiter", number(c.param("fuelLiter")));
                    book.put("mileage", number(c.param("mileage")));
                    return "保存成功";
                }
            }
            throw new Fail("4004", "记录不存在");
        });
    }

    private Map<String, Object> goods(String prodId) throws Fail {
        Map<String, Object> item = goods.get(prodId);
        if (item == null) throw new Fail("4004", "商品不存在");
        return item;
    }

    private Map<String, Object> member(String userId, String companyId) {
        for (Map<String, Object> member : members) {
            if (member.get("userId").equals(userId) && member.get("companyId").equals(companyId)) return member;
        }
        return null;
    }

    private String companyName(String companyId) {
        for (Map<String, Object> member : members) if (member.get("companyId").equals(companyId)) return (String) member.get("companyName");
        return "";
    }

    /** ShopStoreDetailResp.ProdListBean. */
    private static Map<String, Object> listItem(Map<String, Object> item) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rowId", item.get("prodid"));
        row.put("prodid", item.get("prodid"));
        row.put("storeid", item.get("companyId"));
        row.put("name", item.get("name"));
        row.put("photo", "");
        row.put("realPoints", String.valueOf(item.get("points")));
        row.put("stocks", String.valueOf(item.get("stocks")));
        return row;
    }

    /** ProdDetailResp: a company's goods, taken without delivery (type 1), no purchase limit. */
    private Map<String, Object> detail(Map<String, Object> item) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("prodid", item.get("prodid"));
        detail.put("storeid", item.get("companyId"));
        detail.put("storename", companyName((String) item.get("companyId")));
        detail.put("pname", item.get("name"));
        detail.put("pcash", String.valueOf(item.get("points")));
        detail.put("pointalias", "油金豆");
        detail.put("pstocks", String.valueOf(item.get("stocks")));
        detail.put("pislimit", "0");
        detail.put("pphoto", "");
        detail.put("picList", new ArrayList<String>());
        detail.put("content", "<p>" + item.get("name") + "</p>");
        detail.put("type", 1);
        return detail;
    }

    private static Map<String, Object> memberResp(Map<String, Object> member) {
        Map<String, Object> resp = withoutUser(member);
        resp.put("points", String.valueOf(member.get("points")));
        return resp;
    }

    private static Map<String, Object> withoutUser(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove("userId");
        return copy;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> records, User user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> record : records) if (record.get("userId").equals(user.id)) mine.add(withoutUser(record));
        return mine;
    }

    private static Map<String, Object> codeValue(String code, String value) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("code", code);
        entry.put("value", value);
        return entry;
    }

    /** Page pageNo (from 1) of pageSize rows, pageSize defaulting to the screen's page. */
    private static <T> List<T> page(List<T> all, Call call, int defaultSize) {
        int pageNo = Integer.parseInt(call.params.getOrDefault("pageNo", "1"));
        int size = Integer.parseInt(call.params.getOrDefault("pageSize", String.valueOf(defaultSize)));
        int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String number(String value) throws Fail {
        try {
            return String.valueOf(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            throw new Fail("4000", "请输入正确的数字");
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
