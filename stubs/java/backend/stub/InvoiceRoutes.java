/*
 * Stands in for the app backend's invoice, reimbursement and card services (part of the app API
 * that can't be had): invoice heads (ticketHead/*), invoice orders (orderTicket/queryOrder.do,
 * selfElectronicInvoice, getOrderTiketAmount), the reimbursement history, the user's stored-value
 * cards, and the family and fleet cards with their members. Each answer is computed from a small
 * store kept per server; records the app does not create itself (orders in other states,
 * reimbursements, cards) are seeded by a test through the static add... methods.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InvoiceRoutes {
    private static final Map<BackendServer, InvoiceRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final List<String> RELATIONS = Arrays.asList("配偶", "父母", "子女", "其他");

    private final List<Map<String, Object>> heads = new ArrayList<>();        // + "userId"
    private final List<Map<String, Object>> orders = new ArrayList<>();       // + "userId"
    private final List<Map<String, Object>> reimbursements = new ArrayList<>(); // + "userId"
    private final Map<String, String> reimbursable = new LinkedHashMap<>();  // userId -> amount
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

    /** An invoice order of this user: businessType 1-4, status 0 unpaid, 1 in review, 2 done, 3 cancelled. */
    public static String addInvoiceOrder(BackendServer server, String userId, int businessType, String ticketAmount, String status) {
        synchronized (server) {
            return of(server).newOrder(userId, businessType, ticketAmount, status, 2);
        }
    }

    /** A reimbursement application of this user (status 0/3 pending, 1 approved, 2 refused, 9 cancelled). */
    public static void addReimbursement(BackendServer server, String userId, String bxMoney, String status) {
        synchronized (server) {
            InvoiceRoutes store = of(server);
            Map<String, Object> bx = new LinkedHashMap<>();
            bx.put("userId", userId);
            bx.put("rowId", String.valueOf(store.nextId++));
            bx.put("bxMoney", bxMoney);
            bx.put("status", status);
            bx.put("value", "1".equals(status) ? "已通过" : "2".equals(status) ? "已驳回" : "9".equals(status) ? "已取消" : "审核中");
            bx.put("applyTime", today());
            store.reimbursements.add(bx);
        }
    }

    /** The amount this user may still claim. */
    public static void setReimbursableAmount(BackendServer server, String userId, String amount) {
        synchronized (server) {
            of(server).reimbursable.put(userId, amount);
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
            String userId = c.user().id;
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("userId", userId);
            head.put("rowId", nextId++);
            boolean first = true;
            for (Map<String, Object> h : heads) if (userId.equals(h.get("userId"))) first = false;
            head.put("isDefault", first ? "1" : "0");
            heads.add(fillHead(head, c));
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

        // Invoice orders: status "-1" lists all, pages of 10.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/queryOrder.do", c -> {
            String userId = c.user().id;
            String status = c.params.getOrDefault("status", "-1");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, Object> order = orders.get(i);
                if (userId.equals(order.get("userId")) && ("-1".equals(status) || status.equals(order.get("status")))) {
                    mine.add(visible(order));
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(mine, c.params.get("pageNo")));
            return resp;
        });
        // An electronic invoice costs nothing to send: the order goes straight to review.
        server.route(Api.APP, "POST", "app/api/v1/orderTicket/selfElectronicInvoice", c -> {
            String userId = c.user().id;
            c.param("ticketHead");
            if (!c.param("email").contains("@")) throw new Fail("4000", "邮箱格式不正确");
            int businessType = Integer.parseInt(c.params.getOrDefault("businessType", "1"));
            String amount = new BigDecimal(c.param("ticketAmount")).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            String orderId = newOrder(userId, businessType, amount, "1", 1);
            Map<String, Object> order = orders.get(orders.size() - 1);
            for (String field : Arrays.asList("headType", "ticketHead", "dutyCode", "email", "jsonStr", "stationId", "remark")) {
                order.put(field, c.params.get(field));
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderId", orderId);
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

        // Reimbursement history, newest first, with what the user may still claim.
        server.route(Api.APP, "POST", "app/api/v1/reimbursement/userFuelcardBxList", c -> {
            String userId = c.user().id;
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = reimbursements.size() - 1; i >= 0; i--) {
                if (userId.equals(reimbursements.get(i).get("userId"))) mine.add(visible(reimbursements.get(i)));
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("bxList", page(mine, c.params.get("pageNo")));
            resp.put("totalMoney", reimbursable.getOrDefault(userId, "0.00"));
            return resp;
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

        // The family card: its creator, or a member, sees it; no card answers null.
        server.route(Api.APP, "GET", "app/api/v1/userFamilyCard/detail", c -> {
            BackendServer.User user = c.user();
            Card card = familyCards.get(user.id);
            if (card == null) return null;
            Map<String, Object> main = new LinkedHashMap<>();
            main.put("userName", user.nickname);
            main.put("phone", user.phone);
            main.put("userPic", user.avatar);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("accountId", card.id);
            resp.put("balance", card.balance);
            resp.put("isCreator", "1");
            resp.put("mainMember", main);
            resp.put("memberList", card.members);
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

        // The fleet card this user created; no card answers null.
        server.route(Api.APP, "GET", "app/api/v1/userVehicleteamCard/mineVehicleteam", c -> {
            BackendServer.User user = c.user();
            Card card = fleetCards.get(user.id);
            if (card == null) return null;
            Map<String, Object> creator = new LinkedHashMap<>();
            creator.put("nickname", user.nickname);
            creator.put("phone", user.phone);
            creator.put("headUrl", user.avatar);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("vehicleteamId", card.id);
            resp.put("balance", card.balance);
            resp.put("isCreator", "1");
            resp.put("creatorUser", creator);
            resp.put("otherUser", card.members);
            return resp;
        });
    }

    // ---- helpers ----

    private String newOrder(String userId, int businessType, String ticketAmount, String status, int sendType) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", userId);
        order.put("rowId", String.valueOf(nextId++));
        order.put("voucherCode", "FP" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", nextId));
        order.put("businessType", businessType);
        order.put("ticketAmount", ticketAmount);
        order.put("status", status);
        order.put("sendType", sendType);
        order.put("createTime", today());
        orders.add(order);
        return (String) order.get("rowId");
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

    private static Map<String, Object> visible(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove("userId");
        return copy;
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
