/*
 * Stands in for the station shop and oil-trade part of the app backend (app API, which can't be
 * had): a station shop's goods (prod/shopStoreDetail, getProdDetail, checkProd), the signed-in
 * user's cart (prod/joinCart, getCartingCount, shopCart, deleteCart), checkout (checkProdsOrder,
 * generateProdsOrder: each cart line becomes a shop order in OrderRoutes' store, unpaid), shipping
 * addresses (prod/getAddressList, saveAddress, setDefault, deleteAddress) and the oil-trade cards
 * (financecard/financecardList, financecardDetail, financecardDetailQd, getOneFinancecard) with
 * the user's real-name state (financecard/getAuthFace), their purchase (generateFinanceOrderFace,
 * an oil-trade order held in OrderRoutes' store alone; invites/rePhone answers the referrer the
 * user last named), the profit calculator (calculationIndex, profitCalculation,
 * predictUserFinancecardProfitList), the user's holdings and their profits (mineFinancecard,
 * financecard/mineFinancecardDetail, statisticsProfitList) and the shipment of an activity's award
 * (activityCenter/awardShipDetail).
 * Profit of a card: its price × tons × the yearly rate × days / 365. Shops, goods, cards,
 * holdings, award shipments and earlier addresses are seeded by a test through the static methods,
 * as records made earlier on the real backend.
 * Billing: no money moves, but for an oil-trade order paid from the account balance (WalletRoutes),
 * whose cards are then held (as are those of an order paid later from the account, through
 * OrderRoutes); an order stays unpaid until its payment channel answers paid.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.Handler;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ShopRoutes {
    private static final Map<BackendServer, ShopRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int PAGE_SIZE = 10;

    private static final class Line {
        String cid, userId, prodId;
        int num;
    }

    private final Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
    private final List<Line> cart = new ArrayList<>();
    private final List<Map<String, Object>> addresses = new ArrayList<>();   // + "userId"
    private final Map<String, Map<String, Object>> oilCards = new LinkedHashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final List<Map<String, Object>> holdings = new ArrayList<>();        // + "userId", "cardId", "count", "expireDays"
    private final Map<String, String> referrers = new HashMap<>();               // user id -> referrer named on the last order
    private final List<Map<String, Object>> awardShipments = new ArrayList<>();  // + "userId", "activityRecordId"
    private int nextId = 1;

    public static void install(BackendServer server) {
        ShopRoutes store = new ShopRoutes();
        STORES.put(server, store);
        store.routes(server);
    }

    // ---- seeding, as records made earlier on the real backend ----

    /** A station shop with its address, opening hours and express freight. */
    public static String addShop(BackendServer server, String name, String address, String hours, String freight) {
        synchronized (server) {
            ShopRoutes store = STORES.get(server);
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("rowId", String.valueOf(store.nextId++));
            shop.put("name", name);
            shop.put("address", address);
            shop.put("hours", hours);
            shop.put("photo", "");
            shop.put("freight", freight);
            store.shops.put((String) shop.get("rowId"), shop);
            return (String) shop.get("rowId");
        }
    }

    /** Goods of a shop: its price, its price before the discount and the pieces in stock. */
    public static String addGoods(BackendServer server, String shopId, String name, String price, String oldPrice, int stocks) {
        synchronized (server) {
            ShopRoutes store = STORES.get(server);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("prodid", String.valueOf(store.nextId++));
            item.put("storeid", shopId);
            item.put("pname", name);
            item.put("pcash", price);
            item.put("pprice", oldPrice);
            item.put("pstocks", String.valueOf(stocks));
            item.put("pphoto", "");
            store.goods.put((String) item.get("prodid"), item);
            return (String) item.get("prodid");
        }
    }

    /** A shipping address the user saved earlier; "1" marks the default one. */
    public static String addAddress(BackendServer server, String userId, String linkPerson, String linkTel,
                                    String province, String city, String district, String address, String isDefault) {
        synchronized (server) {
            ShopRoutes store = STORES.get(server);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("userId", userId);
            store.addresses.add(entry);
            store.fill(entry, linkPerson, linkTel, province, city, district, address);
            if ("1".equals(isDefault)) store.makeDefault(userId, (String) entry.get("rowId"));
            return (String) entry.get("rowId");
        }
    }

    /** An oil-trade card on sale: tons of oil at a wholesale price a ton, sold over days at a yearly rate; limitNum cards a user. */
    public static String addOilCard(BackendServer server, String name, String depotName, String oilPrice, String oilNum,
                                    String days, double showYearRate, String limitNum) {
        synchronized (server) {
            ShopRoutes store = STORES.get(server);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("rowId", String.valueOf(store.nextId++));
            card.put("name", name);
            card.put("depotName", depotName);
            card.put("oilPrice", oilPrice);
            card.put("oilNum", oilNum);
            card.put("days", days);
            card.put("showYearRate", showYearRate);
            card.put("isLimit", "1");
            card.put("limitNum", limitNum);
            store.oilCards.put((String) card.get("rowId"), card);
            return (String) card.get("rowId");
        }
    }

    /** The user has passed real-name verification. */
    public static void verifyRealName(BackendServer server, String userId) {
        synchronized (server) {
            STORES.get(server).verified.add(userId);
        }
    }

    /** Cards of an oil-trade offer the user bought, with daysLeft days to settlement (0: settled). Returns the holding's id. */
    public static String addHolding(BackendServer server, String userId, String cardId, int count, int daysLeft) {
        synchronized (server) {
            ShopRoutes store = STORES.get(server);
            Map<String, Object> holding = new LinkedHashMap<>();
            holding.put("userId", userId);
            holding.put("holdingId", String.valueOf(store.nextId++));
            holding.put("cardId", cardId);
            holding.put("count", count);
            holding.put("expireDays", daysLeft);
            store.holdings.add(holding);
            return (String) holding.get("holdingId");
        }
    }

    /** The award of an activity the user won, sent by express: its name, shipping state and tracking number. */
    public static void addAwardShipment(BackendServer server, String userId, String activityRecordId, String awardName,
                                        String shipStatus, String expressNumber) {
        synchronized (server) {
            Map<String, Object> shipment = new LinkedHashMap<>();
            shipment.put("userId", userId);
            shipment.put("activityRecordId", activityRecordId);
            shipment.put("awardName", awardName);
            shipment.put("awardPic", "");
            shipment.put("shipStatus", shipStatus);
            shipment.put("expressNumber", expressNumber);
            STORES.get(server).awardShipments.add(shipment);
        }
    }

    /** The pieces of this goods in the user's cart now. */
    public static int inCart(BackendServer server, String userId, String prodId) {
        synchronized (server) {
            Line line = STORES.get(server).line(userId, prodId);
            return line == null ? 0 : line.num;
        }
    }

    /** What the user paid for the oil-trade cards held, the totalBuyAmount mineFinancecard answers. */
    public static String holdingsAmount(BackendServer server, String userId) {
        synchronized (server) {
            ShopRoutes store = STORES.get(server);
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> holding : store.holdings) {
                if (!holding.get("userId").equals(userId)) continue;
                total = total.add(cardsPrice(store.oilCards.get(holding.get("cardId")), (Integer) holding.get("count")));
            }
            return money(total);
        }
    }

    private void routes(BackendServer server) {
        server.route(Api.APP, "POST", "app/api/prod/shopStoreDetail", c -> {
            Map<String, Object> shop = shop(c.param("rowId"));
            String name = c.params.getOrDefault("prodName", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : goods.values()) {
                if (item.get("storeid").equals(shop.get("rowId")) && ((String) item.get("pname")).contains(name)) {
                    found.add(item);
                }
            }
            int from = (Integer.parseInt(c.params.getOrDefault("pageNo", "1")) - 1) * PAGE_SIZE;
            Map<String, Object> detail = new LinkedHashMap<>(shop);
            detail.put("prodList", from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + PAGE_SIZE)));
            return detail;
        });
        server.route(Api.APP, "POST", "app/api/prod/getProdDetail", c -> {
            Map<String, Object> item = goods(c.param("prodId"));
            Map<String, Object> detail = new LinkedHashMap<>(item);
            detail.put("brief", item.get("pname"));
            detail.put("storename", shop((String) item.get("storeid")).get("name"));
            detail.put("freight", shop((String) item.get("storeid")).get("freight"));
            detail.put("content", "<p>" + item.get("pname") + "</p>");
            detail.put("picList", new ArrayList<>());
            return detail;
        });
        server.route(Api.APP, "POST", "app/api/prod/checkProd", c -> {
            Map<String, Object> item = goods.get(c.param("rowId"));
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("status", item != null && stocks(item) > 0 ? "1" : "0");
            return check;
        });

        // The cart: rowId "-1" adds to the goods' line (made when missing), a cart id changes that
        // line; num is the change in pieces. The answer is the count of pieces in that shop.
        server.route(Api.APP, "POST", "app/api/prod/joinCart", c -> {
            User user = c.user();
            int change = Integer.parseInt(c.param("num"));
            Line line = "-1".equals(c.param("rowId")) ? line(user.id, c.param("prodid")) : cartLine(user.id, c.param("rowId"));
            Map<String, Object> item = goods(line == null ? c.param("prodid") : line.prodId);
            int num = (line == null ? 0 : line.num) + change;
            if (num < 1) throw new Fail("4000", "已经是最后一件");
            if (num > stocks(item)) throw new Fail("4006", "库存不足");
            if (line == null) {
                line = new Line();
                line.cid = String.valueOf(nextId++);
                line.userId = user.id;
                line.prodId = (String) item.get("prodid");
                cart.add(line);
            }
            line.num = num;
            return count(user.id, (String) item.get("storeid"));
        });
        server.route(Api.APP, "POST", "app/api/prod/getCartingCount",
                c -> count(c.user().id, c.params.getOrDefault("storeId", "")));
        server.route(Api.APP, "POST", "app/api/prod/shopCart", c -> {
            User user = c.user();
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Line line : cart) {
                if (!line.userId.equals(user.id)) continue;
                Map<String, Object> item = goods(line.prodId);
                Map<String, Object> shop = shop((String) item.get("storeid"));
                Map<String, Object> group = groups.get(shop.get("rowId"));
                if (group == null) {
                    group = new LinkedHashMap<>();
                    group.put("storeid", shop.get("rowId"));
                    group.put("storename", shop.get("name"));
                    group.put("carts", new ArrayList<Map<String, Object>>());
                    groups.put((String) shop.get("rowId"), group);
                }
                Map<String, Object> row = new LinkedHashMap<>(item);
                row.put("cid", line.cid);
                row.put("num", String.valueOf(line.num));
                row.put("storename", shop.get("name"));
                ((List<Map<String, Object>>) group.get("carts")).add(row);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("allrownum", String.valueOf(groups.size()));
            resp.put("cartList", new ArrayList<>(groups.values()));
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/prod/deleteCart", c -> {
            User user = c.user();
            for (String cid : c.param("rowId").split(",")) cart.remove(cartLine(user.id, cid));
            return "删除成功";
        });

        // Checkout: prodids "goodsId_pieces,…" of one shop.
        server.route(Api.APP, "POST", "app/api/prod/checkProdsOrder", c -> {
            c.user();
            Map<String, Object> shop = shop(c.param("storeid"));
            List<Map<String, Object>> rows = new ArrayList<>();
            int all = 0;
            for (String[] entry : entries(c.param("prodids"))) {
                Map<String, Object> item = goods(entry[0]);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", item.get("pname"));
                row.put("cash", item.get("pcash"));
                row.put("num", entry[1]);
                row.put("photo", item.get("pphoto"));
                rows.add(row);
                all += Integer.parseInt(entry[1]);
            }
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("freight", shop.get("freight"));
            store.put("stationName", shop.get("name"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("allNum", String.valueOf(all));
            resp.put("carts", rows);
            resp.put("store", store);
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/prod/generateProdsOrder", c -> {
            User user = c.user();
            Map<String, Object> shop = shop(c.param("storedId"));
            List<String[]> entries = entries(c.param("prodIds"));
            BigDecimal total = BigDecimal.ZERO;
            for (String[] entry : entries) {
                Map<String, Object> item = goods(entry[0]);
                if (!shop.get("rowId").equals(item.get("storeid"))) throw new Fail("4000", "商品不属于该店铺");
                if (Integer.parseInt(entry[1]) > stocks(item)) throw new Fail("4006", item.get("pname") + "库存不足");
                total = total.add(new BigDecimal((String) item.get("pcash")).multiply(new BigDecimal(entry[1])));
            }
            boolean express = "1".equals(c.params.get("expressType"));
            if (express) {
                address(user.id, c.param("addressId"));
                total = total.add(new BigDecimal((String) shop.get("freight")));
            }
            if (total.compareTo(new BigDecimal(c.param("total"))) != 0) throw new Fail("4000", "订单金额有误");
            BigDecimal inPay = new BigDecimal(c.params.getOrDefault("inPayAmount", "0"));
            if (inPay.compareTo(new BigDecimal(WalletRoutes.balance(server, user.id))) > 0) {
                throw new Fail("4006", "油联账户余额不足");
            }
            String orderId = null;
            for (String[] entry : entries) {
                Map<String, Object> item = goods(entry[0]);
                String id = OrderRoutes.addShopOrder(server, user.id, (String) shop.get("name"), (String) item.get("pname"),
                        (String) item.get("pcash"), entry[1], "00");
                if (orderId == null) orderId = id;
                if ("1".equals(c.params.get("comeCart"))) cart.remove(line(user.id, entry[0]));
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("rowId", orderId);
            pay.put("aliPayStr", "out_trade_no=" + orderId + "&total_amount=" + c.params.getOrDefault("outPayAmount", "0.00"));
            return pay;
        });

        server.route(Api.APP, "GET", "app/api/prod/getAddressList", c -> addresses(c.user().id));
        server.route(Api.APP, "POST", "app/api/prod/saveAddress", c -> {
            User user = c.user();
            Map<String, Object> entry;
            if ("-1".equals(c.param("rowId"))) {
                entry = new LinkedHashMap<>();
                entry.put("userId", user.id);
                entry.put("isDefault", addresses(user.id).isEmpty() ? "1" : "0");
                addresses.add(entry);
            } else {
                entry = address(user.id, c.param("rowId"));
            }
            fill(entry, c.param("linkPerson"), c.param("linkTel"), c.params.get("province"), c.params.get("city"),
                    c.params.get("district"), c.param("address"));
            return "保存成功";
        });
        server.route(Api.APP, "POST", "app/api/prod/setDefault", c -> {
            address(c.user().id, c.param("rowId"));
            makeDefault(c.user().id, c.param("rowId"));
            return addresses(c.user().id);
        });
        server.route(Api.APP, "POST", "app/api/prod/deleteAddress", c -> {
            User user = c.user();
            Map<String, Object> gone = address(user.id, c.param("rowId"));
            addresses.remove(gone);
            List<Map<String, Object>> left = addresses(user.id);
            if ("1".equals(gone.get("isDefault")) && !left.isEmpty()) makeDefault(user.id, (String) left.get(0).get("rowId"));
            return addresses(user.id);
        });

        // Oil trade: the cards on sale, as a list and as the detail screen's pager.
        server.route(Api.APP, "GET", "app/api/v1/app/financecard/financecardList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> card : oilCards.values()) {
                Map<String, Object> row = new LinkedHashMap<>(card);
                // Profit a ton over the card's days at its yearly rate; summary is the ton's price.
                BigDecimal price = new BigDecimal((String) card.get("oilPrice"));
                row.put("tonPrice", price.multiply(BigDecimal.valueOf((Double) card.get("showYearRate") / 100))
                        .multiply(new BigDecimal((String) card.get("days"))).divide(new BigDecimal("365"), 2, BigDecimal.ROUND_HALF_UP));
                row.put("oilNum", Double.parseDouble((String) card.get("oilNum")));
                row.put("summary", card.get("oilPrice"));
                row.put("listPhoto", "");
                row.put("tagPhoto", "");
                list.add(row);
            }
            return list;
        });
        BackendServer.Handler cardsDetail = c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> card : oilCards.values()) {
                Map<String, Object> row = new LinkedHashMap<>(card);
                row.put("rewardNum", 0);
                row.put("activityRate", 0);
                row.put("fillupRate", 0);
                row.put("sellingCost", "0");
                row.put("retail", card.get("oilPrice"));
                row.put("retailPrice", card.get("oilPrice"));
                row.put("mainPhoto", "");
                list.add(row);
            }
            return list;
        };
        server.route(Api.APP, "GET", "app/api/v1/app/financecard/financecardDetail", cardsDetail);
        server.route(Api.APP, "GET", "app/api/v1/app/financecard/financecardDetailQd", cardsDetail);
        server.route(Api.APP, "GET", "app/api/v1/app/financecard/getAuthFace", c -> {
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("isAuth", verified.contains(c.user().id) ? "1" : "0");
            return auth;
        });
        server.route(Api.APP, "POST", "app/api/v1/financecard/getOneFinancecard", c -> {
            Map<String, Object> card = new LinkedHashMap<>(oilCard(c.param("rowId")));
            card.put("rowId", Integer.parseInt((String) card.get("rowId")));
            card.put("oilNum", Double.parseDouble((String) card.get("oilNum")));
            card.put("days", Integer.parseInt((String) card.get("days")));
            card.put("limitNum", Double.parseDouble((String) card.get("limitNum")));
            return card;
        });

        // The purchase: an order of count cards in OrderRoutes' store (储油卡订单), paid (payType "10")
        // when the balance pays it all; the amounts must add up to the cards' price.
        server.route(Api.APP, "POST", "app/api/v1/app/financecard/generateFinanceOrderFace", c -> {
            User user = c.user();
            Map<String, Object> card = oilCard(c.param("rowId"));
            if (!verified.contains(user.id)) throw new Fail("4010", "请先完成实名认证");
            int count = Integer.parseInt(c.param("count"));
            if (count < 1) throw new Fail("4000", "至少选择一件商品");
            if (count > Double.parseDouble((String) card.get("limitNum"))) throw new Fail("4006", "超出限购数量");
            BigDecimal inPay = new BigDecimal(c.params.getOrDefault("inPayAmount", "0"));
            BigDecimal outPay = new BigDecimal(c.params.getOrDefault("outPayAmount", "0"));
            if (inPay.add(outPay).compareTo(cardsPrice(card, count)) != 0) throw new Fail("4000", "订单金额有误");
            if (inPay.signum() > 0) {
                if (!"ylpay".equals(c.params.get("inUsePay"))) throw new Fail("4000", "不支持的支付方式");
                WalletRoutes.spend(server, user, c.param("accountPwd"), inPay, "购买" + card.get("name"));
            }
            String orderId = OrderRoutes.addFinanceOrder(server, user.id, false, (String) card.get("rowId"), (String) card.get("name"),
                    (String) card.get("oilNum"), "T", money(cardsPrice(card, 1)), String.valueOf(count), (String) card.get("days"),
                    outPay.signum() == 0 ? "1" : "0", outPay.signum() == 0 ? "10" : c.params.getOrDefault("outUsePay", ""),
                    outPay.signum() == 0 ? null : money(outPay));
            if (!c.params.getOrDefault("refereeNo", "").isEmpty()) referrers.put(user.id, c.params.get("refereeNo"));
            if (outPay.signum() == 0) {     // paid from the balance alone: the cards are held from today
                addHolding(server, user.id, (String) card.get("rowId"), count, Integer.parseInt((String) card.get("days")));
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("rowId", orderId);
            pay.put("orderId", orderId);
            pay.put("voucherCode", OrderRoutes.voucherCode(server, orderId));
            pay.put("outPayAmount", money(outPay));
            pay.put("inPayAmount", money(inPay));
            if ("alipay".equals(c.params.get("outUsePay"))) {
                pay.put("aliPayStr", "out_trade_no=" + pay.get("voucherCode") + "&total_amount=" + pay.get("outPayAmount") + "&subject=financecard");
            }
            return pay;
        });
        server.route(Api.APP, "GET", "app/api/v1/invites/rePhone", c -> {
            Map<String, Object> referrer = new LinkedHashMap<>();
            if (referrers.containsKey(c.user().id)) referrer.put("phone", referrers.get(c.user().id));
            return referrer;
        });

        // The profit calculator: the lowest price a ton on sale today and the periods cards are sold over.
        server.route(Api.APP, "GET", "app/api/v1/app/financecard/calculationIndex", c -> {
            if (oilCards.isEmpty()) throw new Fail("4004", "暂无在售油品");
            BigDecimal tonPrice = null;
            List<Integer> days = new ArrayList<>();
            for (Map<String, Object> card : oilCards.values()) {
                BigDecimal price = new BigDecimal((String) card.get("oilPrice"));
                if (tonPrice == null || price.compareTo(tonPrice) < 0) tonPrice = price;
                int d = Integer.parseInt((String) card.get("days"));
                if (!days.contains(d)) days.add(d);
            }
            Collections.sort(days);
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("tonPrice", money(tonPrice));
            index.put("dayList", days);
            return index;
        });
        // amount yuan over days at the rate of the card sold over those days, in 30-day cycles.
        server.route(Api.APP, "POST", "app/api/v1/app/financecard/profitCalculation", c -> {
            BigDecimal amount = new BigDecimal(c.param("amount"));
            int days = Integer.parseInt(c.param("days"));
            Map<String, Object> card = null;
            for (Map<String, Object> each : oilCards.values()) if (each.get("days").equals(String.valueOf(days))) card = each;
            if (card == null) throw new Fail("4004", "该销售周期暂无油品");
            List<Map<String, Object>> cycles = new ArrayList<>();
            for (int start = 0; start < days; start += 30) {
                int end = Math.min(days, start + 30);
                Map<String, Object> cycle = new LinkedHashMap<>();
                cycle.put("cycle", "第" + (start / 30 + 1) + "期");
                cycle.put("saleCycle", "第" + (start + 1) + "-" + end + "天");
                cycle.put("profit", profit(card, amount, end - start).doubleValue());
                cycles.add(cycle);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("totalProfit", profit(card, amount, days).doubleValue());
            resp.put("caculDate", cycles);
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/app/financecard/predictUserFinancecardProfitList", c -> {
            Map<String, Object> card = oilCard(c.param("rowId"));
            int count = Integer.parseInt(c.param("buyNum"));
            return income(card, count, Integer.parseInt((String) card.get("days")));
        });

        // Holdings: unsettled ones have days left; their totals are the "surplus" figures.
        server.route(Api.APP, "POST", "app/api/v1/app/financecard/mineFinancecard", c -> {
            User user = c.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            BigDecimal buyNum = BigDecimal.ZERO, reward = BigDecimal.ZERO;
            BigDecimal surplusNum = BigDecimal.ZERO, surplusAmount = BigDecimal.ZERO, surplusProfit = BigDecimal.ZERO;
            for (Map<String, Object> holding : holdings) {
                if (!holding.get("userId").equals(user.id)) continue;
                Map<String, Object> card = oilCard((String) holding.get("cardId"));
                int count = (Integer) holding.get("count");
                BigDecimal tons = new BigDecimal((String) card.get("oilNum")).multiply(BigDecimal.valueOf(count));
                BigDecimal amount = cardsPrice(card, count);
                BigDecimal profit = profit(card, amount, Integer.parseInt((String) card.get("days")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("rowId", card.get("rowId"));
                row.put("financecardId", holding.get("holdingId"));
                row.put("name", card.get("name"));
                row.put("buyNum", tons.toPlainString());
                row.put("totalBuyAmount", money(amount));
                row.put("totalRewardAmount", money(profit));
                row.put("days", card.get("days"));
                row.put("expireDays", String.valueOf(holding.get("expireDays")));
                rows.add(row);
                buyNum = buyNum.add(tons);
                reward = reward.add(profit);
                if ((Integer) holding.get("expireDays") > 0) {
                    surplusNum = surplusNum.add(tons);
                    surplusAmount = surplusAmount.add(amount);
                    surplusProfit = surplusProfit.add(profit);
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("dataList", rows);
            resp.put("totalBuyNum", buyNum.toPlainString());
            resp.put("totalBuyAmount", holdingsAmount(server, user.id));
            resp.put("totalRewardAmount", money(reward));
            resp.put("totalSurplusCapitalNum", surplusNum.toPlainString());
            resp.put("totalSurplusCapitalAmount", money(surplusAmount));
            resp.put("totalSurplusProfitAmount", money(surplusProfit));
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/financecard/mineFinancecardDetail", c -> {
            Map<String, Object> holding = holding(c.user().id, c.param("rowId"));
            Map<String, Object> card = oilCard((String) holding.get("cardId"));
            return income(card, (Integer) holding.get("count"), (Integer) holding.get("expireDays"));
        });
        // Each holding's profit, dated at its settlement; the cost comes back once it is settled.
        Handler profits = c -> {
            User user = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> holding : holdings) {
                if (!holding.get("userId").equals(user.id)) continue;
                Map<String, Object> card = oilCard((String) holding.get("cardId"));
                BigDecimal amount = cardsPrice(card, (Integer) holding.get("count"));
                boolean settled = (Integer) holding.get("expireDays") == 0;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("profitDate", day((Integer) holding.get("expireDays")));
                row.put("profitNum", "0");
                row.put("profitAmount", money(profit(card, amount, Integer.parseInt((String) card.get("days")))));
                row.put("fillupAmount", "0.00");
                row.put("returnAmount", settled ? money(amount) : "0.00");
                list.add(row);
            }
            return list;
        };
        server.route(Api.APP, "GET", "app/api/v1/financecard/statisticsProfitList", profits);
        server.route(Api.APP, "POST", "app/api/v1/app/financecard/statisticsProfitList", profits);   // 委托采购's own list

        server.route(Api.APP, "POST", "app/api/v1/activityCenter/awardShipDetail", c -> {
            User user = c.user();
            for (Map<String, Object> shipment : awardShipments) {
                if (shipment.get("userId").equals(user.id) && shipment.get("activityRecordId").equals(c.param("activityRecordId"))) {
                    Map<String, Object> detail = new LinkedHashMap<>(shipment);
                    detail.remove("userId");
                    detail.remove("activityRecordId");
                    return detail;
                }
            }
            throw new Fail("4004", "暂无奖品发货信息");
        });
    }

    private Map<String, Object> oilCard(String id) throws Fail {
        Map<String, Object> card = oilCards.get(id);
        if (card == null) throw new Fail("4004", "油品不存在");
        return card;
    }

    private Map<String, Object> holding(String userId, String holdingId) throws Fail {
        for (Map<String, Object> holding : holdings) {
            if (holding.get("userId").equals(userId) && holding.get("holdingId").equals(holdingId)) return holding;
        }
        throw new Fail("4004", "持有记录不存在");
    }

    /** count cards of tons at the card's price a ton. */
    private static BigDecimal cardsPrice(Map<String, Object> card, int count) {
        return new BigDecimal((String) card.get("oilPrice")).multiply(new BigDecimal((String) card.get("oilNum")))
                .multiply(BigDecimal.valueOf(count)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private static BigDecimal profit(Map<String, Object> card, BigDecimal amount, int days) {
        return amount.multiply(BigDecimal.valueOf((Double) card.get("showYearRate") / 100)).multiply(BigDecimal.valueOf(days))
                .divide(new BigDecimal("365"), 2, BigDecimal.ROUND_HALF_UP);
    }

    /** IncomeResponse / MineIncomeResponse of count cards, with daysLeft days to settlement. */
    private static Map<String, Object> income(Map<String, Object> card, int count, int daysLeft) {
        BigDecimal amount = cardsPrice(card, count);
        int days = Integer.parseInt((String) card.get("days"));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("buyOilPrice", card.get("oilPrice"));
        entry.put("profitAmount", money(profit(card, amount, days)));
        entry.put("profitDays", String.valueOf(days));
        entry.put("profitStartDate", day(daysLeft - days));
        entry.put("profitEndDate", day(daysLeft));
        entry.put("settleStatus", daysLeft == 0 ? "1" : "0");
        entry.put("settleStatusName", daysLeft == 0 ? "已结算" : "待结算");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(entry);
        Map<String, Object> income = new LinkedHashMap<>();
        income.put("totalBuyAmount", money(amount));
        income.put("totalBuyNum", new BigDecimal((String) card.get("oilNum")).multiply(BigDecimal.valueOf(count)).toPlainString());
        income.put("totalRewardAmount", entry.get("profitAmount"));
        income.put("unit", "吨");
        income.put("profitList", list);
        return income;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The day this many days from today (negative: before), yyyy-MM-dd. */
    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    private Map<String, Object> shop(String id) throws Fail {
        Map<String, Object> shop = shops.get(id);
        if (shop == null) throw new Fail("4004", "店铺不存在");
        return shop;
    }

    private Map<String, Object> goods(String id) throws Fail {
        Map<String, Object> item = goods.get(id);
        if (item == null) throw new Fail("4004", "商品不存在");
        return item;
    }

    private static int stocks(Map<String, Object> item) {
        return Integer.parseInt((String) item.get("pstocks"));
    }

    private Line line(String userId, String prodId) {
        for (Line line : cart) {
            if (line.userId.equals(userId) && line.prodId.equals(prodId)) return line;
        }
        return null;
    }

    private Line cartLine(String userId, String cid) throws Fail {
        for (Line line : cart) {
            if (line.userId.equals(userId) && line.cid.equals(cid)) return line;
        }
        throw new Fail("4004", "购物车中没有该商品");
    }

    /** CartingCountResp / JoinCartResp: the pieces in the user's cart, in one shop or ("") in all. */
    private Map<String, Object> count(String userId, String shopId) throws Fail {
        int count = 0;
        for (Line line : cart) {
            if (line.userId.equals(userId) && (shopId.isEmpty() || goods(line.prodId).get("storeid").equals(shopId))) {
                count += line.num;
            }
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("count", String.valueOf(count));
        return resp;
    }

    private static List<String[]> entries(String prodIds) throws Fail {
        List<String[]> entries = new ArrayList<>();
        for (String entry : prodIds.split(",")) {
            String[] parts = entry.split("_");
            if (parts.length != 2 || !parts[1].matches("[1-9]\\d*")) throw new Fail("4000", "至少选择一件商品");
            entries.add(parts);
        }
        return entries;
    }

    private List<Map<String, Object>> addresses(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> entry : addresses) {
            if (entry.get("userId").equals(userId)) {
                Map<String, Object> row = new LinkedHashMap<>(entry);
                row.remove("userId");
                list.add(row);
            }
        }
        return list;
    }

    private Map<String, Object> address(String userId, String rowId) throws Fail {
        for (Map<String, Object> entry : addresses) {
            if (entry.get("userId").equals(userId) && entry.get("rowId").equals(rowId)) return entry;
        }
        throw new Fail("4004", "请选择收货地址");
    }

    private void fill(Map<String, Object> entry, String linkPerson, String linkTel, String province, String city,
                      String district, String address) {
        if (!entry.containsKey("rowId")) entry.put("rowId", String.valueOf(nextId++));
        entry.putIfAbsent("isDefault", "0");
        entry.put("linkPerson", linkPerson);
        entry.put("linkTel", linkTel);
        entry.put("province", province == null ? "" : province);
        entry.put("city", city == null ? "" : city);
        entry.put("district", district == null ? "" : district);
        entry.put("address", address);
    }

    private void makeDefault(String userId, String rowId) {
        for (Map<String, Object> entry : addresses) {
            if (entry.get("userId").equals(userId)) entry.put("isDefault", entry.get("rowId").equals(rowId) ? "1" : "0");
        }
    }
}
