/*
 * Stands in for the order part of the app's backend (app API, app/api/v1/fuelcard/…, recharge/…,
 * fillingStationOrder/…, financecard/…, userStoredValueCard/…, activity/…Counpon…, redPacketOrder/…,
 * app/api/prod/… and app/api/point/prod/…): the signed-in user's orders of every kind (fuel-card,
 * shop, points goods, recharge-card, filling, oil-trade and personal oil purchase, stored-value
 * top-up, cash coupon, red-packet), their waiting-pay counts, lists by status, detail, cancel, pay
 * again, delivery and confirm receipt, and the activation of a recharge-card order's cards. Orders
 * live in this server's store; a test or another area's route adds them with the add… methods, as
 * orders placed on the real backend. Paying again through a third party answers the order's own
 * channel and leaves the order unpaid (the payment stand-ins answer unpaid); paying from the
 * user's account checks the pay password and moves the balance (WalletRoutes) at once. Either asks
 * for what is still due (an order placed partly paid from the balance: the rest). Paid, an
 * oil-trade order's cards are held (ShopRoutes), a top-up raises its card (InvoiceRoutes) and an
 * electronic recharge card's cards are the user's.
 */
package backend.stub;

import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderRoutes {

    private static final Map<BackendServer, OrderRoutes> STORES = new WeakHashMap<>();
    private static final int PAGE_SIZE = 10;

    /** Order kinds, with the voucher code's prefix. */
    private static final String FUEL = "FC", SHOP = "SP", POINT = "JF", RECHARGE = "RC", FILLING = "JY", FINANCE = "CY",
            PERSONAL = "GR", STORED = "CZ", COUPON = "XJ", RED = "HB";

    /**
     * Shop and points status: 00 unpaid, 01 paid, 02 shipped, 03 cancelled, 04 done. Every other
     * kind: 0 unpaid, 1 paid, 2 cancelled; a recharge-card order also 4 shipped and 3 received.
     */
    private static final class Order {
        String id, userId, kind, voucherCode, createTime, status, payType;
        String fuelcardAmt, monthNum;                                  // fuel card; recharge card: a month's amount, months
        String storeId, storeName, productName, price, number;         // the goods, card, product or coupon, its price, how many
        String companyId, address, oilType;                            // filling: the station (storeName) and its company
        String fullAmount = "0";                                       // filling: of what was taken off (discount), the full reduction
        String isBatch, attribute;                                     // recharge card: "1" bought in a batch; "1" posted, "0" electronic
        final List<String> cardSns = new ArrayList<>();                // recharge card: the cards activated
        String oilNum, unit, days;                                     // oil trade: oil a card, unit L or T, days
        String cardId;                                                 // stored-value, family or fleet card topped up
        String value, reachAmount;                                     // coupon: its value, from what spend
        String realpay, discount;                                      // placed partly paid: left to pay outside, taken off

        String amount() {
            return FUEL.equals(kind) ? new BigDecimal(fuelcardAmt).multiply(new BigDecimal(monthNum)).toPlainString()
                    : new BigDecimal(price).multiply(new BigDecimal(number)).toPlainString();
        }

        /** What is still to pay: what was left to pay outside when it was placed, else the whole amount. */
        String due() {
            return realpay != null ? realpay : amount();
        }

        boolean goods() {
            return SHOP.equals(kind) || POINT.equals(kind);
        }

        String unpaid() {
            return goods() ? "00" : "0";
        }
    }

    private final List<Order> orders = new ArrayList<>();
    private int nextId = 1;

    public static void install(BackendServer server) {
        OrderRoutes store = new OrderRoutes();
        synchronized (STORES) {
            STORES.put(server, store);
        }
        store.routes(server);
    }

    /** A fuel-card order (fuelcardAmt a month for monthNum months) of this user, unpaid, paid by payType ("10": the account). */
    public static String addFuelCardOrder(BackendServer server, String userId, String fuelcardAmt, String monthNum, String payType) {
        return addFuelCardOrder(server, userId, fuelcardAmt, monthNum, payType, null, null, "0");
    }

    /**
     * A fuel-card order the user placed at the cashier, in status ("0" unpaid, "1" paid from the
     * account): realpayAmount paid or to pay by payType and discountAmount taken off (null: the
     * whole amount, nothing off). Returns its id.
     */
    public static String addFuelCardOrder(BackendServer server, String userId, String fuelcardAmt, String monthNum, String payType,
                                          String realpayAmount, String discountAmount, String status) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, FUEL, status, payType);
            order.fuelcardAmt = fuelcardAmt;
            order.monthNum = monthNum;
            order.realpay = realpayAmount;
            order.discount = discountAmount;
            return order.id;
        }
    }

    /** A shop order of this user: number pieces of one product at price from one store, in status. */
    public static String addShopOrder(BackendServer server, String userId, String storeName, String productName,
                                      String price, String number, String status) {
        synchronized (server) {
            return of(server).goodsOrder(userId, SHOP, storeName, productName, price, number, status).id;
        }
    }

    /** A points-goods order of this user: number pieces at price points from a company's points mall, in status. */
    public static String addPointOrder(BackendServer server, String userId, String storeName, String productName,
                                       String points, String number, String status) {
        synchronized (server) {
            return of(server).goodsOrder(userId, POINT, storeName, productName, points, number, status).id;
        }
    }

    /**
     * A recharge-card order of this user: num cards (batch "1" or one "0") of amt a month for
     * monthNum months at price each, sent by post (attribute "1") or electronic ("0"), in status,
     * paid by payType. An electronic card's cards are the user's once it is paid.
     */
    public static String addRechargeCardOrder(BackendServer server, String userId, String cardName, String amt, String monthNum,
                                              String price, String num, String isBatch, String attribute, String status, String payType) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, RECHARGE, status, payType);
            order.productName = cardName;
            order.fuelcardAmt = amt;
            order.monthNum = monthNum;
            order.price = price;
            order.number = num;
            order.isBatch = isBatch;
            order.attribute = attribute;
            if ("0".equals(attribute) && "1".equals(status)) giveCards(server, order);
            return order.id;
        }
    }

    /** A filling order of this user at a station of a company: amount for oilType, in status, paid by payType. */
    public static String addFillingOrder(BackendServer server, String userId, String companyId, String stationName, String address,
                                         String oilType, String amount, String status, String payType) {
        return addFillingOrder(server, userId, companyId, stationName, address, oilType, amount, status, payType, "0", "0");
    }

    /** The same, with preferentialAmount taken off in all (discounts, full reduction, coupon), fullAmount of it the full reduction. */
    public static String addFillingOrder(BackendServer server, String userId, String companyId, String stationName, String address,
                                         String oilType, String amount, String status, String payType, String preferentialAmount,
                                         String fullAmount) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, FILLING, status, payType);
            order.companyId = companyId;
            order.storeName = stationName;
            order.address = address;
            order.oilType = oilType;
            order.price = amount;
            order.number = "1";
            order.discount = preferentialAmount;
            order.fullAmount = fullAmount;
            return order.id;
        }
    }

    /**
     * An oil-trade order of this user (personal: a personal oil purchase) for the oil-trade card
     * cardId (ShopRoutes'): number cards of oilNum (unit "L" or "T") at price each, held days, in
     * status, paid by payType ("10": the account).
     */
    public static String addFinanceOrder(BackendServer server, String userId, boolean personal, String cardId, String productName,
                                         String oilNum, String unit, String price, String number, String days, String status,
                                         String payType) {
        return addFinanceOrder(server, userId, personal, cardId, productName, oilNum, unit, price, number, days, status, payType, null);
    }

    /** The same, placed with part of it paid from the balance: realpayAmount is left to pay by payType. */
    public static String addFinanceOrder(BackendServer server, String userId, boolean personal, String cardId, String productName,
                                         String oilNum, String unit, String price, String number, String days, String status,
                                         String payType, String realpayAmount) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, personal ? PERSONAL : FINANCE, status, payType);
            order.storeId = cardId;
            order.realpay = realpayAmount;
            order.productName = productName;
            order.oilNum = oilNum;
            order.unit = unit;
            order.price = price;
            order.number = number;
            order.days = days;
            return order.id;
        }
    }

    /**
     * A top-up of amount on one of the user's stored-value, family or fleet cards (InvoiceRoutes),
     * in status, paid by payType ("10": the account).
     */
    public static String addStoredValueOrder(BackendServer server, String userId, String cardId, String cardName, String amount,
                                             String status, String payType) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, STORED, status, payType);
            order.cardId = cardId;
            order.productName = cardName;
            order.price = amount;
            order.number = "1";
            return order.id;
        }
    }

    /** A cash-coupon order of this user: a coupon of value off a spend of reachAmount, bought at price, in status. */
    public static String addCouponOrder(BackendServer server, String userId, String name, String value, String reachAmount,
                                        String price, String status, String payType) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, COUPON, status, payType);
            order.productName = name;
            order.value = value;
            order.reachAmount = reachAmount;
            order.price = price;
            order.number = "1";
            return order.voucherCode;
        }
    }

    /** A red-packet order of this user: amount spent on productName ("加油"…), paid by payType, in status. */
    public static String addRedPacketOrder(BackendServer server, String userId, String productName, String amount, String status,
                                           String payType) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, RED, status, payType);
            order.productName = productName;
            order.price = amount;
            order.number = "1";
            return order.id;
        }
    }

    /** The order's status as the backend holds it now (a coupon order by its voucher code). */
    public static String status(BackendServer server, String orderId) {
        synchronized (server) {
            return of(server).orders.stream().filter(o -> o.id.equals(orderId) || o.voucherCode.equals(orderId))
                    .findFirst().map(o -> o.status).orElse(null);
        }
    }

    /**
     * The user's order by its id or voucher code as its detail shows it (voucherCode, status,
     * realpayAmount, discountAmount…) and whether it is "unpaid"; null when the user has none such.
     */
    public static Map<String, Object> order(BackendServer server, String userId, String orderId) {
        synchronized (server) {
            for (Order order : of(server).orders) {
                if (order.userId.equals(userId) && (order.id.equals(orderId) || order.voucherCode.equals(orderId))) {
                    Map<String, Object> shown = paid(order);
                    shown.put("unpaid", order.unpaid().equals(order.status));
                    shown.put("fullAmount", order.fullAmount);
                    return shown;
                }
            }
            return null;
        }
    }

    /** The order's voucher code, which the route that placed it answers the app. */
    public static String voucherCode(BackendServer server, String orderId) {
        synchronized (server) {
            return of(server).orders.stream().filter(o -> o.id.equals(orderId)).findFirst().map(o -> o.voucherCode).orElse(null);
        }
    }

    /** How many orders the user has, of every kind and status. */
    public static int count(BackendServer server, String userId) {
        synchronized (server) {
            return (int) of(server).orders.stream().filter(o -> o.userId.equals(userId)).count();
        }
    }

    private static OrderRoutes of(BackendServer server) {
        synchronized (STORES) {
            return STORES.get(server);
        }
    }

    private Order newOrder(String userId, String kind, String status, String payType) {
        Order order = new Order();
        order.id = String.valueOf(nextId++);
        order.userId = userId;
        order.kind = kind;
        order.status = status;
        order.payType = payType;
        order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order.voucherCode = kind + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", Integer.parseInt(order.id));
        orders.add(order);
        return order;
    }

    private Order goodsOrder(String userId, String kind, String storeName, String productName, String price, String number, String status) {
        Order order = newOrder(userId, kind, status, "alipay");
        order.storeId = "S" + order.id;
        order.storeName = storeName;
        order.productName = productName;
        order.price = price;
        order.number = number;
        return order;
    }

    private void routes(BackendServer server) {
        BackendServer.Api app = BackendServer.Api.APP;
        server.route(app, "GET", "app/api/v1/fuelcard/getWaitingPayOrder", c -> {
            String userId = c.user().id;
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("fuelCardOrderNum", String.valueOf(mine(userId, FUEL, "0").size()));
            counts.put("fillingStationOrderNum", String.valueOf(mine(userId, FILLING, "0").size()));
            counts.put("rechargeCardOrderNum", String.valueOf(mine(userId, RECHARGE, "0").size()));
            counts.put("financeCardOrderNum", String.valueOf(mine(userId, FINANCE, "0").size()));
            counts.put("rechargeOrderNum", String.valueOf(mine(userId, STORED, "0").size()));
            counts.put("wmwmShopOrderNum", "0");   // no live-shop orders are held here
            counts.put("cashCouponOrderNum", String.valueOf(mine(userId, COUPON, "0").size()));
            counts.put("storeOrderNum", String.valueOf(mine(userId, SHOP, "00").size()));
            return counts;
        });

        server.route(app, "POST", "app/api/v1/fuelcard/fuelCardOrder", c -> {
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : page(mine(c.user().id, FUEL, c.params.get("status")), c.params.get("pageNo"))) {
                page.add(fuelCardOrder(order));
            }
            return page;
        });
        server.route(app, "POST", "app/api/v1/fuelcard/getOrderDetail2",
                c -> fuelCardOrder(find(c.user().id, FUEL, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/fuelcard/cancelFuelCardOrder", c -> cancel(find(c.user().id, FUEL, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/fuelcard/fuelcardPayAgain",
                c -> payAgain(find(c.user().id, FUEL, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/fuelcard/fuelcardPayAgainNew",
                c -> payFromAccount(server, c.user(), find(c.user().id, FUEL, c.param("orderId")), c.param("passWord")));

        server.route(app, "POST", "app/api/prod/getShopOrders", c -> goodsOrders(c.user().id, SHOP, c.params.get("status") == null
                || c.params.get("status").isEmpty() ? null : String.format("%02d", Integer.parseInt(c.params.get("status"))), c.params.get("pageNo")));
        // The points-order tabs: "0" to be shipped, "1" shipped, "2" done.
        server.route(app, "POST", "app/api/point/prod/getPointOrders", c -> {
            String status = c.params.get("status");
            return goodsOrders(c.user().id, POINT, status == null || status.isEmpty() ? null
                    : new String[]{"01", "02", "04"}[Integer.parseInt(status)], c.params.get("pageNo"));
        });
        BackendServer.Handler goodsDetail = c -> {
            Order order = find(c.user().id, null, c.param("rowId"));
            if (!order.goods()) throw new Fail("4006", "订单不存在");
            Map<String, Object> detail = shopOrder(order);
            detail.put("vouchercode", order.voucherCode);
            detail.put("ordertime", order.createTime);
            detail.put("expressfee", "0");
            return detail;
        };
        server.route(app, "POST", "app/api/prod/shopOrderDetail", goodsDetail);
        server.route(app, "POST", "app/api/point/prod/pointOrderDetail", goodsDetail);
        // The points orders' rows cancel and pay through the shop paths too.
        server.route(app, "POST", "app/api/prod/doCancelShopOrder", c -> cancel(goodsOrder(c.user().id, c.param("rowId"))));
        server.route(app, "POST", "app/api/prod/doPayShopOrder", c -> payAgain(goodsOrder(c.user().id, c.param("rowId"))));
        server.route(app, "POST", "app/api/prod/doDeliveryShopOrder", c -> {
            Order order = find(c.user().id, SHOP, c.param("rowId"));
            move(order, "02", "04", "只有待收货的订单可以确认收货");
            return order.id;
        });
        server.route(app, "POST", "app/api/point/prod/doDeliveryPointOrder", c -> {
            Order order = find(c.user().id, POINT, c.param("rowId"));
            move(order, "02", "04", "只有待收货的订单可以确认收货");
            return order.id;
        });

        // Recharge cards: the "已支付" tab holds the orders paid, shipped and received alike.
        server.route(app, "POST", "app/api/v1/recharge/getOrders", c -> {
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : page(mine(c.user().id, RECHARGE, c.params.get("status")), c.params.get("pageNo"))) {
                page.add(rechargeCardOrder(order));
            }
            return page;
        });
        server.route(app, "POST", "app/api/v1/recharge/rechargeOrderDetail", c -> rechargeCardOrder(find(c.user().id, RECHARGE, c.param("rowId"))));
        server.route(app, "POST", "app/api/v1/recharge/doCancel", c -> cancel(find(c.user().id, RECHARGE, c.param("rowId"))));
        server.route(app, "POST", "app/api/v1/recharge/doPay", c -> payAgain(find(c.user().id, RECHARGE, c.param("rowId"))));
        // A single card is received once paid; a batch once the post has brought it.
        server.route(app, "POST", "app/api/v1/recharge/doDelivery", c -> {
            Order order = find(c.user().id, RECHARGE, c.param("rowId"));
            move(order, "1".equals(order.isBatch) ? "4" : "1", "3", "只有待收货的订单可以确认收货");
            return order.id;
        });
        // The order's cards join the user's recharge cards (WalletRoutes), each once: an electronic
        // card's were given when it was paid.
        server.route(app, "POST", "app/api/v1/recharge/activateRechargecardByOrderId", c -> {
            Order order = find(c.user().id, RECHARGE, c.param("orderId"));
            if (!"3".equals(order.status)) throw new Fail("4007", "请先确认收货再激活");
            if (!order.cardSns.isEmpty()) throw new Fail("4007", "该订单的卡已激活");
            giveCards(server, order);
            Map<String, Object> activated = new LinkedHashMap<>();
            activated.put("activatedList", order.cardSns);
            activated.put("activatFailedList", new ArrayList<String>());
            return activated;
        });

        server.route(app, "POST", "app/api/v1/fillingStationOrder/getOrders", c -> fillingOrders(c.user().id, null, c));
        server.route(app, "POST", "app/api/v1/fillingStationOrder/getCompanyOrders", c -> fillingOrders(c.user().id, c.param("companyId"), c));
        server.route(app, "POST", "app/api/v1/fillingStationOrder/getOrderDetail2", c -> fillingOrder(find(c.user().id, FILLING, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/fillingStationOrder/cancelOrder", c -> cancel(find(c.user().id, FILLING, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/fillingStationOrder/continueOrderPay", c -> payAgain(find(c.user().id, FILLING, c.param("orderId"))));

        server.route(app, "POST", "app/api/v1/financecard/mineFinancecardOrderList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : page(mine(c.user().id, FINANCE, c.params.get("status")), c.params.get("pageNo"))) list.add(financeOrder(order));
            return list;
        });
        server.route(app, "POST", "app/api/v1/financecard/getPersonnalFinancecardOrderList.do", c -> {
            String status = c.params.get("status");
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : page(mine(c.user().id, PERSONAL, "-1".equals(status) ? null : status), c.params.get("pageNo"))) {
                page.add(financeOrder(order));
            }
            return page;
        });
        server.route(app, "POST", "app/api/v1/financecard/mineFinancecardOrderDetail", c -> {
            Order order = find(c.user().id, null, c.param("rowId"));
            if (!FINANCE.equals(order.kind) && !PERSONAL.equals(order.kind)) throw new Fail("4006", "订单不存在");
            return financeOrder(order);
        });
        server.route(app, "POST", "app/api/v1/financecard/doCancelFinanceOrder", c -> cancel(find(c.user().id, FINANCE, c.param("rowId"))));
        server.route(app, "POST", "app/api/v1/financecard/doPayFinanceOrder", c -> payAgain(find(c.user().id, FINANCE, c.param("rowId"))));
        // Paid, the order's cards are held (ShopRoutes) from today.
        server.route(app, "POST", "app/api/v1/financecard/doPayFinanceOrderNew", c -> {
            Order order = find(c.user().id, FINANCE, c.param("rowId"));
            Map<String, Object> paid = payFromAccount(server, c.user(), order, c.param("passWord"));
            ShopRoutes.addHolding(server, order.userId, order.storeId, Integer.parseInt(order.number), Integer.parseInt(order.days));
            return paid;
        });
        // A pre-order of count cards of an oil product, to be paid by bank card: recorded unpaid.
        server.route(app, "POST", "app/api/v1/app/financecard/generatePreFinanceOrder", c -> {
            User user = c.user();
            String productId = c.param("rowId");
            BigDecimal total = new BigDecimal(c.params.getOrDefault("inPayAmount", "0")).add(new BigDecimal(c.params.getOrDefault("outPayAmount", "0")));
            if (!c.param("count").matches("[1-9]\\d*") || total.signum() <= 0) throw new Fail("4000", "购买数量不正确");
            Order order = newOrder(user.id, FINANCE, "0", "pinganpay");
            order.storeId = productId;
            order.productName = "";
            order.number = c.param("count");
            order.price = total.divide(new BigDecimal(order.number), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
            order.oilNum = "1";
            order.unit = "T";
            order.days = "0";
            return new LinkedHashMap<>();
        });

        server.route(app, "POST", "app/api/v1/userStoredValueCard/getRechargeOrderList", c -> {
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : page(mine(c.user().id, STORED, c.params.get("status")), c.params.get("pageNo"))) page.add(storedValueOrder(order));
            return page;
        });
        server.route(app, "POST", "app/api/v1/userStoredValueCard/getMineRechargeOrderDetail", c -> storedValueOrder(find(c.user().id, STORED, c.param("rowId"))));
        server.route(app, "POST", "app/api/v1/userStoredValueCard/cancelRechargeOrder", c -> cancel(find(c.user().id, STORED, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/userStoredValueCard/storedValuePayAgain", c -> payAgain(find(c.user().id, STORED, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/userStoredValueCard/storedValuePayAgainNew", c -> {
            Order order = find(c.user().id, STORED, c.param("orderId"));
            Map<String, Object> paid = payFromAccount(server, c.user(), order, c.param("passWord"));
            topUp(server, order);
            return paid;
        });

        server.route(app, "POST", "app/api/v1/activity/counponOrderList", c -> {
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : page(mine(c.user().id, COUPON, c.params.get("status")), c.params.get("pageNo"))) page.add(couponOrder(order));
            return page;
        });
        server.route(app, "POST", "app/api/v1/activity/cancelCounponOrder", c -> {
            cancel(find(c.user().id, COUPON, c.param("voucherCode")));
            return new LinkedHashMap<>();
        });
        server.route(app, "POST", "app/api/v1/activity/payCounponOrder", c -> payAgain(find(c.user().id, COUPON, c.param("voucherCode"))));

        server.route(app, "POST", "app/api/v1/redPacketOrder/getApplyRecord", c -> {
            List<Order> mine = mine(c.user().id, RED, null);
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", String.valueOf(PAGE_SIZE)));
            int from = Math.min(mine.size(), (Integer.parseInt(c.params.getOrDefault("pageNo", "1")) - 1) * size);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : mine.subList(from, Math.min(mine.size(), from + size))) page.add(redPacketOrder(order));
            return page;
        });
        server.route(app, "POST", "app/api/v1/redPacketOrder/getApplyRecordById", c -> redPacketOrder(find(c.user().id, RED, c.param("recordId"))));
    }

    /** The user's orders of one kind, newest first, in one status tab (null or "": all). */
    private List<Order> mine(String userId, String kind, String status) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId.equals(userId) && order.kind.equals(kind) && (status == null || status.isEmpty() || status.equals(tab(order)))) {
                list.add(0, order);
            }
        }
        return list;
    }

    /** The tab an order shows under: its status, but a recharge card shipped or received stays under paid. */
    private static String tab(Order order) {
        return RECHARGE.equals(order.kind) && ("3".equals(order.status) || "4".equals(order.status)) ? "1" : order.status;
    }

    private static List<Order> page(List<Order> list, String pageNo) {
        int from = (pageNo == null || pageNo.isEmpty() ? 0 : Integer.parseInt(pageNo) - 1) * PAGE_SIZE;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    /** The user's order of this kind (null: any) by its id, or a coupon order by its voucher code. */
    private Order find(String userId, String kind, String orderId) throws Fail {
        for (Order order : orders) {
            if ((order.id.equals(orderId) || COUPON.equals(order.kind) && order.voucherCode.equals(orderId))
                    && order.userId.equals(userId) && (kind == null || order.kind.equals(kind))) {
                return order;
            }
        }
        throw new Fail("4006", "订单不存在");
    }

    private Order goodsOrder(String userId, String orderId) throws Fail {
        Order order = find(userId, null, orderId);
        if (!order.goods()) throw new Fail("4006", "订单不存在");
        return order;
    }

    private static void move(Order order, String from, String to, String refusal) throws Fail {
        if (!from.equals(order.status)) throw new Fail("4007", refusal);
        order.status = to;
    }

    private static String cancel(Order order) throws Fail {
        move(order, order.unpaid(), order.goods() ? "03" : "2", "只有待支付的订单可以取消");
        return order.id;
    }

    /** PayResponse: the order's channel to pay through again; the order stays unpaid until that answers paid. */
    private static Map<String, Object> payAgain(Order order) throws Fail {
        if (!order.unpaid().equals(order.status)) throw new Fail("4007", "该订单无需支付");
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("rowId", order.id);
        pay.put("voucherCode", order.voucherCode);
        pay.put("payAmt", order.due());
        pay.put("outPayAmount", order.due());
        pay.put("payType", order.payType);
        pay.put("thirdPayTpye", order.payType);
        pay.put("payChannel", order.payType);
        // This pay string holds only the voucher code and the amount due, unsigned. Alipay's App
        // Pay SDK takes a signed order string, with the app id, the method and these values inside
        // biz_content, so this one cannot start a real Alipay payment.
        pay.put("aliPayStr", "out_trade_no=" + order.voucherCode + "&total_amount=" + order.due());
        return pay;
    }

    /** YlZzResponse: paid from the user's account after the pay password; the order is paid at once. */
    private static Map<String, Object> payFromAccount(BackendServer server, User user, Order order, String passWord) throws Fail {
        if (!order.unpaid().equals(order.status)) throw new Fail("4007", "该订单无需支付");
        WalletRoutes.spend(server, user, passWord, new BigDecimal(order.due()), "订单支付" + order.voucherCode);
        order.status = "1";
        Map<String, Object> paid = new LinkedHashMap<>();
        paid.put("isfinish", "1");
        paid.put("isThirdPay", "0");
        paid.put("payAmt", order.due());
        paid.put("voucherCode", order.voucherCode);
        return paid;
    }

    /** Gives the order's cards to the user (WalletRoutes) and keeps their numbers. */
    private static void giveCards(BackendServer server, Order order) {
        for (int i = 1; i <= Integer.parseInt(order.number); i++) {
            order.cardSns.add(order.voucherCode + String.format("%03d", i));
            WalletRoutes.addRechargeCard(server, order.userId);
        }
    }

    /** Credits a paid top-up to the card it was for: the family or fleet card of its id, else a stored-value card (InvoiceRoutes'). */
    private static void topUp(BackendServer server, Order order) throws Fail {
        for (boolean fleet : new boolean[]{false, true}) {
            for (InvoiceRoutes.Card card : InvoiceRoutes.cards(server, fleet).values()) {
                if (card.id.equals(order.cardId)) {
                    card.balance = new BigDecimal(card.balance).add(new BigDecimal(order.amount())).toPlainString();
                    return;
                }
            }
        }
        InvoiceRoutes.topUpStoredValueCard(server, order.userId, order.cardId, order.amount());
    }

    /** The amounts and pay ways every detail shows: all of it paid outside unless paid from the account. */
    private static Map<String, Object> paid(Order order) {
        boolean account = "10".equals(order.payType);
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("rowId", order.id);
        resp.put("voucherCode", order.voucherCode);
        resp.put("createTime", order.createTime);
        resp.put("status", order.status);
        resp.put("tdStatus", "");
        resp.put("payType", order.payType);
        resp.put("orderAmount", order.amount());
        resp.put("realpayAmount", order.realpay != null ? order.realpay : order.amount());
        resp.put("discountAmount", order.discount != null ? order.discount : "0");
        resp.put("internalAmt", account ? order.amount() : "0");
        resp.put("externalAmt", account ? "0" : order.amount());
        resp.put("internalPayChanelName", account ? "油联账户" : "");
        resp.put("externalPayChanelName", account ? "" : order.payType);
        return resp;
    }

    /** FuelCardOrderResp / FuelCardOrderDetailResp. */
    private static Map<String, Object> fuelCardOrder(Order order) {
        Map<String, Object> resp = paid(order);
        resp.put("fuelcardAmt", order.fuelcardAmt);
        resp.put("monthNum", order.monthNum);
        return resp;
    }

    private Map<String, Object> goodsOrders(String userId, String kind, String status, String pageNo) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order order : page(mine(userId, kind, status), pageNo)) list.add(shopOrder(order));
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("list", list);
        return resp;
    }

    /** GoodsOrderResp.ListBean / PrdOrderDetailResp; points goods priced in 油金豆. */
    private static Map<String, Object> shopOrder(Order order) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("name", order.productName);
        product.put("number", order.number);
        product.put("price", order.price);
        product.put("pcash", order.price);
        product.put("photo", "");
        List<Map<String, Object>> plist = new ArrayList<>();
        plist.add(product);
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("orderid", order.id);
        resp.put("orderno", order.voucherCode);
        resp.put("status", order.status);
        resp.put("storeid", order.storeId);
        resp.put("storename", order.storeName);
        resp.put("allNum", order.number);
        resp.put("amount", order.amount());
        resp.put("expressFee", "0");
        resp.put("internalAmt", POINT.equals(order.kind) ? order.amount() : "0");
        resp.put("externalAmt", POINT.equals(order.kind) ? "0" : order.amount());
        if (POINT.equals(order.kind)) {
            product.put("pointalias", "油金豆");
            resp.put("pointalias", "油金豆");
        }
        resp.put("plist", plist);
        return resp;
    }

    /** RechargeCardOrderResp / RechargeCardOrderDetailResp; the cards come by post, activatable once received. */
    private static Map<String, Object> rechargeCardOrder(Order order) {
        Map<String, Object> resp = paid(order);
        resp.put("rechargecardTypeName", order.productName);
        resp.put("num", order.number);
        resp.put("monthNum", order.monthNum);
        resp.put("rechargeCardMoney", new BigDecimal(order.fuelcardAmt).multiply(new BigDecimal(order.monthNum)).toPlainString());
        resp.put("isBatch", order.isBatch);
        resp.put("attribute", order.attribute);
        resp.put("isActivite", order.cardSns.isEmpty() ? "1" : "0");
        List<Map<String, Object>> cards = new ArrayList<>();
        for (String sn : order.cardSns) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardSn", sn);
            cards.add(card);
        }
        resp.put("detailList", cards);
        return resp;
    }

    private List<Map<String, Object>> fillingOrders(String userId, String companyId, BackendServer.Call c) {
        List<Order> mine = mine(userId, FILLING, c.params.get("status"));
        if (companyId != null) mine.removeIf(order -> !companyId.equals(order.companyId));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Order order : page(mine, c.params.get("pageNo"))) page.add(fillingOrder(order));
        return page;
    }

    /** FillingStationOrderResp / FuelOrderDetailResponse. */
    private static Map<String, Object> fillingOrder(Order order) {
        Map<String, Object> resp = paid(order);
        resp.put("orderStatus", order.status);
        resp.put("stationName", order.storeName);
        resp.put("address", order.address);
        resp.put("oilType", order.oilType);
        resp.put("preferentialAmount", order.discount);
        return resp;
    }

    /** MineFinancecardOrderResp / StorageCardOrderDetailResp / PersonOrderResp. */
    private static Map<String, Object> financeOrder(Order order) {
        Map<String, Object> resp = paid(order);
        BigDecimal oil = new BigDecimal(order.oilNum);
        resp.put("name", order.productName);
        resp.put("productName", order.productName);
        resp.put("type", "0");
        resp.put("oilNum", order.oilNum);
        resp.put("unit", order.unit);
        resp.put("buyNum", order.number);
        resp.put("totalBuyNum", oil.multiply(new BigDecimal(order.number)).toPlainString());
        resp.put("buyCurrOilprice", new BigDecimal(order.price).divide(oil, 2, BigDecimal.ROUND_HALF_UP).toPlainString());
        resp.put("days", order.days);
        resp.put("rewardNum", "0");
        return resp;
    }

    /** MineFinancecardOrderResp / StorageSaveCardOrderDetailResp of a stored-value top-up. */
    private static Map<String, Object> storedValueOrder(Order order) {
        Map<String, Object> resp = paid(order);
        resp.put("productName", order.productName);
        resp.put("exchangeDetail", "充值" + order.amount() + "元");
        resp.put("transactionDetail", "充值" + order.amount() + "元");
        resp.put("rechargeTime", order.createTime);
        resp.put("rechargeAmount", order.amount());
        return resp;
    }

    /** XianjinQuanOrderResp: a 满减 cash coupon. */
    private static Map<String, Object> couponOrder(Order order) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("voucherCode", order.voucherCode);
        resp.put("name", order.productName);
        resp.put("useRule", "1");
        resp.put("type", "1");
        resp.put("value", order.value);
        resp.put("reachAmount", order.reachAmount);
        resp.put("realpayAmount", order.amount());
        resp.put("modifyTime", order.createTime);
        resp.put("status", order.status);
        return resp;
    }

    /** ApplyRecordResp. */
    private static Map<String, Object> redPacketOrder(Order order) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("recordId", order.id);
        resp.put("voucherCode", order.voucherCode);
        resp.put("orderType", order.productName);
        resp.put("orderAmount", order.amount());
        resp.put("orderTime", order.createTime);
        resp.put("payTypeText", "alipay".equals(order.payType) ? "支付宝支付" : "wechatpay".equals(order.payType) ? "微信支付" : "油联账户支付");
        resp.put("statusText", new String[]{"待支付", "已支付", "已取消"}[Integer.parseInt(order.status)]);
        return resp;
    }
}
