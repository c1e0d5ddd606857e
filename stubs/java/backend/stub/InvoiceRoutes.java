/*
 * Stands in for the app backend's invoice, reimbursement and card services (part of the app API
 * that can't be had): invoice heads (ticketHead/*); the paid purchases that may be invoiced, their
 * amounts and the check of a pick (orderTicket/query.do, queryDetail.do, checkData.do); the stations
 * that issue invoices or hold them for pickup (queryStation.do); invoice orders made by pickup at a
 * station, by post with the postage paid (third-party pay stays unpaid) or paid at the station, or
 * sent by e-mail (selfExtraction.do, ticketPay.do, arrivedPay.do, selfElectronicInvoice), their
 * list, detail, pickup station and pay again (queryOrder.do, queryOrderDetail.do, modifyStation.do,
 * orderTicketPayAgain.do, getOrderTiketAmount); reimbursements with their detail, apply and cancel
 * and the amount the user may still claim (reimbursement/*); the user's stored-value cards, and the
 * family and fleet cards with their members, as their creator or a member sees them. Each answer is
 * computed from a small store kept per server; records the app does not create itself (purchases,
 * stations, orders in other states, reimbursements, cards) are seeded by a test through the static
 * add... methods.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InvoiceRoutes {
    private static final Map<BackendServer, InvoiceRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final List<String> RELATIONS = Arrays.asList("配偶", "父母", "子女", "其他");
    private static final String POSTAGE = "12.00";   // what the fill-in screen charges to post a paper invoice

    private final List<Map<String, Object>> heads = new ArrayList<>();        // + "userId"
    private final List<Map<String, Object>> purchases = new ArrayList<>();    // + "userId", "_" fields
    private final List<Map<String, Object>> stations = new ArrayList<>();     // + "_" fields
    private final List<Map<String, Object>> orders = new ArrayList<>();       // + "userId", "_" fields
    private final List<Map<String, Object>> reimbursements = new ArrayList<>(); // + "userId"
    private final List<Map<String, Object>> storedCards = new ArrayList<>();  // + "userId"
    private final Map<String, Card> familyCards = new LinkedHashMap<>();     // userId -> card
    private final Map<String, Card> fleetCards = new LinkedHashMap<>();      // userId -> card
    private int nextId = 1;

    /** A family or fleet card: its owner, balance, member limit and members. */
    static final class Card {
        String id, balance;
        int upperLimit;
        final List<Map<String, Object>> members = new ArrayList<>();
    }

    public static void install(BackendServer server) {
        InvoiceRoutes store = new InvoiceRoutes();
        STORES.put(server, store);
        store.invoiceRoutes(server);
        store.cardRoutes(server);
    }

    // ---- seeding, as records made earlier on the real backend ----

    /** An invoice head this user saved earlier: headType 1 company (with its tax number), 2 personal. */
    public static void addInvoiceHead(BackendServer server, String userId, int headType, String ticketHead, String dutyCode) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            Map<String, Object> head = store.newHead(userId);
            head.put("headType", headType);
            head.put("ticketHead", ticketHead);
            head.put("dutyCode", headType == 1 ? dutyCode : "");
            store.heads.add(head);
        }
    }

    /**
     * A paid purchase of this user that may be invoiced: type "1" a fuel card (amount a month, for
     * months), "2" a card top-up (rechargeType "1" stored-value, "2" family, "3" fleet card), "3" an
     * account top-up or fuel order, "4" a recharge card; payChannel names how it was paid. Returns its id.
     */
    public static String addPurchase(BackendServer server, String userId, String type, String rechargeType,
                                     String amount, int months, String payChannel) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            BigDecimal monthly = new BigDecimal(amount);
            double total = monthly.multiply(BigDecimal.valueOf(months)).doubleValue();
            Map<String, Object> purchase = new LinkedHashMap<>();
            purchase.put("userId", userId);
            purchase.put("_type", type);
            purchase.put("_rechargeType", rechargeType);
            purchase.put("_payChannel", payChannel);
            purchase.put("row_id", store.nextId++);
            purchase.put("ticket_type", Integer.parseInt(type));
            purchase.put("voucher_code", voucher("DD", store.nextId));
            purchase.put("fuelcard_amt", monthly.doubleValue());
            purchase.put("month_num", months);
            purchase.put("order_amount", total);
            purchase.put("recharge_amount", total);
            purchase.put("ticket_money", total);
            purchase.put("order_time", today());
            purchase.put("recharge_time", today());
            store.purchases.add(purchase);
            return String.valueOf(purchase.get("row_id"));
        }
    }

    /** A station that issues electronic invoices and/or holds paper ones for pickup. Returns its id. */
    public static String addInvoiceStation(BackendServer server, String name, String address, String linkTel,
                                           double latitude, double longitude, boolean electronic, boolean pickup) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            Map<String, Object> station = new LinkedHashMap<>();
            station.put("rid", String.valueOf(store.nextId++));
            station.put("name", name);
            station.put("address", address);
            station.put("linkTel", linkTel);
            station.put("latitude", String.valueOf(latitude));
            station.put("longitude", String.valueOf(longitude));
            station.put("_electronic", electronic);
            station.put("_pickup", pickup);
            store.stations.add(station);
            return (String) station.get("rid");
        }
    }

    /**
     * A paper invoice order of this user sent by post, its postage paid, or to be paid (status 0),
     * through payOutType ("alipay", "wechatpay"): businessType 1-4, status 0 unpaid, 1 in review,
     * 2 done, 3 cancelled.
     */
    public static String addInvoiceOrder(BackendServer server, String userId, int businessType, String ticketAmount,
                                         String status, String payOutType) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            Map<String, Object> order = store.newOrder(userId, businessType, ticketAmount, status, "2", "2");
            order.put("_due", "0".equals(status) ? POSTAGE : null);
            order.put("_payOutType", payOutType);
            return (String) order.get("rowId");
        }
    }

    /** The invoice orders of this user, newest last, with what the backend keeps of each. */
    public static List<Map<String, Object>> invoiceOrders(BackendServer server, String userId) {
        synchronized (server) {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> order : of(server).orders) {
                if (userId.equals(order.get("userId"))) mine.add(new LinkedHashMap<>(order));
            }
            return mine;
        }
    }

    /**
     * A reimbursement claim of this user (status 0/3 pending, 1 approved, 2 refused, 9 cancelled).
     * What the user may still claim is what the fuel cards released (WalletRoutes) less the claims
     * pending or approved.
     */
    public static void addReimbursement(BackendServer server, String userId, String bxMoney, String invoiceNumber, String status) {
        synchronized (server) {
            of(server).newReimbursement(userId, bxMoney, invoiceNumber, status);
        }
    }

    public static String addStoredValueCard(BackendServer server, String userId, String name, String balance) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("userId", userId);
            card.put("rowId", String.valueOf(store.nextId++));
            card.put("name", name);
            card.put("balance", balance);
            card.put("useRule", "全省加盟油站通用");
            card.put("photo", "");
            store.storedCards.add(card);
            return (String) card.get("rowId");
        }
    }

    /** The balance of all the user's stored-value cards together. */
    public static String storedValueBalance(BackendServer server, String userId) {
        synchronized (server) {
            BigDecimal balance = BigDecimal.ZERO;
            for (Map<String, Object> card : of(server).storedCards) {
                if (userId.equals(card.get("userId"))) balance = balance.add(new BigDecimal((String) card.get("balance")));
            }
            return balance.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
    }

    /** The family card this user created; returns its account id. */
    public static String addFamilyCard(BackendServer server, String userId, String balance, int upperLimit) {
        synchronized (server) {
            return of(server).newCard(of(server).familyCards, userId, balance, upperLimit);
        }
    }

    /** The fleet card this user created; returns its team id. */
    public static String addFleetCard(BackendServer server, String userId, String balance) {
        synchronized (server) {
            return of(server).newCard(of(server).fleetCards, userId, balance, 0);
        }
    }

    /** A driver on this user's fleet card, with daily, monthly and yearly limits. */
    public static void addFleetMember(BackendServer server, String userId, String nickname, String phone,
                                      String daily, String monthly, String yearly) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            Map<String, Object> member = store.member(nickname, phone);
            member.put("nickname", nickname);
            member.put("headUrl", "");
            member.put("dailyLimitAmt", daily);
            member.put("monthLimitAmt", monthly);
            member.put("yearLimitAmt", yearly);
            store.fleetCards.get(userId).members.add(member);
        }
    }

    /** Adds amount to the balance of the user's stored-value card, as a paid top-up does. */
    static void topUpStoredValueCard(BackendServer server, String userId, String cardId, String amount) throws Fail {
        synchronized (server) {
            for (Map<String, Object> card : of(server).storedCards) {
                if (userId.equals(card.get("userId")) && card.get("rowId").equals(cardId)) {
                    card.put("balance", new BigDecimal((String) card.get("balance")).add(new BigDecimal(amount)).toPlainString());
                    return;
                }
            }
            throw new Fail("4004", "储值卡不存在");
        }
    }

    private static InvoiceRoutes of(BackendServer server) {
        return STORES.get(server);
    }

    // ---- read and changed by WalletRoutes' card routes (detail, top-up, cancel, members), which keep no copy ----

    /** The stored-value cards kept here, each with its "userId" (live). */
    static List<Map<String, Object>> storedValueCards(BackendServer server) {
        return of(server).storedCards;
    }

    /** The family (fleet false) or fleet cards kept here, by the id of the user who created each (live). */
    static Map<String, Card> cards(BackendServer server, boolean fleet) {
        return fleet ? of(server).fleetCards : of(server).familyCards;
    }

    // ---- routes ----

    private void invoiceRoutes(BackendServer server) {
        // Invoice heads: the first head added is the default; isDefault.do moves it.
        server.route(Api.APP, "GET", "app/api/v1/ticketHead/headList.do", c -> {
            String userId = c.user().id;
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> defaultHead = new LinkedHashMap<>();
            for (Map<String, Object> head : heads) {
                if (!userId.equals(head.get("userId"))) continue;
                list.add(visible(head));
                if ("1".equals(head.get("isDefault"))) defaultHead = visible(head);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("default", defaultHead);
            resp.put("headList", list);
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/ticketHead/add.do", c -> {
            heads.add(fillHead(newHead(c.user().id), c));
            return message("添加成功");
        });
        server.route(Api.APP, "POST", "app/api/v1/ticketHead/edit.do", c -> {
            fillHead(head(c), c);
            return message("修改成功");
        });
        server.route(Api.APP, "POST", "app/api/v1/ticketHead/delete.do", c -> {
            heads.remove(head(c));
            return message("删除成功");
        });
        server.route(Api.APP, "POST", "app/api/v1/ticketHead/isDefault.do", c -> {
            Map<String, Object> chosen = head(c);
            for (Map<String, Object> h : heads) {
                if (h.get("userId").equals(chosen.get("userId"))) h.put("isDefault", h == chosen ? "1" : "0");
            }
            return message("设置成功");
        });

        // The user's paid purchases of one kind ("type"; card top-ups also by "rechargeType") not
        // yet invoiced, bought within beginTime..endTime when given, newest first, pages of 10.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/query.do", c -> {
            String userId = c.user().id;
            String type = c.param("type");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = purchases.size() - 1; i >= 0; i--) {
                Map<String, Object> purchase = purchases.get(i);
                if (userId.equals(purchase.get("userId")) && type.equals(purchase.get("_type"))
                        && purchase.get("_invoiced") == null
                        && (!"2".equals(type) || purchase.get("_rechargeType").equals(c.params.get("rechargeType")))
                        && within((String) purchase.get("order_time"), c.params.get("beginTime"), c.params.get("endTime"))) {
                    mine.add(visible(purchase));
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(mine, c.params.get("pageNo")));
            return resp;
        });
        // One purchase's amounts: paid wholly through its third party, no discount, all to invoice.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/queryDetail.do", c -> {
            Map<String, Object> purchase = purchase(c.user().id, c.param("businessId"), c.param("ticketType"));
            double paid = (Double) purchase.get("order_amount");
            double ticketMoney = (Double) purchase.get("ticket_money");
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderAmount", paid);
            resp.put("preferentialAmount", BigDecimal.valueOf(paid).subtract(BigDecimal.valueOf(ticketMoney)).doubleValue());
            resp.put("internalPayChannel", "");
            resp.put("internalAmt", 0.0);
            resp.put("payChannel", purchase.get("_payChannel"));
            resp.put("externalAmt", paid);
            resp.put("ticketMoney", ticketMoney);
            return resp;
        });
        // The picked purchases' total, which the app compares with the sum it shows.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/checkData.do", c -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("totalAmount", total(picked(c.user().id, c.param("jsonStr"))).doubleValue());
            return resp;
        });
        // Stations issuing electronic invoices (isElectronics "1") or holding paper ones for pickup
        // ("2") whose name holds the search word, nearest first, with their distance in km.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/queryStation.do", c -> {
            c.user();
            String service = "1".equals(c.params.get("isElectronics")) ? "_electronic" : "_pickup";
            double latitude = Double.parseDouble(c.params.getOrDefault("latitude", "0"));
            double longitude = Double.parseDouble(c.params.getOrDefault("longitude", "0"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> station : stations) {
                if (Boolean.TRUE.equals(station.get(service)) && ((String) station.get("name")).contains(c.params.getOrDefault("name", ""))) {
                    Map<String, Object> row = visible(station);
                    row.put("distance", String.format("%.1f", km(latitude, longitude,
                            Double.parseDouble((String) station.get("latitude")), Double.parseDouble((String) station.get("longitude")))));
                    found.add(row);
                }
            }
            found.sort(Comparator.comparing(row -> Double.valueOf((String) row.get("distance"))));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(found, c.params.get("pageNo")));
            return resp;
        });

        // A paper invoice fetched at a station, free or paid for there: nothing is paid here, the
        // order goes to review.
        BackendServer.Handler fetched = c -> {
            Map<String, Object> station = station(c.param("stationId"));
            Map<String, Object> order = invoice(c.user().id, c, "1");
            order.put("stationName", station.get("name"));
            return payment(order);
        };
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/selfExtraction.do", fetched);
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/arrivedPay.do", fetched);
        // A paper invoice sent by post. Its postage paid wholly from the balance moves the balance at
        // once; a third party's part leaves the order unpaid (status 0) until that party pays it.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/ticketPay.do", c -> {
            String userId = c.user().id;
            BigDecimal internal = new BigDecimal(c.params.getOrDefault("internalAmt", "0"));
            BigDecimal third = new BigDecimal(c.params.getOrDefault("thirdAmount", "0"));
            if (new BigDecimal(c.param("rechargeAmount")).compareTo(internal.add(third)) != 0) throw new Fail("4000", "支付金额有误");
            if (internal.signum() > 0 && !"ylpay".equals(c.params.get("payInType"))) throw new Fail("4000", "不支持的支付方式");
            if (internal.compareTo(new BigDecimal(WalletRoutes.balance(server, userId))) > 0) throw new Fail("4006", "油联账户余额不足");
            String payOutType = third.signum() > 0 ? c.param("payOutType") : null;
            Map<String, Object> order = invoice(userId, c, third.signum() > 0 ? "0" : "1");
            if (third.signum() > 0) {
                order.put("_due", money(third));
                order.put("_payOutType", payOutType);
            } else {
                WalletRoutes.spend(server, userId, money(internal), "发票邮费 " + order.get("voucherCode"));
            }
            return payment(order);
        });

        // Invoice orders: status "-1" lists all, pages of 10.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/queryOrder.do", c -> {
            String userId = c.user().id;
            String status = c.params.getOrDefault("status", "-1");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, Object> order = orders.get(i);
                if (userId.equals(order.get("userId")) && ("-1".equals(status) || status.equals(order.get("status")))) {
                    mine.add(fields(order, "rowId", "voucherCode", "businessType", "ticketAmount", "status", "sendType", "createTime"));
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(mine, c.params.get("pageNo")));
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/queryOrderDetail.do", c -> {
            Map<String, Object> order = order(c.user().id, c.param("orderId"));
            Map<String, Object> detail = fields(order, "voucherCode", "status", "businessType", "ticketType", "sendType", "stationName", "remark");
            detail.put("orderTime", order.get("createTime"));
            return detail;
        });
        // Paying again an order whose postage is unpaid: the third party's bill once more.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/orderTicketPayAgain.do", c -> {
            Map<String, Object> order = order(c.user().id, c.param("rowId"));
            if (!"0".equals(order.get("status"))) throw new Fail("4003", "该订单无需支付");
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("rowId", order.get("rowId"));
            pay.put("thirdPayTpye", order.get("_payOutType"));
            pay.put("aliPayStr", bill(order));
            return pay;
        });
        // Another pickup station for an order fetched at a station and still in review.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/modifyStation.do", c -> {
            Map<String, Object> order = order(c.user().id, c.param("orderId"));
            Map<String, Object> station = station(c.param("stationId"));
            if (!"1".equals(order.get("status")) || !"1".equals(order.get("sendType"))) throw new Fail("4003", "该订单不能更换取票油站");
            order.put("stationName", station.get("name"));
            return message("修改成功");
        });
        // An electronic invoice costs nothing to send: the order goes straight to review.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/selfElectronicInvoice", c -> {
            if (!c.param("email").contains("@")) throw new Fail("4000", "邮箱格式不正确");
            Map<String, Object> order = invoice(c.user().id, c, "1");
            order.put("_email", c.param("email"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderId", order.get("rowId"));
            return resp;
        });
        // What may still be invoiced for a card kind ("2" family, "3" fleet): the user's card balance.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/getOrderTiketAmount", c -> {
            String userId = c.user().id;
            Card card = ("3".equals(c.params.get("rechargeType")) ? fleetCards : familyCards).get(userId);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderTicketAmount", card == null ? "0.00" : card.balance);
            return resp;
        });

        // Reimbursement claims, newest first, with what the user may still claim.
        server.route(Api.APP, "POST", "app/api/v1/reimbursement/userFuelcardBxList", c -> {
            String userId = c.user().id;
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = reimbursements.size() - 1; i >= 0; i--) {
                Map<String, Object> bx = reimbursements.get(i);
                if (!userId.equals(bx.get("userId"))) continue;
                Map<String, Object> row = fields(bx, "rowId", "bxMoney", "status", "applyTime");
                row.put("value", "1".equals(bx.get("status")) ? "已通过" : "2".equals(bx.get("status")) ? "已驳回"
                        : "9".equals(bx.get("status")) ? "已取消" : "审核中");
                mine.add(row);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("bxList", page(mine, c.params.get("pageNo")));
            resp.put("totalMoney", money(reimbursable(server, userId)));
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/reimbursement/getBxDetail", c -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("apply", visible(reimbursement(c.user().id, c.param("rowId"))));
            return resp;
        });
        server.route(Api.APP, "GET", "app/api/v1/reimbursement/getUserFuelcardReleaseAmount", c -> money(reimbursable(server, c.user().id)));
        // Applying (100 yuan or more, at most what may be claimed): the claim waits for review.
        server.route(Api.APP, "POST", "app/api/v1/reimbursement/userFuelcardBxApply", c -> {
            String userId = c.user().id;
            BigDecimal amount = new BigDecimal(c.param("bxMoney"));
            if (amount.compareTo(new BigDecimal("100")) < 0) throw new Fail("4000", "报销金额需要大于100元");
            if (amount.compareTo(reimbursable(server, userId)) > 0) throw new Fail("4006", "超出可报销金额");
            newReimbursement(userId, money(amount), c.param("invoiceNumber"), "0").put("filename", c.param("bxPic"));
            return "提交成功";
        });
        // Giving up a claim still in review: its amount may be claimed again.
        server.route(Api.APP, "POST", "app/api/v1/reimbursement/userFuelcardBxCancel", c -> {
            String userId = c.user().id;
            Map<String, Object> bx = reimbursement(userId, c.param("applyId"));
            if (!"0".equals(bx.get("status")) && !"3".equals(bx.get("status"))) throw new Fail("4003", "该报销已审核，不能取消");
            bx.put("status", "9");
            bx.put("finishTime", today());
            return "已取消";
        });
    }

    private void cardRoutes(BackendServer server) {
        // The user's stored-value cards; "name" filters by card name or number.
        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/mineList", c -> {
            String userId = c.user().id;
            String filter = c.params.getOrDefault("name", "");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> card : storedCards) {
                if (userId.equals(card.get("userId")) && (filter.isEmpty()
                        || ((String) card.get("name")).contains(filter) || card.get("rowId").equals(filter))) {
                    mine.add(visible(card));
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(mine, c.params.get("pageNo")));
            return resp;
        });

        // The family card: its creator sees it with every member; a member (by phone) sees it under
        // its creator with his own row alone, the row a member's screen offers to quit; no card answers null.
        server.route(Api.APP, "GET", "app/api/v1/userFamilyCard/detail", c -> {
            BackendServer.User user = c.user();
            BackendServer.User creator = creatorOf(server, familyCards, user);
            if (creator == null) return null;
            Card card = familyCards.get(creator.id);
            Map<String, Object> main = new LinkedHashMap<>();
            main.put("userName", creator.nickname);
            main.put("phone", creator.phone);
            main.put("userPic", creator.avatar);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("accountId", card.id);
            resp.put("balance", card.balance);
            resp.put("isCreator", creator == user ? "1" : "0");
            resp.put("mainMember", main);
            resp.put("memberList", shownMembers(card, creator, user));
            resp.put("upperLimit", String.valueOf(card.upperLimit));
            return resp;
        });
        // Member form: the relation tags, and in edit mode the member (familyId) as saved.
        server.route(Api.APP, "GET", "app/api/v1/userFamilyCard/memberDetail", c -> {
            Card card = familyCard(c.user(), c.param("rowId"));
            Map<String, Object> resp = new LinkedHashMap<>();
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String relation : RELATIONS) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("value", relation);
                tags.add(tag);
            }
            resp.put("smList", tags);
            for (Map<String, Object> member : card.members) {
                if (member.get("memberId").equals(c.params.get("familyId"))) {
                    resp.put("userName", member.get("userName"));
                    resp.put("tag", member.get("tag"));
                    resp.put("plateNumber", member.get("plateNumber"));
                }
            }
            return resp;
        });
        // Adding a member: the SMS code sent to the member's phone proves the member agrees.
        server.route(Api.APP, "POST", "app/api/v1/userFamilyCard/addMember", c -> {
            Card card = familyCard(c.user(), c.param("familyId"));
            String phone = c.param("phone");
            if (!c.param("validCode").equals(server.smsCode(phone))) throw new Fail("4001", "验证码错误");
            for (Map<String, Object> m : card.members) {
                if (phone.equals(m.get("phone"))) throw new Fail("4003", "该成员已添加");
            }
            if (card.members.size() >= card.upperLimit) throw new Fail("4003", "成员已达上限");
            Map<String, Object> member = member(c.param("memberName"), phone);
            member.put("tag", c.params.getOrDefault("tag", ""));
            member.put("plateNumber", c.params.getOrDefault("plateNumber", ""));
            member.put("userPic", "");
            card.members.add(member);
            return "添加成功";
        });

        // The fleet card this user created, or drives on (seen as a family card's member sees his).
        server.route(Api.APP, "GET", "app/api/v1/userVehicleteamCard/mineVehicleteam", c -> {
            BackendServer.User user = c.user();
            BackendServer.User creator = creatorOf(server, fleetCards, user);
            if (creator == null) return null;
            Card card = fleetCards.get(creator.id);
            Map<String, Object> creatorUser = new LinkedHashMap<>();
            creatorUser.put("nickname", creator.nickname);
            creatorUser.put("phone", creator.phone);
            creatorUser.put("headUrl", creator.avatar);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("vehicleteamId", card.id);
            resp.put("balance", card.balance);
            resp.put("isCreator", creator == user ? "1" : "0");
            resp.put("creatorUser", creatorUser);
            resp.put("otherUser", shownMembers(card, creator, user));
            return resp;
        });
    }

    // ---- helpers ----

    /** A new head of this user, not yet filled: the first head a user has is the default. */
    private Map<String, Object> newHead(String userId) {
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("userId", userId);
        head.put("rowId", nextId++);
        boolean first = true;
        for (Map<String, Object> h : heads) if (userId.equals(h.get("userId"))) first = false;
        head.put("isDefault", first ? "1" : "0");
        return head;
    }

    private Map<String, Object> newOrder(String userId, int businessType, String ticketAmount, String status,
                                         String sendType, String ticketType) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", userId);
        order.put("rowId", String.valueOf(nextId++));
        order.put("voucherCode", voucher("FP", nextId));
        order.put("businessType", businessType);
        order.put("ticketAmount", ticketAmount);
        order.put("status", status);
        order.put("sendType", sendType);
        order.put("ticketType", ticketType);
        order.put("remark", "");
        order.put("createTime", today());
        orders.add(order);
        return order;
    }

    /** An invoice order for the purchases the call's jsonStr picks, which count as invoiced from now on. */
    private Map<String, Object> invoice(String userId, BackendServer.Call c, String status) throws Fail {
        List<Map<String, Object>> picked = picked(userId, c.param("jsonStr"));
        Map<String, Object> order = newOrder(userId, Integer.parseInt((String) picked.get(0).get("_type")),
                money(total(picked)), status, c.param("sendType"), c.param("ticketType"));
        for (String field : Arrays.asList("headType", "ticketHead", "dutyCode", "linkPerson", "linkTel", "address")) {
            if (c.params.containsKey(field)) order.put("_" + field, c.params.get(field));
        }
        order.put("remark", c.params.getOrDefault("remark", ""));
        for (Map<String, Object> purchase : picked) purchase.put("_invoiced", order.get("rowId"));
        return order;
    }

    /** The purchases, not yet invoiced, that a pick ({"data":[{"businessId":..,"ticketType":..}]}) names. */
    private List<Map<String, Object>> picked(String userId, String jsonStr) throws Fail {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (JsonElement item : JsonParser.parseString(jsonStr).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject pick = item.getAsJsonObject();
            Map<String, Object> purchase = purchase(userId, pick.get("businessId").getAsString(), pick.get("ticketType").getAsString());
            if (purchase.get("_invoiced") != null) throw new Fail("4003", "订单" + purchase.get("voucher_code") + "已开票");
            picked.add(purchase);
        }
        if (picked.isEmpty()) throw new Fail("4000", "请选择开票订单");
        return picked;
    }

    private Map<String, Object> purchase(String userId, String rowId, String ticketType) throws Fail {
        for (Map<String, Object> purchase : purchases) {
            if (userId.equals(purchase.get("userId")) && String.valueOf(purchase.get("row_id")).equals(rowId)
                    && String.valueOf(purchase.get("ticket_type")).equals(ticketType)) return purchase;
        }
        throw new Fail("4005", "订单不存在");
    }

    private static BigDecimal total(List<Map<String, Object>> purchases) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> purchase : purchases) total = total.add(BigDecimal.valueOf((Double) purchase.get("ticket_money")));
        return total;
    }

    private Map<String, Object> station(String rid) throws Fail {
        for (Map<String, Object> station : stations) {
            if (station.get("rid").equals(rid)) return station;
        }
        throw new Fail("4005", "油站不存在");
    }

    private Map<String, Object> order(String userId, String rowId) throws Fail {
        for (Map<String, Object> order : orders) {
            if (userId.equals(order.get("userId")) && order.get("rowId").equals(rowId)) return order;
        }
        throw new Fail("4005", "订单不存在");
    }

    /** What the pay screens read of a new invoice order: its id and number, and a third party's bill. */
    private static Map<String, Object> payment(Map<String, Object> order) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("orderId", order.get("rowId"));
        resp.put("voucherCode", order.get("voucherCode"));
        if (order.get("_due") != null) resp.put("aliPayStr", bill(order));
        return resp;
    }

    private static String bill(Map<String, Object> order) {
        return "out_trade_no=" + order.get("voucherCode") + "&total_amount=" + order.get("_due") + "&subject=invoice";
    }

    private Map<String, Object> newReimbursement(String userId, String bxMoney, String invoiceNumber, String status) {
        Map<String, Object> bx = new LinkedHashMap<>();
        bx.put("userId", userId);
        bx.put("rowId", String.valueOf(nextId++));
        bx.put("bxNo", voucher("BX", nextId));
        bx.put("bxMoney", bxMoney);
        bx.put("invoiceNumber", invoiceNumber);
        bx.put("filename", "bx" + bx.get("rowId") + ".jpg");
        bx.put("status", status);
        bx.put("applyTime", today());
        if ("1".equals(status) || "2".equals(status)) bx.put("finishTime", today());
        reimbursements.add(bx);
        return bx;
    }

    private Map<String, Object> reimbursement(String userId, String rowId) throws Fail {
        for (Map<String, Object> bx : reimbursements) {
            if (userId.equals(bx.get("userId")) && bx.get("rowId").equals(rowId)) return bx;
        }
        throw new Fail("4005", "报销记录不存在");
    }

    private BigDecimal reimbursable(BackendServer server, String userId) {
        BigDecimal left = new BigDecimal(WalletRoutes.fuelCardRelease(server, userId));
        for (Map<String, Object> bx : reimbursements) {
            if (userId.equals(bx.get("userId")) && Arrays.asList("0", "1", "3").contains(bx.get("status"))) {
                left = left.subtract(new BigDecimal((String) bx.get("bxMoney")));
            }
        }
        return left;
    }

    private String newCard(Map<String, Card> cards, String userId, String balance, int upperLimit) {
        Card card = new Card();
        card.id = String.valueOf(nextId++);
        card.balance = balance;
        card.upperLimit = upperLimit;
        cards.put(userId, card);
        return card.id;
    }

    private Map<String, Object> member(String name, String phone) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("memberId", String.valueOf(nextId++));
        member.put("userName", name);
        member.put("phone", phone);
        return member;
    }

    /** The creator of the card this user created or is a member of (by phone), or null. */
    private static BackendServer.User creatorOf(BackendServer server, Map<String, Card> cards, BackendServer.User user) {
        if (cards.containsKey(user.id)) return user;
        for (Map.Entry<String, Card> card : cards.entrySet()) {
            for (Map<String, Object> m : card.getValue().members) {
                if (!user.phone.equals(m.get("phone"))) continue;
                for (BackendServer.User creator : server.users.values()) {
                    if (creator.id.equals(card.getKey())) return creator;
                }
            }
        }
        return null;
    }

    /** The members this user sees on the card: all of them for its creator, his own row for a member. */
    private static List<Map<String, Object>> shownMembers(Card card, BackendServer.User creator, BackendServer.User user) {
        if (creator == user) return card.members;
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> m : card.members) {
            if (user.phone.equals(m.get("phone"))) own.add(m);
        }
        return own;
    }

    private Card familyCard(BackendServer.User user, String accountId) throws Fail {
        Card card = familyCards.get(user.id);
        if (card == null || !card.id.equals(accountId)) throw new Fail("4005", "家庭卡不存在");
        return card;
    }

    private Map<String, Object> head(BackendServer.Call c) throws Fail {
        String userId = c.user().id;
        for (Map<String, Object> head : heads) {
            if (userId.equals(head.get("userId")) && String.valueOf(head.get("rowId")).equals(c.param("rowId"))) return head;
        }
        throw new Fail("4005", "发票抬头不存在");
    }

    /** headType 1 company (needs a tax number), 2 personal (none kept). */
    private static Map<String, Object> fillHead(Map<String, Object> head, BackendServer.Call c) throws Fail {
        int headType = Integer.parseInt(c.param("headType"));
        String dutyCode = c.params.getOrDefault("dutyCode", "");
        if (headType == 1 && (dutyCode == null || dutyCode.length() < 15)) throw new Fail("4000", "税号有误");
        head.put("headType", headType);
        head.put("ticketHead", c.param("ticketHead"));
        head.put("dutyCode", headType == 1 ? dutyCode : "");
        return head;
    }

    /** The record as the app sees it: without its owner and the "_" fields the backend keeps back. */
    private static Map<String, Object> visible(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove("userId");
        copy.keySet().removeIf(key -> key.startsWith("_"));
        return copy;
    }

    private static Map<String, Object> fields(Map<String, Object> record, String... names) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String name : names) {
            if (record.containsKey(name)) copy.put(name, record.get(name));
        }
        return copy;
    }

    /** Whether the day of time falls within begin..end ("yyyy-MM-dd"; an empty bound is open). */
    private static boolean within(String time, String begin, String end) throws Fail {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = day.parse(time);
            return (begin == null || begin.isEmpty() || !date.before(day.parse(begin)))
                    && (end == null || end.isEmpty() || !date.after(day.parse(end)));
        } catch (ParseException e) {
            throw new Fail("4000", "日期格式不正确");
        }
    }

    /** The great-circle distance in km between two points. */
    private static double km(double latitude1, double longitude1, double latitude2, double longitude2) {
        double a = Math.pow(Math.sin(Math.toRadians(latitude2 - latitude1) / 2), 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(Math.toRadians(longitude2 - longitude1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String voucher(String prefix, int number) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", number);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String pageNo) {
        int page = pageNo == null || pageNo.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNo));
        int from = Math.min(all.size(), (page - 1) * 10);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }

    private static Map<String, Object> message(String msg) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("msg", msg);
        return resp;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
