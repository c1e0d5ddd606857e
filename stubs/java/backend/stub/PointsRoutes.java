/*
 * Stands in for the "Me" part of the app backend (app API, which can't be had) that the points
 * mall, membership, coupons, activities, messages, invites and fuel log screens call: the points
 * goods (point/prod/getPointProd, by category and sort, pointProdCategory, pointProdSort,
 * getProdDetail), the mall's banners (banner/pointBanner) and the exchange
 * (point/prod/exchangeProds, paid with the points of the user's membership at the goods' company,
 * userPointsAcct/getVaildPoints; its points order is OrderRoutes'), the points changes
 * (point/prod/pointDetail for all of the user's memberships, userPointsAcct/expenseCalendar for
 * one), memberships and their company's levels (userMember/list, detail, getCompanyLevelList),
 * cash coupons (minInfo/getCashCoupons, giving one to another phone: minInfo/giveCashCoupon, with
 * that phone's SMS code where one is sent), the coupon centre
 * (activity/getCoupons; sendCounpon takes a free one, generateCounponOrder records an unpaid
 * WeChat cash-coupon order in OrderRoutes for a priced one), the activity centre
 * (activityCenter/stateAndTypeList, activitySkipType, list), messages (v1/msg, msg/numOfUnread),
 * invites (invites/isOpen, GET minInfo/getMyRecommendation, invites/invitesDeatil), the recharge
 * card activation by its password (recharge/activateRechargecard; the card joins the wallet's
 * recharge cards, WalletRoutes') and the fuel log (minInfo/getFillingBooks, editFillingBooks).
 * Goods, categories, banners, memberships, levels, points, coupons, the centre's coupons, sold
 * recharge cards, activities, messages, referees, fill-ups and the invite switch are seeded by a
 * test through the static methods, as records made earlier on the real backend; exchanges, taken
 * and given coupons and activations come from the app's calls. Points are no money: an exchange
 * short of points answers "油金豆不足".
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Call;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class PointsRoutes {
    private static final Map<BackendServer, PointsRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    /** The activity states the centre filters by; "-1" stands for all of them. */
    private static final String[][] STATES = {{"-1", "全部状态"}, {"1", "进行中"}, {"2", "已结束"}};
    /** The category the mall opens with, which holds the goods of every category. */
    private static final String[] ALL_CATEGORY = {"4", "全部分类"};
    /** The mall's sort orders; "2", the one it opens with, keeps the order the goods were put on sale. */
    private static final String[][] SORTS = {{"2", "默认排序"}, {"0", "油金豆从低到高"}, {"1", "油金豆从高到低"}};

    private final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();      // + "companyId"
    private final List<Map<String, Object>> members = new ArrayList<>();               // + "userId"
    private final List<Map<String, Object>> coupons = new ArrayList<>();               // + "userId"
    private final List<Map<String, Object>> activities = new ArrayList<>();            // + "typeName", "userIds"
    private final List<Map<String, Object>> messages = new ArrayList<>();              // + "userId"
    private final List<Map<String, Object>> referees = new ArrayList<>();              // + "userId"
    private final List<Map<String, Object>> books = new ArrayList<>();                 // + "userId"
    private final Map<String, String> categories = new LinkedHashMap<>();              // category -> name
    private final List<Map<String, Object>> banners = new ArrayList<>();               // + "position"
    private final List<Map<String, Object>> levels = new ArrayList<>();                // + "companyId", "memberRight"
    private final List<Map<String, Object>> changes = new ArrayList<>();               // points changes, newest first
    private final Map<String, Map<String, Object>> offers = new LinkedHashMap<>();     // the coupon centre's coupons
    private final Map<String, Map<String, Object>> soldCards = new LinkedHashMap<>();  // card password -> recharge card
    private boolean invitesOpen;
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
            member.put("openTime", today());
            store.members.add(member);
            return (String) member.get("memberId");
        }
    }

    /** Goods of a company's points mall in a category, priced in points; taken without delivery. Returns its id. */
    public static String addGoods(BackendServer server, String companyId, String category, String name, int points, int stocks) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("companyId", companyId);
            item.put("category", category);
            item.put("prodid", store.id());
            item.put("name", name);
            item.put("points", points);
            item.put("stocks", stocks);
            store.goods.put((String) item.get("prodid"), item);
            return (String) item.get("prodid");
        }
    }

    /** A cash coupon of the user worth value yuan, valid until overdueDate (yyyy-MM-dd), which may be given on or not. Returns its id. */
    public static String addCoupon(BackendServer server, String userId, String name, String value, String overdueDate, boolean canGive) {
        synchronized (server) {
            return STORES.get(server).coupon(userId, name, value, overdueDate, canGive);
        }
    }

    /** A cash coupon of the user that may not be given on. Returns its id. */
    public static String addCoupon(BackendServer server, String userId, String name, String value, String overdueDate) {
        return addCoupon(server, userId, name, value, overdueDate, false);
    }

    /** The user's cash coupons (userCashCouponId, NAME, value, type, typeName, overdueDate "yyyy-MM-dd HH:mm:ss", isCanGive). */
    public static List<Map<String, Object>> coupons(BackendServer server, String userId) {
        synchronized (server) {
            return mine(STORES.get(server).coupons, userId);
        }
    }

    /** A coupon of the coupon centre, sold for salePrice yuan ("0.00": free), totalNum of them left. Returns its id. */
    public static String addCouponOffer(BackendServer server, String name, String value, String salePrice, int totalNum, String overdueDate) {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> offer = new LinkedHashMap<>();
            offer.put("rowId", store.id());
            offer.put("name", name);
            offer.put("value", value);
            offer.put("typeValue", "现金券");
            offer.put("salePrice", salePrice);
            offer.put("totalNum", totalNum);
            offer.put("overdueDate", overdueDate);
            offer.put("rangeDescription", "");
            offer.put("description", "");
            offer.put("photo", "");
            store.offers.put((String) offer.get("rowId"), offer);
            return (String) offer.get("rowId");
        }
    }

    /** Points the user gets (or, below 0, spends) at the membership of a company, with the reason shown; returns the points held then. */
    public static int addPoints(BackendServer server, String userId, String companyId, int points, String reason) throws Fail {
        synchronized (server) {
            PointsRoutes store = STORES.get(server);
            Map<String, Object> member = store.member(userId, companyId);
            if (member == null) throw new Fail("4004", "未开通该油站会员");
            store.change(member, points, reason);
            return (Integer) member.get("points");
        }
    }

    /** A membership level of a company: the fuel amount and times it takes, and its privileges (HTML). */
    public static void addLevel(BackendServer server, String companyId, String levelName, String fuelValue, String fuelTimes, String memberRight) {
        synchronized (server) {
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("companyId", companyId);
            level.put("levelName", levelName);
            level.put("levelPhoto", "");
            level.put("fuelValue", fuelValue);
            level.put("fuelTimes", fuelTimes);
            level.put("memberRight", memberRight);
            STORES.get(server).levels.add(level);
        }
    }

    /** A category of the points mall's goods. */
    public static void addCategory(BackendServer server, String category, String name) {
        synchronized (server) {
            STORES.get(server).categories.put(category, name);
        }
    }

    /** A banner at this position (4: the points mall) with its picture and link. */
    public static void addPointBanner(BackendServer server, int position, String fileName, String drillValue) {
        synchronized (server) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("position", String.valueOf(position));
            banner.put("fileName", fileName);
            banner.put("drillValue", drillValue);
            STORES.get(server).banners.add(banner);
        }
    }

    /** A recharge card sold in an order, with the password printed on it; not yet activated. */
    public static void addSoldRechargeCard(BackendServer server, String orderId, String cardSn) {
        synchronized (server) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("orderId", orderId);
            card.put("activatedBy", "");
            STORES.get(server).soldCards.put(cardSn, card);
        }
    }

    /** The user who activated the card with this password; "" while nobody has. */
    public static String activatedBy(BackendServer server, String cardSn) {
        synchronized (server) {
            return (String) STORES.get(server).soldCards.get(cardSn).get("activatedBy");
        }
    }

    /** Opens the invite programme, as the backend's operators switch it on. */
    public static void openInvites(BackendServer server) {
        synchronized (server) {
            STORES.get(server).invitesOpen = true;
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

    /** A message that opens a screen when tapped: the module code, kind ("1" a detail) and value the app's router reads. */
    public static void addMessage(BackendServer server, String userId, String title, String content,
                                  String jumpMdl, String jumpKind, String jumpValue) {
        synchronized (server) {
            addMessage(server, userId, title, content);
            Map<String, Object> message = STORES.get(server).messages.get(0);
            message.put("isJump", "1");
            message.put("jumpMdl", jumpMdl);
            message.put("jumpKind", jumpKind);
            message.put("jumpValue", jumpValue);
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

    /** The user's cash coupons still valid now (for another area's cashier). */
    public static List<Map<String, Object>> validCoupons(BackendServer server, String userId) {
        synchronized (server) {
            List<Map<String, Object>> valid = new ArrayList<>();
            for (Map<String, Object> coupon : STORES.get(server).coupons) {
                if (coupon.get("userId").equals(userId) && ((String) coupon.get("overdueDate")).compareTo(now()) >= 0) {
                    valid.add(withoutUser(coupon));
                }
            }
            return valid;
        }
    }

    /** Spends one of the user's valid cash coupons on an order: it is gone from the user's list. Returns its value. */
    public static String useCoupon(BackendServer server, String userId, String userCashCouponId) throws Fail {
        synchronized (server) {
            for (Map<String, Object> coupon : validCoupons(server, userId)) {
                if (coupon.get("userCashCouponId").equals(userCashCouponId)) {
                    STORES.get(server).coupons.removeIf(c -> c.get("userCashCouponId").equals(userCashCouponId));
                    return (String) coupon.get("value");
                }
            }
            throw new Fail("4004", "现金券不可用");
        }
    }

    /** The points the user holds at a company now. */
    public static int points(BackendServer server, String userId, String companyId) {
        synchronized (server) {
            Map<String, Object> member = STORES.get(server).member(userId, companyId);
            return member == null ? 0 : (Integer) member.get("points");
        }
    }

    /** Credits points to the user's membership at a company; false when the user is no member there. */
    public static boolean addPoints(BackendServer server, String userId, String companyId, int points) {
        synchronized (server) {
            Map<String, Object> member = STORES.get(server).member(userId, companyId);
            if (member == null) return false;
            member.put("points", (Integer) member.get("points") + points);
            return true;
        }
    }

    /** The points-mall goods on sale (prodid, name, points, stocks, companyId), in the order they were added. */
    public static List<Map<String, Object>> goods(BackendServer server) {
        synchronized (server) {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> item : STORES.get(server).goods.values()) all.add(new LinkedHashMap<>(item));
            return all;
        }
    }

    // ---- routes ----

    private void routes(BackendServer server) {
        server.route(Api.APP, "POST", "app/api/point/prod/getPointProd", c -> {
            String category = c.params.getOrDefault("category", ALL_CATEGORY[0]);
            String sort = c.params.getOrDefault("code", SORTS[0][0]);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> item : goods.values()) {
                if (ALL_CATEGORY[0].equals(category) || category.equals(item.get("category"))) all.add(item);
            }
            if (!SORTS[0][0].equals(sort)) all.sort(Comparator.comparing(item -> (Integer) item.get("points")));
            if (SORTS[2][0].equals(sort)) Collections.reverse(all);
            all.replaceAll(PointsRoutes::listItem);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", page(all, c, 10));
            return page;
        });
        server.route(Api.APP, "POST", "app/api/point/prod/getProdDetail", c -> detail(goods(c.param("prodId"))));
        server.route(Api.APP, "GET", "app/api/point/prod/pointProdCategory", c -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            shown.add(category(ALL_CATEGORY[0], ALL_CATEGORY[1]));
            for (Map.Entry<String, String> category : categories.entrySet()) shown.add(category(category.getKey(), category.getValue()));
            return shown;
        });
        server.route(Api.APP, "GET", "app/api/point/prod/pointProdSort", c -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (String[] sort : SORTS) shown.add(codeValue(sort[0], sort[1]));
            return shown;
        });
        server.route(Api.APP, "POST", "app/api/banner/pointBanner", c -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> banner : banners) {
                if (banner.get("position").equals(c.param("position"))) {
                    Map<String, Object> item = new LinkedHashMap<>(banner);
                    item.remove("position");
                    shown.add(item);
                }
            }
            return shown;
        });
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
            change(member, -cost, "兑换" + item.get("name"));
            item.put("stocks", (Integer) item.get("stocks") - number);
            // The points order (paid, to be handed over) is OrderRoutes', which lists it.
            String orderId = OrderRoutes.addPointOrder(server, user.id, (String) member.get("companyName"), (String) item.get("name"),
                    String.valueOf(item.get("points")), String.valueOf(number), "01");
            Map<String, Object> paid = new LinkedHashMap<>();
            paid.put("rowId", orderId);
            paid.put("payAmt", String.valueOf(cost));
            paid.put("voucherCode", OrderRoutes.order(server, user.id, orderId).get("voucherCode"));
            return paid;
        });
        // All of the user's points and their changes, newest first.
        server.route(Api.APP, "POST", "app/api/point/prod/pointDetail", c -> {
            User user = c.user();
            int points = 0;
            for (Map<String, Object> member : members) if (member.get("userId").equals(user.id)) points += (Integer) member.get("points");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> change : mine(changes, user.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                int point = (Integer) change.get("points");
                row.put("changePoint", (point > 0 ? "+" : "") + point);
                row.put("configName", change.get("reason"));
                row.put("createTime", change.get("createTime"));
                shown.add(row);
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("points", String.valueOf(points));
            detail.put("list", page(shown, c, 10));
            return detail;
        });
        // The changes of one of the user's points accounts (a membership's).
        server.route(Api.APP, "POST", "app/api/v1/userPointsAcct/expenseCalendar", c -> {
            String account = c.param("pointAcctId");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> change : mine(changes, c.user().id)) {
                if (!change.get("pointAcctId").equals(account)) continue;
                int point = (Integer) change.get("points");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("changeDir", point < 0 ? "minus" : "plus");
                row.put("changePoint", String.valueOf(Math.abs(point)));
                row.put("remark", change.get("reason"));
                row.put("exchangeDate", change.get("createTime"));
                shown.add(row);
            }
            Map<String, Object> history = new LinkedHashMap<>();
            history.put("rows", page(shown, c, 10));
            return history;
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
        server.route(Api.APP, "POST", "app/api/v1/userMember/getCompanyLevelList", c -> {
            c.user();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> level : levels) {
                if (level.get("companyId").equals(c.param("companyId"))) {
                    Map<String, Object> item = new LinkedHashMap<>(level);
                    item.remove("companyId");
                    item.remove("memberRight");
                    shown.add(item);
                }
            }
            return shown;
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
        // Where an SMS code is sent with it, the giving is confirmed by the code sent to the receiving phone.
        server.route(Api.APP, "POST", "app/api/v1/minInfo/giveCashCoupon", c -> {
            if (c.params.containsKey("validCode")) server.checkCode(c.param("phone"), c.param("validCode"));
            return give(server, c.user(), c.param("userCashCouponId"), c.param("phone"));
        });

        server.route(Api.APP, "GET", "app/api/v1/activity/getCoupons", c -> {
            c.user();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> offer : offers.values()) {
                Map<String, Object> item = new LinkedHashMap<>(offer);
                item.put("totalNum", String.valueOf(offer.get("totalNum")));
                shown.add(item);
            }
            return shown;
        });
        // A free coupon of the centre is the user's at once.
        server.route(Api.APP, "POST", "app/api/v1/activity/sendCounpon", c -> {
            User user = c.user();
            Map<String, Object> offer = offer(c.param("rowId"));
            if (new BigDecimal((String) offer.get("salePrice")).signum() > 0) throw new Fail("4000", "该券需购买");
            offer.put("totalNum", (Integer) offer.get("totalNum") - 1);
            Map<String, Object> taken = new LinkedHashMap<>();
            taken.put("rowId", coupon(user.id, (String) offer.get("name"), (String) offer.get("value"), (String) offer.get("overdueDate"), false));
            taken.put("isfinish", "0");
            return taken;
        });
        // A priced one is paid through WeChat Pay: the order (OrderRoutes' cash-coupon order, known
        // by its voucher code; the centre's coupons ask no least spend) stays unpaid until WeChat
        // reports the payment, which it never does here, so neither the coupon nor the stock moves.
        server.route(Api.APP, "POST", "app/api/v1/activity/generateCounponOrder", c -> {
            User user = c.user();
            Map<String, Object> offer = offer(c.param("rowId"));
            String voucherCode = OrderRoutes.addCouponOrder(server, user.id, (String) offer.get("name"), (String) offer.get("value"), "0",
                    (String) offer.get("salePrice"), "0", "wechatpay");
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("rowId", voucherCode);
            pay.put("payType", "wechatpay");
            pay.put("appid", "YOUR_WECHAT_APP_ID");   // the app id the app registers with WeChat
            // In this stub the prepay id is built from the voucher code, whereas a real WeChat Pay
            // prepay id is issued by WeChat's unified order API.
            pay.put("prepayid", "wx" + voucherCode);
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return pay;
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
        // Each activity type with its page; isChance "1" where a running one awaits the user.
        server.route(Api.APP, "GET", "app/api/v1/activityCenter/activitySkipType", c -> {
            User user = c.user();
            Map<Object, Map<String, Object>> types = new LinkedHashMap<>();
            String anyChance = "0";
            for (Map<String, Object> activity : activities) {
                Map<String, Object> type = types.computeIfAbsent(activity.get("activityType"), code -> new LinkedHashMap<>());
                type.put("value", activity.get("typeName"));
                type.put("url", server.baseUrl(Api.APP) + "h5/activity?activityType=" + activity.get("activityType"));
                boolean chance = "1".equals(activity.get("activityStatus")) && !((List<?>) activity.get("userIds")).contains(user.id);
                if (chance) anyChance = "1";
                if (chance || !type.containsKey("isChance")) type.put("isChance", chance ? "1" : "0");
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("activitySkipTypeList", new ArrayList<>(types.values()));
            counts.put("isChance", anyChance);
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

        server.route(Api.APP, "POST", "app/api/v1/msg", c -> page(mine(messages, c.user().id), c, 10));
        server.route(Api.APP, "GET", "app/api/v1/msg/numOfUnread", c -> {
            int unread = 0;
            for (Map<String, Object> message : mine(messages, c.user().id)) if ("0".equals(message.get("status"))) unread++;
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("num", String.valueOf(unread));
            return count;
        });
        server.route(Api.APP, "GET", "app/api/v1/invites/isOpen", c -> {
            c.user();
            Map<String, Object> open = new LinkedHashMap<>();
            open.put("open", invitesOpen);
            return open;
        });

        server.route(Api.APP, "GET", "app/api/v1/minInfo/getMyRecommendation", c -> {
            User user = c.user();
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("phone", user.phone);
            invite.put("nickName", user.nickname);
            invite.put("recommendNum", String.valueOf(mine(referees, user.id).size()));
            return invite;
        });
        server.route(Api.APP, "GET", "app/api/v1/invites/invitesDeatil", c -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", mine(referees, c.user().id));
            return list;
        });

        // The month's fill-ups (bookDate yyyy-MM) with their totals.
        server.route(Api.APP, "POST", "app/api/v1/minInfo/getFillingBooks", c -> {
            List<Map<String, Object>> month = new ArrayList<>();
            double amt = 0, liter = 0, mileage = 0;
            for (Map<String, Object> book : mine(books, c.user().id)) {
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

        // The password printed on a sold card (and the order it was sold in, when the app names
        // it) activates the card once; it joins the user's recharge cards.
        server.route(Api.APP, "POST", "app/api/v1/recharge/activateRechargecard", c -> {
            User user = c.user();
            Map<String, Object> card = soldCards.get(c.param("cardSn"));
            String orderId = c.params.get("orderId");
            if (card == null || (orderId != null && !orderId.equals(card.get("orderId")))) throw new Fail("4004", "卡密错误");
            if (!"".equals(card.get("activatedBy"))) throw new Fail("4006", "该充值卡已激活");
            card.put("activatedBy", user.id);
            WalletRoutes.addRechargeCard(server, user.id);
            return "激活成功";
        });
    }

    private String coupon(String userId, String name, String value, String overdueDate, boolean canGive) {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("userId", userId);
        coupon.put("userCashCouponId", id());
        coupon.put("NAME", name);
        coupon.put("value", value);
        coupon.put("type", "1");
        coupon.put("typeName", "现金券");
        coupon.put("overdueDate", overdueDate + " 23:59:59");
        coupon.put("userRule", "");
        coupon.put("description", "");
        coupon.put("isCanGive", canGive ? "1" : "0");
        coupons.add(coupon);
        return (String) coupon.get("userCashCouponId");
    }

    /** Moves a valid coupon that may be given on to the account registered with the phone. */
    private String give(BackendServer server, User user, String couponId, String phone) throws Fail {
        for (Map<String, Object> coupon : coupons) {
            if (!coupon.get("userId").equals(user.id) || !coupon.get("userCashCouponId").equals(couponId)) continue;
            if (!"1".equals(coupon.get("isCanGive")) || ((String) coupon.get("overdueDate")).compareTo(now()) < 0) throw new Fail("4006", "该券不可转赠");
            String receiver = server.userId(phone);
            if (receiver == null) throw new Fail("4005", "该手机号未注册");
            if (receiver.equals(user.id)) throw new Fail("4000", "不能转赠给自己");
            coupon.put("userId", receiver);
            return "转赠成功";
        }
        throw new Fail("4004", "现金券不存在");
    }

    private Map<String, Object> offer(String rowId) throws Fail {
        Map<String, Object> offer = offers.get(rowId);
        if (offer == null) throw new Fail("4004", "券不存在");
        if ((Integer) offer.get("totalNum") <= 0) throw new Fail("4006", "库存不足");
        return offer;
    }

    /** Changes a membership's points and records the change. */
    private void change(Map<String, Object> member, int points, String reason) {
        member.put("points", (Integer) member.get("points") + points);
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("userId", member.get("userId"));
        change.put("pointAcctId", member.get("pointAcctId"));
        change.put("points", points);
        change.put("reason", reason);
        change.put("createTime", now());
        changes.add(0, change);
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

    /** MemberCenterResp, with the privileges of the membership's level at its company. */
    private Map<String, Object> memberResp(Map<String, Object> member) {
        Map<String, Object> resp = withoutUser(member);
        resp.put("points", String.valueOf(member.get("points")));
        resp.put("memberRight", "");
        for (Map<String, Object> level : levels) {
            if (level.get("companyId").equals(member.get("companyId")) && level.get("levelName").equals(member.get("levelName"))) {
                resp.put("memberRight", level.get("memberRight"));
            }
        }
        return resp;
    }

    private static Map<String, Object> withoutUser(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove("userId");
        return copy;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> records, String userId) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> record : records) if (record.get("userId").equals(userId)) mine.add(withoutUser(record));
        return mine;
    }

    private static Map<String, Object> category(String category, String name) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("category", category);
        entry.put("name", name);
        return entry;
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
