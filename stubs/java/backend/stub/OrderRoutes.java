/*
 * Stands in for the order part of the app's backend (app API, app/api/v1/fuelcard/… and
 * app/api/prod/…): the signed-in user's fuel-card and shop orders, their waiting-pay counts,
 * detail, cancel, pay again and confirm receipt. Orders live in this server's store; a test seeds
 * them with addFuelCardOrder / addShopOrder, as orders placed earlier on the real backend. Paying
 * again answers the order's own third-party channel and leaves the order unpaid (the payment
 * stand-ins answer unpaid).
 */
package backend.stub;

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

    /** Fuel-card status: 0 unpaid, 1 paid, 2 cancelled. Shop status: 00 unpaid … 03 cancelled, 04 done. */
    private static final class Order {
        String id, userId, voucherCode, createTime, status, payType;
        boolean shop;
        String fuelcardAmt, monthNum;
        String storeId, storeName, productName, price, number;

        String amount() {
            return shop ? new BigDecimal(price).multiply(new BigDecimal(number)).toPlainString()
                    : new BigDecimal(fuelcardAmt).multiply(new BigDecimal(monthNum)).toPlainString();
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

    /** A fuel-card order (fuelcardAmt a month for monthNum months) of this user, unpaid, paid by payType. */
    public static String addFuelCardOrder(BackendServer server, String userId, String fuelcardAmt, String monthNum, String payType) {
        synchronized (server) {
            Order order = of(server).newOrder(userId, false, "0", payType);
            order.fuelcardAmt = fuelcardAmt;
            order.monthNum = monthNum;
            return order.id;
        }
    }

    /** A shop order of this user: number pieces of one product at price from one store, in status. */
    public static String addShopOrder(BackendServer server, String userId, String storeName, String productName,
                                      String price, String number, String status) {
        synchronized (server) {
            OrderRoutes store = of(server);
            Order order = store.newOrder(userId, true, status, "alipay");
            order.storeId = "S" + order.id;
            order.storeName = storeName;
            order.productName = productName;
            order.price = price;
            order.number = number;
            return order.id;
        }
    }

    /** The order's status as the backend holds it now. */
    public static String status(BackendServer server, String orderId) {
        synchronized (server) {
            return of(server).orders.stream().filter(o -> o.id.equals(orderId)).findFirst().map(o -> o.status).orElse(null);
        }
    }

    private static OrderRoutes of(BackendServer server) {
        synchronized (STORES) {
            return STORES.get(server);
        }
    }

    private Order newOrder(String userId, boolean shop, String status, String payType) {
        Order order = new Order();
        order.id = String.valueOf(nextId++);
        order.userId = userId;
        order.shop = shop;
        order.status = status;
        order.payType = payType;
        order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order.voucherCode = (shop ? "SP" : "FC") + new SimpleDateFormat("yyyyMMdd").format(new Date())
                + String.format("%06d", Integer.parseInt(order.id));
        orders.add(order);
        return order;
    }

    private void routes(BackendServer server) {
        BackendServer.Api app = BackendServer.Api.APP;
        server.route(app, "GET", "app/api/v1/fuelcard/getWaitingPayOrder", c -> {
            String userId = c.user().id;
            Map<String, Object> counts = new LinkedHashMap<>();
            for (String kind : new String[]{"fillingStationOrderNum", "rechargeCardOrderNum", "financeCardOrderNum",
                    "rechargeOrderNum", "wmwmShopOrderNum", "cashCouponOrderNum"}) {
                counts.put(kind, "0");
            }
            counts.put("fuelCardOrderNum", String.valueOf(mine(userId, false, "0").size()));
            counts.put("storeOrderNum", String.valueOf(mine(userId, true, "00").size()));
            return counts;
        });

        server.route(app, "POST", "app/api/v1/fuelcard/fuelCardOrder", c -> {
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order order : page(mine(c.user().id, false, c.params.get("status")), c.params.get("pageNo"))) {
                page.add(fuelCardOrder(order));
            }
            return page;
        });
        server.route(app, "POST", "app/api/v1/fuelcard/getOrderDetail2",
                c -> fuelCardOrder(find(c.user().id, false, c.param("orderId"))));
        server.route(app, "POST", "app/api/v1/fuelcard/cancelFuelCardOrder", c -> {
            Order order = find(c.user().id, false, c.param("orderId"));
            move(order, "0", "2", "只有待支付的订单可以取消");
            return order.id;
        });
        server.route(app, "POST", "app/api/v1/fuelcard/fuelcardPayAgain",
                c -> payAgain(find(c.user().id, false, c.param("orderId"))));

        server.route(app, "POST", "app/api/prod/getShopOrders", c -> {
            String status = c.params.get("status");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : page(mine(c.user().id, true, status == null || status.isEmpty() ? null
                    : String.format("%02d", Integer.parseInt(status))), c.params.get("pageNo"))) {
                list.add(shopOrder(order));
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", list);
            return resp;
        });
        server.route(app, "POST", "app/api/prod/shopOrderDetail", c -> {
            Order order = find(c.user().id, true, c.param("rowId"));
            Map<String, Object> detail = shopOrder(order);
            detail.put("vouchercode", order.voucherCode);
            detail.put("ordertime", order.createTime);
            detail.put("expressfee", "0");
            return detail;
        });
        server.route(app, "POST", "app/api/prod/doCancelShopOrder", c -> {
            Order order = find(c.user().id, true, c.param("rowId"));
            move(order, "00", "03", "只有待支付的订单可以取消");
            return order.id;
        });
        server.route(app, "POST", "app/api/prod/doPayShopOrder", c -> payAgain(find(c.user().id, true, c.param("rowId"))));
        server.route(app, "POST", "app/api/prod/doDeliveryShopOrder", c -> {
            Order order = find(c.user().id, true, c.param("rowId"));
            move(order, "02", "04", "只有待收货的订单可以确认收货");
            return order.id;
        });
    }

    /** The user's orders of one kind, newest first, in one status (null: all). */
    private List<Order> mine(String userId, boolean shop, String status) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId.equals(userId) && order.shop == shop && (status == null || status.isEmpty() || status.equals(order.status))) {
                list.add(0, order);
            }
        }
        return list;
    }

    private static List<Order> page(List<Order> list, String pageNo) {
        int from = (pageNo == null || pageNo.isEmpty() ? 0 : Integer.parseInt(pageNo) - 1) * PAGE_SIZE;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    private Order find(String userId, boolean shop, String orderId) throws BackendServer.Fail {
        for (Order order : orders) {
            if (order.id.equals(orderId) && order.userId.equals(userId) && order.shop == shop) return order;
        }
        throw new BackendServer.Fail("4006", "订单不存在");
    }

    private static void move(Order order, String from, String to, String refusal) throws BackendServer.Fail {
        if (!from.equals(order.status)) throw new BackendServer.Fail("4007", refusal);
        order.status = to;
    }

    /** PayResponse: the order's channel to pay through again; the order stays unpaid until that answers paid. */
    private static Map<String, Object> payAgain(Order order) throws BackendServer.Fail {
        if (!(order.shop ? "00" : "0").equals(order.status)) throw new BackendServer.Fail("4007", "该订单无需支付");
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("rowId", order.id);
        pay.put("voucherCode", order.voucherCode);
        pay.put("payAmt", order.amount());
        pay.put("payType", order.payType);
        pay.put("thirdPayTpye", order.payType);
        pay.put("aliPayStr", "out_trade_no=" + order.voucherCode + "&total_amount=" + order.amount());
        return pay;
    }

    /** FuelCardOrderResp / FuelCardOrderDetailResp. */
    private static Map<String, Object> fuelCardOrder(Order order) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("rowId", order.id);
        resp.put("voucherCode", order.voucherCode);
        resp.put("createTime", order.createTime);
        resp.put("fuelcardAmt", order.fuelcardAmt);
        resp.put("monthNum", order.monthNum);
        resp.put("orderAmount", order.amount());
        resp.put("realpayAmount", order.amount());
        resp.put("internalAmt", "0");
        resp.put("externalAmt", order.amount());
        resp.put("payType", order.payType);
        resp.put("status", order.status);
        resp.put("tdStatus", "");
        return resp;
    }

    /** GoodsOrderResp.ListBean / PrdOrderDetailResp. */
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
        resp.put("internalAmt", "0");
        resp.put("externalAmt", order.amount());
        resp.put("plist", plist);
        return resp;
    }
}
