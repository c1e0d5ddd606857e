/*
 * Stands in for the home part of the app backend (app API, which can't be had): the home feed's
 * banners (banner/indexNew), recommended fuel card plans (fuelcard/recommendList) and goods
 * (scShopProdRecommend/getRecommendList), the start-page ad (startPage/getStartPage), the update
 * check (v1/version), news detail (homePage/informationDetail), feedback (serve/viewFeedback), the
 * fuel card catalogue (fuelcard/allFuelcard, fuelCardMonth), the cashier's pay types
 * (pay/payTypeList, and with the third parties for a station, pay/fillingOilTypePayTypeList) and
 * the user's cash coupons (pay/cashCouponList, cashCouponListNew; the coupons are PointsRoutes'),
 * the recharge card catalogue, share link and order (recharge/listCards, cardDetail, getDiscount,
 * getShareLinks, generateOrder; its pay password check is WalletRoutes') and the sell-card batch
 * checkout (recharge/transferToPurchase.do, getBatchDiscount.do, getFullReductionCoupon.do,
 * generateOrderByShoppingCart.do). Banners, goods, the start page, the latest release, news and
 * catalogue entries are seeded by a test through the static methods, as records made earlier on
 * the real backend; feedback and orders come from the app's calls. The recharge card orders are
 * held in OrderRoutes' store alone (one a card type), where 我的订单 lists them.
 * Billing: a recharge card order paid from the user's account alone is paid from the balance
 * (WalletRoutes'; "余额不足" when short), its cards go to the user and its coupon is spent; an
 * order with a third-party part (Alipay, WeChat, bank card) stays unpaid.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.Handler;
import backend.stub.BackendServer.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class HomeRoutes {
    private static final Map<BackendServer, HomeRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    private final List<Map<String, Object>> banners = new ArrayList<>();       // + "position"
    private final Map<String, Map<String, Object>> news = new LinkedHashMap<>();
    private final List<Map<String, Object>> cardTypes = new ArrayList<>();
    private final List<Map<String, Object>> cardMonths = new ArrayList<>();    // + "fuelcardId"
    private final Map<String, Map<String, Object>> rechargeCards = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> recommended = new ArrayList<>();
    private Map<String, Object> startPage;
    private Map<String, Object> release;
    private int nextId = 1;

    public static void install(BackendServer server) {
        HomeRoutes store = new HomeRoutes();
        STORES.put(server, store);
        store.routes(server);
    }

    // ---- seeding, as records made earlier on the real backend ----

    /** A banner shown at this position (1: the home page) with its picture and link. */
    public static void addBanner(BackendServer server, int position, String fileName, String drillValue) {
        synchronized (server) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("position", position);
            banner.put("fileName", fileName);
            banner.put("drillValue", drillValue);
            STORES.get(server).banners.add(banner);
        }
    }

    public static String addNews(BackendServer server, String title, String content) {
        synchronized (server) {
            HomeRoutes store = STORES.get(server);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rowId", String.valueOf(store.nextId++));
            item.put("title", title);
            item.put("content", content);
            store.news.put((String) item.get("rowId"), item);
            return (String) item.get("rowId");
        }
    }

    /** A fuel card type with its monthly quota; returns its id. */
    public static String addFuelCardType(BackendServer server, String amt) {
        synchronized (server) {
            HomeRoutes store = STORES.get(server);
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("rowId", String.valueOf(store.nextId++));
            type.put("amt", amt);
            store.cardTypes.add(type);
            return (String) type.get("rowId");
        }
    }

    /** A month plan of a fuel card type: num months at discount percent, less preferentialAmt. */
    public static String addFuelCardMonth(BackendServer server, String fuelcardId, String num, String discount, String preferentialAmt) {
        synchronized (server) {
            HomeRoutes store = STORES.get(server);
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("rowId", String.valueOf(store.nextId++));
            month.put("fuelcardId", fuelcardId);
            month.put("NAME", num + "个月");
            month.put("num", num);
            month.put("discount", discount);
            month.put("preferentialAmt", preferentialAmt);
            store.cardMonths.add(month);
            return (String) month.get("rowId");
        }
    }

    /** A recharge card on sale: amt a month for monthNum months, sold at saleprice; returns its id. */
    public static String addRechargeCard(BackendServer server, String cardName, String amt, String monthNum, String saleprice) {
        synchronized (server) {
            HomeRoutes store = STORES.get(server);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("rowId", String.valueOf(store.nextId++));
            card.put("cardName", cardName);
            card.put("photo", "");
            card.put("amt", amt);
            card.put("monthNum", monthNum);
            card.put("saleprice", saleprice);
            card.put("saleLabel", "共" + new BigDecimal(amt).multiply(new BigDecimal(monthNum)).toPlainString() + "元");
            card.put("attribute", "0");     // an electronic card: nothing to deliver
            card.put("isLimit", "0");
            card.put("limitNum", "0");
            store.rechargeCards.put((String) card.get("rowId"), card);
            return (String) card.get("rowId");
        }
    }

    /** A goods item the shop recommends on the home feed, at its price and offer price (cash). */
    public static void addRecommendedGoods(BackendServer server, String name, String price, String cash, String tagName) {
        synchronized (server) {
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("name", name);
            goods.put("price", price);
            goods.put("cash", cash);
            goods.put("photo", "");
            goods.put("tagName", tagName);
            STORES.get(server).recommended.add(goods);
        }
    }

    /** The ad shown on the start page: its picture and the page it links to. */
    public static void setStartPage(BackendServer server, String fileName, String url) {
        synchronized (server) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("fileName", fileName);
            page.put("url", url);
            STORES.get(server).startPage = page;
        }
    }

    /** The latest release of the app: its sequence (version code), name, changes, forced flag and download. */
    public static void setRelease(BackendServer server, String sequence, String version, String changeLog, String forced, String versionUrl) {
        synchronized (server) {
            Map<String, Object> release = new LinkedHashMap<>();
            release.put("sequence", sequence);
            release.put("version", version);
            release.put("changeLog", changeLog);
            release.put("forced", forced);
            release.put("versionUrl", versionUrl);
            STORES.get(server).release = release;
        }
    }

    /** A buyer may take at most limitNum of this recharge card in one order. */
    public static void setPurchaseLimit(BackendServer server, String cardId, int limitNum) {
        synchronized (server) {
            Map<String, Object> card = STORES.get(server).rechargeCards.get(cardId);
            card.put("isLimit", "1");
            card.put("limitNum", String.valueOf(limitNum));
        }
    }

    /** A fuel card month plan by its id: {its card type's amount a month, its months}. */
    static String[] fuelCardPlan(BackendServer server, String fuelcardMonthId) throws Fail {
        synchronized (server) {
            HomeRoutes store = STORES.get(server);
            for (Map<String, Object> month : store.cardMonths) {
                if (month.get("rowId").equals(fuelcardMonthId)) {
                    return new String[]{(String) store.cardType((String) month.get("fuelcardId")).get("amt"), (String) month.get("num")};
                }
            }
            throw new Fail("4004", "加油卡套餐不存在");
        }
    }

    /** The feedback received, each with the sender's "userId", "phone" and "detail". */
    public static List<Map<String, Object>> feedbacks(BackendServer server) {
        synchronized (server) {
            return new ArrayList<>(STORES.get(server).feedbacks);
        }
    }

    // ---- routes ----

    private void routes(BackendServer server) {
        server.route(Api.APP, "GET", "app/api/banner/indexNew", c -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> banner : banners) {
                if (String.valueOf(banner.get("position")).equals(c.params.getOrDefault("position", "0"))) {
                    Map<String, Object> item = new LinkedHashMap<>(banner);
                    item.remove("position");
                    shown.add(item);
                }
            }
            return shown;
        });
        // Each month plan, priced: original = quota x months, current = original x discount% - preferential.
        server.route(Api.APP, "GET", "app/api/v1/fuelcard/recommendList", c -> {
            List<Map<String, Object>> plans = new ArrayList<>();
            for (Map<String, Object> month : cardMonths) {
                Map<String, Object> type = cardType((String) month.get("fuelcardId"));
                BigDecimal original = new BigDecimal((String) type.get("amt")).multiply(new BigDecimal((String) month.get("num")));
                BigDecimal current = original.multiply(new BigDecimal((String) month.get("discount"))).divide(new BigDecimal(100))
                        .subtract(new BigDecimal((String) month.get("preferentialAmt"))).setScale(2, RoundingMode.HALF_UP);
                Map<String, Object> plan = new LinkedHashMap<>();
                plan.put("rowId", month.get("rowId"));
                plan.put("fuelcardId", type.get("rowId"));
                plan.put("name", type.get("amt") + "元x" + month.get("num") + "个月");
                plan.put("num", Integer.parseInt((String) month.get("num")));
                plan.put("discount", month.get("discount"));
                plan.put("originalPrice", original.doubleValue());
                plan.put("currentPrice", current.doubleValue());
                plans.add(plan);
            }
            return plans;
        });
        server.route(Api.APP, "GET", "app/api/api/v1/homePage/informationDetail", c -> {
            Map<String, Object> item = news.get(c.param("rowId"));
            if (item == null) throw new Fail("4004", "资讯不存在");
            return item;
        });
        server.route(Api.APP, "POST", "app/api/api/v1/serve/viewFeedback", c -> {
            User user = c.user();
            if (!c.param("phone").matches("1\\d{10}")) throw new Fail("4000", "手机号码格式不正确");
            if (c.param("detail").length() > 200) throw new Fail("4000", "反馈内容不能超过200字");
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("userId", user.id);
            feedback.put("phone", c.param("phone"));
            feedback.put("detail", c.param("detail"));
            feedbacks.add(feedback);
            return new LinkedHashMap<>();
        });

        server.route(Api.APP, "GET", "app/api/v1/scShopProdRecommend/getRecommendList", c -> Collections.singletonMap("showList", recommended));
        server.route(Api.APP, "GET", "app/api/startPage/getStartPage", c -> startPage);
        // The latest release; the app compares its sequence with its own version code. A client that
        // sends the release's own version name has it already, and gets no newer one.
        server.route(Api.APP, "POST", "app/api/v1/version", c -> release == null || release.get("version").equals(c.params.get("version"))
                ? new LinkedHashMap<>() : release);

        server.route(Api.APP, "GET", "app/api/v1/fuelcard/allFuelcard", c -> cardTypes);
        server.route(Api.APP, "GET", "app/api/v1/fuelcard/fuelCardMonth", c -> {
            List<Map<String, Object>> months = new ArrayList<>();
            for (Map<String, Object> month : cardMonths) {
                if (month.get("fuelcardId").equals(c.param("fuelcardId"))) months.add(month);
            }
            return months;
        });
        server.route(Api.APP, "POST", "app/api/v1/pay/payTypeList", c -> payTypes(server, c.user(), false));
        server.route(Api.APP, "POST", "app/api/v1/pay/fillingOilTypePayTypeList", c -> payTypes(server, c.user(), true));
        // The user's coupons still valid, each usable (reachUse "1") when the amount (totalMoney)
        // covers its value; cashNum counts the usable ones.
        Handler cashCoupons = c -> {
            User user = c.user();
            String totalMoney = c.params.getOrDefault("totalMoney", "");
            BigDecimal amount = new BigDecimal(totalMoney.isEmpty() ? "0" : totalMoney);
            List<Map<String, Object>> listed = new ArrayList<>();
            int reached = 0;
            for (Map<String, Object> coupon : PointsRoutes.validCoupons(server, user.id)) {
                boolean reach = new BigDecimal((String) coupon.get("value")).compareTo(amount) <= 0;
                if (reach) reached++;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("reachUse", reach ? "1" : "0");
                item.put("userCashCouponId", coupon.get("userCashCouponId"));
                item.put("name", coupon.get("NAME"));
                item.put("value", coupon.get("value"));
                item.put("overdueDate", coupon.get("overdueDate"));
                item.put("description", coupon.get("description"));
                item.put("useRule", coupon.get("userRule"));
                item.put("ruleMsg", coupon.get("typeName"));
                listed.add(item);
            }
            Map<String, Object> coupons = new LinkedHashMap<>();
            coupons.put("cashNum", String.valueOf(reached));
            coupons.put("cashCouponList", listed);
            return coupons;
        };
        server.route(Api.APP, "POST", "app/api/v1/pay/cashCouponList", cashCoupons);
        server.route(Api.APP, "POST", "app/api/v1/pay/cashCouponListNew", cashCoupons);

        // The cards on sale (the app sends isBatch); the same path with pageNo lists the user's own cards.
        server.route(Api.APP, "POST", "app/api/v1/recharge/listCards", "isBatch", c -> new ArrayList<>(rechargeCards.values()));
        server.route(Api.APP, "POST", "app/api/v1/recharge/getShareLinks", c -> server.baseUrl(Api.APP) + "share/rechargeCard?rechargecardTypeId="
                + rechargeCard(c.param("rechargecardTypeId")).get("rowId") + "&inviter=" + c.user().id);
        server.route(Api.APP, "POST", "app/api/v1/recharge/cardDetail", c -> {
            Map<String, Object> detail = new LinkedHashMap<>(rechargeCard(c.param("rowId")));
            detail.put("notice", "购买后按月发放至全国加油一卡通");
            detail.put("useEndTime", "购买后" + detail.get("monthNum") + "个月内有效");
            return detail;
        });
        server.route(Api.APP, "POST", "app/api/v1/recharge/getDiscount", c -> {
            rechargeCard(c.param("rowId"));
            if (!c.param("count").matches("[1-9]\\d*")) throw new Fail("4000", "至少选择一件商品");
            return new LinkedHashMap<>();
        });
        // Paid from the account alone (no outPayAmount), the balance pays inPayAmount and the cards are the user's.
        // The app sends no count: what it pays with discountAmt taken off is the count times the sale price.
        server.route(Api.APP, "POST", "app/api/v1/recharge/generateOrder", c -> {
            User user = c.user();
            BigDecimal price = new BigDecimal((String) rechargeCard(c.param("productId")).get("saleprice"));
            BigDecimal inPay = new BigDecimal(c.params.getOrDefault("inPayAmount", "0"));
            BigDecimal outPay = new BigDecimal(c.params.getOrDefault("outPayAmount", "0.00"));
            int count = inPay.add(outPay).add(new BigDecimal(c.params.getOrDefault("discountAmt", "0"))).divide(price, 0, RoundingMode.HALF_UP).intValue();
            if (inPay.compareTo(new BigDecimal(WalletRoutes.balance(server, user.id))) > 0) {
                throw new Fail("4006", "油联账户余额不足");
            }
            if (outPay.signum() == 0 && inPay.signum() > 0) WalletRoutes.spend(server, user, null, inPay, "购买充值卡");
            return rechargeOrder(server, user, inPay, outPay, Collections.singletonMap(c.param("productId"), count), "0", c.params.get("outUsePay"));
        });

        // ---- the sell-card batch checkout: param/arrayText are [{"rechargeTypeId", "count"}] ----

        server.route(Api.APP, "POST", "app/api/v1/recharge/transferToPurchase.do", c -> {
            c.user();
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts(c.param("param"), "rechargeTypeId").entrySet()) {
                Map<String, Object> card = rechargeCard(e.getKey());
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("rowId", card.get("rowId"));
                type.put("name", card.get("cardName"));
                type.put("money", card.get("amt"));
                type.put("monthNum", card.get("monthNum"));
                type.put("saleprice", card.get("saleprice"));
                type.put("photo", card.get("photo"));
                type.put("attribute", card.get("attribute"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("count", String.valueOf(e.getValue()));
                item.put("rechargecardTypeBean", type);
                item.put("cashCouponMapList", new ArrayList<>());
                item.put("usableCouponCount", "0");
                items.add(item);
            }
            return items;
        });
        // No batch discount is set on a card here: each line is sold at its sale price (rate 10, 不打折).
        server.route(Api.APP, "POST", "app/api/v1/recharge/getBatchDiscount.do", c -> {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts(c.param("arrayText"), "rechargeTypeId").entrySet()) {
                BigDecimal total = new BigDecimal((String) rechargeCard(e.getKey()).get("saleprice")).multiply(new BigDecimal(e.getValue()));
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("total", total.doubleValue());
                line.put("discountRate", 10.0);
                line.put("discountAmt", 0.0);
                line.put("caleTotal", total.doubleValue());
                line.put("hasDiscount", false);
                lines.add(line);
            }
            return lines;
        });
        server.route(Api.APP, "POST", "app/api/v1/recharge/getFullReductionCoupon.do", c -> {
            User user = c.user();
            BigDecimal amount = new BigDecimal(c.param("totalMoney"));
            List<Map<String, Object>> usable = new ArrayList<>();
            for (Map<String, Object> coupon : PointsRoutes.validCoupons(server, user.id)) {
                if (new BigDecimal((String) coupon.get("value")).compareTo(amount) > 0) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userCouponId", coupon.get("userCashCouponId"));
                item.put("name", coupon.get("NAME"));
                item.put("value", coupon.get("value"));
                item.put("overdueDate", coupon.get("overdueDate"));
                item.put("description", coupon.get("description"));
                usable.add(item);
            }
            Map<String, Object> coupons = new LinkedHashMap<>();
            coupons.put("couponNumber", usable.size());
            coupons.put("userCouponList", usable);
            return coupons;
        });
        server.route(Api.APP, "POST", "app/api/v1/recharge/generateOrderByShoppingCart.do", c -> {
            User user = c.user();
            Map<String, Integer> cards = counts(c.param("rechargeCardArray"), "cardId");
            BigDecimal amount = BigDecimal.ZERO;
            for (Map.Entry<String, Integer> e : cards.entrySet()) {
                amount = amount.add(new BigDecimal((String) rechargeCard(e.getKey()).get("saleprice")).multiply(new BigDecimal(e.getValue())));
            }
            String couponId = c.params.getOrDefault("fullReductionCouponId", "-1");
            BigDecimal coupon = BigDecimal.ZERO;
            for (Map<String, Object> valid : PointsRoutes.validCoupons(server, user.id)) {
                if (valid.get("userCashCouponId").equals(couponId)) coupon = new BigDecimal((String) valid.get("value"));
            }
            BigDecimal outPay = new BigDecimal(c.params.getOrDefault("outPayAmount", "0"));
            BigDecimal inPay = amount.subtract(coupon).subtract(outPay).max(BigDecimal.ZERO);
            if (outPay.signum() == 0 && inPay.signum() > 0) WalletRoutes.spend(server, user, c.params.get("accountPwd"), inPay, "购买充值卡");
            if (outPay.signum() == 0 && coupon.signum() > 0) PointsRoutes.useCoupon(server, user.id, couponId);
            return rechargeOrder(server, user, inPay, outPay, cards, "1", c.params.get("outUsePay"));
        });
    }

    /** [{key: id, "count": n}, ...] as id -> count, in order. */
    private static Map<String, Integer> counts(String json, String key) throws Fail {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement item : JsonParser.parseString(json).getAsJsonArray()) {
            int count = item.getAsJsonObject().get("count").getAsInt();
            if (count < 1) throw new Fail("4000", "至少选择一件商品");
            counts.merge(item.getAsJsonObject().get(key).getAsString(), count, Integer::sum);
        }
        return counts;
    }

    /**
     * A recharge card order in OrderRoutes' store, one a card type (isBatch "1" from the cart): paid
     * (payType "10") when nothing is left for a third party (the caller has taken the balance), and
     * then its cards are the user's (OrderRoutes gives an electronic card's); else unpaid, with an
     * Alipay string to pay the rest. The answer names the first.
     */
    private Map<String, Object> rechargeOrder(BackendServer server, User user, BigDecimal inPay, BigDecimal outPay,
                                              Map<String, Integer> cards, String isBatch, String outUsePay) throws Fail {
        boolean paid = outPay.signum() == 0;
        String orderId = null;
        for (Map.Entry<String, Integer> e : cards.entrySet()) {
            Map<String, Object> card = rechargeCard(e.getKey());
            String id = OrderRoutes.addRechargeCardOrder(server, user.id, (String) card.get("cardName"), (String) card.get("amt"),
                    (String) card.get("monthNum"), (String) card.get("saleprice"), String.valueOf(e.getValue()), isBatch,
                    (String) card.get("attribute"), paid ? "1" : "0", paid ? "10" : outUsePay);
            if (orderId == null) orderId = id;
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", orderId);
        order.put("rowId", orderId);
        order.put("voucherCode", OrderRoutes.voucherCode(server, orderId));
        order.put("inPayAmount", inPay.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("outPayAmount", outPay.setScale(2, RoundingMode.HALF_UP).toPlainString());
        if (!paid && "alipay".equals(outUsePay)) {
            order.put("aliPayStr", "out_trade_no=" + order.get("voucherCode") + "&total_amount=" + order.get("outPayAmount") + "&subject=rechargecard");
        }
        return order;
    }

    /** PayTypeListResp: the user's 油联 account with its balance; for a station, also the third parties. */
    static Map<String, Object> payTypes(BackendServer server, User user, boolean thirdParties) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("type", "ylpay");
        account.put("name", "油联账户");
        account.put("account", WalletRoutes.balance(server, user.id));
        account.put("content", "");
        Map<String, Object> inPay = new LinkedHashMap<>();
        inPay.put("name", "账户支付");
        inPay.put("inPayList", new ArrayList<>(Collections.singletonList(account)));
        Map<String, Object> types = new LinkedHashMap<>();
        types.put("inPay", inPay);
        if (thirdParties) {
            Map<String, Object> alipay = new LinkedHashMap<>();
            alipay.put("type", "alipay");
            alipay.put("name", "支付宝支付");
            alipay.put("content", "");
            types.put("outPay", Collections.singletonMap("outPayList", Collections.singletonList(alipay)));
        }
        return types;
    }

    private Map<String, Object> cardType(String id) throws Fail {
        for (Map<String, Object> type : cardTypes) {
            if (type.get("rowId").equals(id)) return type;
        }
        throw new Fail("4004", "加油卡不存在");
    }

    private Map<String, Object> rechargeCard(String id) throws Fail {
        Map<String, Object> card = rechargeCards.get(id);
        if (card == null) throw new Fail("4004", "充值卡不存在");
        return card;
    }
}
