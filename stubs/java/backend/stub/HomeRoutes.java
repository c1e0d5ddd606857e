/*
 * Stands in for the home part of the app backend (app API, which can't be had): the home feed's
 * banners (banner/indexNew) and recommended fuel card plans (fuelcard/recommendList), news detail
 * (homePage/informationDetail), feedback (serve/viewFeedback), the fuel card catalogue
 * (fuelcard/allFuelcard, fuelCardMonth) with its cashier's pay types and cash coupons
 * (pay/payTypeList, pay/cashCouponList), the recharge card catalogue and order (recharge/listCards,
 * cardDetail, getDiscount, generateOrder; its pay password check is WalletRoutes'). Banners, news
 * and catalogue entries are seeded by a test through the static methods, as records made earlier
 * on the real backend; feedback comes from the app's calls.
 * Billing: no money moves; a recharge card order paid from the user's account (its balance is
 * WalletRoutes') answers "余额不足" when the balance is short, and an order placed stays unpaid.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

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
            store.rechargeCards.put((String) card.get("rowId"), card);
            return (String) card.get("rowId");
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

        server.route(Api.APP, "GET", "app/api/v1/fuelcard/allFuelcard", c -> cardTypes);
        server.route(Api.APP, "GET", "app/api/v1/fuelcard/fuelCardMonth", c -> {
            List<Map<String, Object>> months = new ArrayList<>();
            for (Map<String, Object> month : cardMonths) {
                if (month.get("fuelcardId").equals(c.param("fuelcardId"))) months.add(month);
            }
            return months;
        });
        // The cashier's own accounts: the user's 油联 account with its balance.
        server.route(Api.APP, "POST", "app/api/v1/pay/payTypeList", c -> {
            User user = c.user();
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("type", "ylpay");
            account.put("name", "油联账户");
            account.put("account", WalletRoutes.balance(server, user.id));
            account.put("content", "");
            Map<String, Object> inPay = new LinkedHashMap<>();
            inPay.put("name", "账户支付");
            inPay.put("inPayList", Collections.singletonList(account));
            Map<String, Object> types = new LinkedHashMap<>();
            types.put("inPay", inPay);
            return types;
        });
        // No cash coupons are ever issued here, so a user has none to use.
        server.route(Api.APP, "POST", "app/api/v1/pay/cashCouponList", c -> {
            c.user();
            Map<String, Object> coupons = new LinkedHashMap<>();
            coupons.put("cashNum", "0");
            coupons.put("cashCouponList", new ArrayList<>());
            return coupons;
        });

        // The cards on sale (the app sends isBatch); the same path with pageNo lists the user's own cards.
        server.route(Api.APP, "POST", "app/api/v1/recharge/listCards", "isBatch", c -> new ArrayList<>(rechargeCards.values()));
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
        server.route(Api.APP, "POST", "app/api/v1/recharge/generateOrder", c -> {
            User user = c.user();
            rechargeCard(c.param("productId"));
            BigDecimal inPay = new BigDecimal(c.params.getOrDefault("inPayAmount", "0"));
            if (inPay.compareTo(new BigDecimal(WalletRoutes.balance(server, user.id))) > 0) {
                throw new Fail("4006", "油联账户余额不足");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", String.valueOf(nextId++));
            order.put("voucherCode", "RC" + order.get("orderId"));
            order.put("outPayAmount", c.params.getOrDefault("outPayAmount", "0.00"));
            return order;
        });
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
