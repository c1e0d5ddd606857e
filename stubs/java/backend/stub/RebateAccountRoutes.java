/*
 * Stands in for the rebate mall's account part of the YunCang API (the mall shell, earnings, my
 * rebate centre, rebate orders, membership, invites, linked accounts and red packets): member
 * status (paidMember/info, which also asks a new distributor to confirm), the member settings
 * (paidMember/getSystemParams, userCoupons/rebateRatio, system/get/rebate_switch,
 * system/get/yc_member_buy_index_url), membership purchase records (customer/vipbuyrecord/page),
 * the invite activity, its rules, the invited friends and their rewards (vip/activity, invite,
 * invite/info, vip/findReward), the rebate orders and the earnings computed from them
 * (tbkOrderList/orderRebatePage, tbkOrderList/orderRebate, tbkOrderList/orderInfo), the
 * explanations (explain/getExplain/{key}), the unread mall messages (appMessage/page), the linked
 * WeChat account and its unlinking (third/login/linked-account-flags,
 * third/login/remove/bind/WECHAT, third/login/wechat/status/MOBILE) and the member's red packets
 * by state (usercoupons/pageByStatusNew). Billing: buying membership happens on the purchase page
 * the buy URL names; no call here makes a member paid, only a test's own setPaidMember. Orders,
 * invitees, red packets, messages, a linked WeChat account, the invite activity and the mall's
 * switches and member settings are seeded through the static methods below, as records made
 * earlier on the real backend.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RebateAccountRoutes {

    /** Order states (tkStatus): paid, received, settled, invalid; "0" asks for all. */
    private static final String PAID = "12", RECEIVED = "3", SETTLED = "20", INVALID = "13";

    /** One user's rebate account; lists are newest first. */
    private static final class Account {
        String paidEndTime;                                                  // null: not a member
        final List<Map<String, Object>> orders = new ArrayList<>();          // ContentBean
        final List<Map<String, Object>> inviteeOrders = new ArrayList<>();   // orders of invited friends
        final List<Map<String, Object>> rewards = new ArrayList<>();         // FindRewardResp.RewardsBean
        final List<Map<String, Object>> vipRecords = new ArrayList<>();      // VipbuyrecordResp ContentBean
        final List<Map<String, Object>> invitees = new ArrayList<>();        // InviteInfoVOListBean + "phone"
        final List<Map<String, Object>> redPackets = new ArrayList<>();      // ListBean, status 0 unused / 1 used
        final List<Boolean> unreadMessages = new ArrayList<>();              // true: an offer, false: a notice
        boolean wechatLinked;
        String distributor;                                                  // null, "0" to confirm, "1" confirmed
    }

    /**
     * The mall's settings: the invite activity (null: closed), the member rebate switch, the
     * members' monthly coupons and their terms, and the rebate ratio shown to non-members and members.
     */
    private static final class Mall {
        Map<String, Object> inviteActivity;
        String rebateSwitch = "1";
        String monthTotalCoupon = "30";
        String rebateDetail = "<p>会员每月领取30元专属优惠券，返利订单佣金收益增加。</p>";
        String ratio = "0.05", memberRatio = "0.1";
    }

    private static final Map<BackendServer, Map<String, Account>> ACCOUNTS = new WeakHashMap<>();
    private static final Map<BackendServer, Mall> MALLS = new WeakHashMap<>();

    private RebateAccountRoutes() {
    }

    public static void install(BackendServer server) {
        Map<String, Account> accounts = new HashMap<>();     // user id -> account
        Mall mall = new Mall();
        synchronized (ACCOUNTS) {
            ACCOUNTS.put(server, accounts);
            MALLS.put(server, mall);
        }
        // The backend's mall settings.
        Map<String, String> explains = new HashMap<>();
        explains.put("profit_description", "收益说明|<p>下单确认收货后，预估收益在次月25日结算到账户余额。</p>");
        explains.put("rule_description", "返利规则|<p>通过本app下单并确认收货的商品，按商品的返利比例计算返利。</p>");

        server.route(Api.YC, "GET", "paidMember/info", c -> {
            User user = c.user();
            Account account = account(accounts, user.id);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("customerAccount", user.phone);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("customerId", user.id);
            info.put("customerName", user.nickname);
            info.put("contactPhone", user.phone);
            info.put("customerVO", vo);
            info.put("isPaidMember", isMember(account) ? 1 : 0);
            info.put("paidEndTime", account.paidEndTime);
            info.put("isConfirmDistributor", "1".equals(account.distributor) ? "1" : "0");
            info.put("needConfirmDistributor", "0".equals(account.distributor) ? 1 : 0);
            return info;
        });
        server.route(Api.YC, "GET", "paidMember/getSystemParams", c -> {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("monthTotalCoupon", mall.monthTotalCoupon);
            params.put("rebateDetail", mall.rebateDetail);
            return params;
        });
        server.route(Api.YC, "GET", "userCoupons/rebateRatio", c -> data(isMember(account(accounts, c.user().id)) ? mall.memberRatio : mall.ratio));
        server.route(Api.YC, "GET", "system/get/rebate_switch", c -> data(mall.rebateSwitch));
        server.route(Api.YC, "GET", "system/get/yc_member_buy_index_url",
                c -> data(server.baseUrl(Api.YC) + "h5/member/buy?source=app"));
        server.route(Api.YC, "POST", "customer/vipbuyrecord/page", c -> {
            List<Map<String, Object>> records = account(accounts, c.user().id).vipRecords;
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", page(records, num(c.params.get("pageNo"), 0), num(c.params.get("pageSize"), 10)));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("vipBuyRecordVOPage", page);
            return resp;
        });

        server.route(Api.YC, "GET", "vip/activity", c -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("activity", inviteActivity(mall));
            return resp;
        });
        // The invite activity's rules, and the friends the user invited with the orders each placed.
        server.route(Api.YC, "GET", "invite", c -> {
            c.user();
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("inviteRewardRule", inviteActivity(mall).get("inviteExplain"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("inviteSettingVO", setting);
            return resp;
        });
        server.route(Api.YC, "GET", "invite/info", c -> {
            Account account = account(accounts, c.user().id);
            List<Map<String, Object>> invitees = new ArrayList<>();
            for (Map<String, Object> invitee : account.invitees) {
                Map<String, Object> info = new LinkedHashMap<>(invitee);
                int orders = 0;
                for (Map<String, Object> order : account.inviteeOrders) if (invitee.get("phone").equals(order.get("invitee"))) orders++;
                info.remove("phone");
                info.put("orderNum", String.valueOf(orders));
                invitees.add(info);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("inviteInfoVOList", invitees);
            return resp;
        });
        server.route(Api.YC, "GET", "vip/findReward", c -> {
            Account account = account(accounts, c.user().id);
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> reward : account.rewards) total = total.add(new BigDecimal((String) reward.get("price")));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("total", total.setScale(2).toPlainString());
            resp.put("rewards", account.rewards);
            return resp;
        });

        server.route(Api.YC, "POST", "tbkOrderList/orderRebatePage", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String status = c.params.getOrDefault("tkStatus", "0");
            for (Map<String, Object> order : account(accounts, c.user().id).orders) {
                if ("0".equals(status) || status.equals(order.get("tkStatus"))) found.add(order);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", page(found, num(c.params.get("pageNum"), 0), num(c.params.get("pageSize"), 10)));
            page.put("totalElements", found.size());
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderListVOPage", page);
            return resp;
        });
        server.route(Api.YC, "POST", "tbkOrderList/orderRebate", c -> {
            String status = c.params.getOrDefault("tkStatus", "0");
            String id = c.param("tradeParentId");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : account(accounts, c.user().id).orders) {
                if (id.equals(order.get("tradeParentId")) && ("0".equals(status) || status.equals(order.get("tkStatus")))) found.add(order);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderRebateListVOList", found);
            return resp;
        });
        server.route(Api.YC, "POST", "tbkOrderList/orderInfo", c -> {
            Account account = account(accounts, c.user().id);
            Map<String, Object> info = new LinkedHashMap<>();
            BigDecimal settled = BigDecimal.ZERO, pending = BigDecimal.ZERO;
            for (Map<String, Object> order : account.orders) {
                if (SETTLED.equals(order.get("tkStatus"))) settled = settled.add(estimate(order));
                if (PAID.equals(order.get("tkStatus")) || RECEIVED.equals(order.get("tkStatus"))) pending = pending.add(estimate(order));
            }
            info.put("cumRebate", settled.doubleValue());
            info.put("predictRebate", pending.doubleValue());
            String[][] periods = {{"toPredict", "toInvitePredict", "0"}, {"yesPredict", "yesInvitePredict", "1"},
                    {"thisMonthPredict", "thisInviteMonthPredict", "m0"}, {"lastMonthPredict", "lastInviteMonthPredict", "m1"}};
            for (String[] period : periods) {
                sum(info, period[0], account.orders, period[2]);
                sum(info, period[1], account.inviteeOrders, period[2]);
            }
            return info;
        });
        server.route(Api.YC, "GET", "explain/getExplain/{key}", c -> {
            String explain = explains.get(c.param("key"));
            if (explain == null) throw new Fail("4004", "说明不存在");
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("keyValue", explain.substring(0, explain.indexOf('|')));
            vo.put("detail", explain.substring(explain.indexOf('|') + 1));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("explainVo", vo);
            return resp;
        });
        server.route(Api.YC, "POST", "appMessage/page", c -> {
            List<Boolean> unread = account(accounts, c.user().id).unreadMessages;
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("noticeNum", Collections.frequency(unread, false));
            resp.put("preferentialNum", Collections.frequency(unread, true));
            return resp;
        });

        // The WeChat account linked for sign-in, and unlinking it.
        server.route(Api.YC, "GET", "third/login/linked-account-flags", c -> {
            Map<String, Object> flags = new LinkedHashMap<>();
            flags.put("wxFlag", account(accounts, c.user().id).wechatLinked);
            return flags;
        });
        server.route(Api.YC, "DELETE", "third/login/remove/bind/WECHAT", c -> {
            Account account = account(accounts, c.user().id);
            if (!account.wechatLinked) throw new Fail("4004", "未绑定微信");
            account.wechatLinked = false;
            return new LinkedHashMap<>();
        });
        server.route(Api.YC, "GET", "third/login/wechat/status/MOBILE", c -> account(accounts, c.user().id).wechatLinked);

        // Red packets in groups: usable (pos 0), used (1) and expired (2); a group only when it holds any.
        server.route(Api.YC, "POST", "usercoupons/pageByStatusNew", c -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            List<List<Map<String, Object>>> byState = new ArrayList<>();
            for (int i = 0; i < 3; i++) byState.add(new ArrayList<>());
            for (Map<String, Object> packet : account(accounts, c.user().id).redPackets) {
                int state = (Integer) packet.get("status") == 1 ? 1 : ((String) packet.get("endValidity")).compareTo(today) < 0 ? 2 : 0;
                Map<String, Object> shown = new LinkedHashMap<>(packet);
                shown.put("status", state);
                byState.get(state).add(shown);
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            for (int pos = 0; pos < 3; pos++) {
                List<Map<String, Object>> packets = byState.get(pos);
                if (packets.isEmpty()) continue;
                BigDecimal total = BigDecimal.ZERO, least = null;
                int thisMonth = 0;
                for (Map<String, Object> packet : packets) {
                    total = total.add(new BigDecimal((String) packet.get("price")));
                    BigDecimal min = new BigDecimal((String) packet.get("minPrice"));
                    least = least == null || min.compareTo(least) < 0 ? min : least;
                    if (((String) packet.get("startValidity")).startsWith(today.substring(0, 7))) thisMonth++;
                }
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("pos", pos);
                group.put("backPrice", total.toPlainString());
                group.put("minPrice", least.toPlainString());
                group.put("canuseNum", String.valueOf(pos == 0 ? thisMonth : 0));
                group.put("list", packets);
                groups.add(group);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("returnMap", groups);
            return resp;
        });
    }

    /** A rebate order the user placed earlier on a shopping platform, daysAgo days before today. */
    public static void addOrder(BackendServer server, String userId, String tradeParentId, String orderType, String title,
                                String tkStatus, String payPrice, String estimate, int daysAgo) {
        synchronized (server) {
            account(accounts(server), userId).orders.add(0, order(tradeParentId, orderType, title, tkStatus, payPrice, estimate, daysAgo));
        }
    }

    /** An order the friend with this phone, whom this user invited, placed daysAgo days before today. */
    public static void addInviteeOrder(BackendServer server, String userId, String inviteePhone, String tradeParentId,
                                       String estimate, int daysAgo) {
        synchronized (server) {
            Map<String, Object> order = order(tradeParentId, "淘宝", "", PAID, estimate, estimate, daysAgo);
            order.put("invitee", inviteePhone);
            account(accounts(server), userId).inviteeOrders.add(0, order);
        }
    }

    /** A friend this user invited daysAgo days before today, who registered with this phone, and the reward the invite earned. */
    public static void addInvitee(BackendServer server, String userId, String phone, String price, int daysAgo) {
        synchronized (server) {
            String masked = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("phone", masked);
            reward.put("price", price);
            Account account = account(accounts(server), userId);
            account.rewards.add(0, reward);
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -daysAgo);
            Map<String, Object> invitee = new LinkedHashMap<>();
            invitee.put("phone", phone);
            invitee.put("customerAccount", masked);
            invitee.put("customerName", "用户" + phone.substring(phone.length() - 4));
            invitee.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime()));
            account.invitees.add(0, invitee);
        }
    }

    /** Opens the mall's invite activity: its banner image and the red packets the friend and the inviter get. */
    public static void openInviteActivity(BackendServer server, String image, double inviteePrice, double inviterPrice) {
        synchronized (server) {
            Map<String, Object> activity = new LinkedHashMap<>();
            activity.put("rowId", "1");
            activity.put("valid", 1);
            activity.put("divideSwitch", 1);
            activity.put("image", image);
            activity.put("inviteePrice", inviteePrice);
            activity.put("inviterPrices", inviterPrice);
            activity.put("inviteExplain", "<p>好友通过邀请链接注册得" + inviteePrice + "元红包，您得" + inviterPrice + "元红包。</p>");
            mall(server).inviteActivity = activity;
        }
    }

    /** Turns the mall's member-rebate switch on or off. */
    public static void setRebateSwitch(BackendServer server, boolean on) {
        synchronized (server) {
            mall(server).rebateSwitch = on ? "1" : "0";
        }
    }

    /** Sets the members' monthly coupon total and terms, and the rebate ratio for non-members and for members. */
    public static void setMemberSettings(BackendServer server, String monthTotalCoupon, String rebateDetail, String ratio, String memberRatio) {
        synchronized (server) {
            Mall mall = mall(server);
            mall.monthTotalCoupon = monthTotalCoupon;
            mall.rebateDetail = rebateDetail;
            mall.ratio = ratio;
            mall.memberRatio = memberRatio;
        }
    }

    /** A red packet of a paid member's, valid from startDaysAgo days ago for validDays days, used or not. */
    public static void addRedPacket(BackendServer server, String userId, String price, String minPrice,
                                    int startDaysAgo, int validDays, boolean used) {
        synchronized (server) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -startDaysAgo);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Map<String, Object> packet = new LinkedHashMap<>();
            packet.put("price", price);
            packet.put("minPrice", minPrice);
            packet.put("startValidity", format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, validDays);
            packet.put("endValidity", format.format(day.getTime()));
            packet.put("status", used ? 1 : 0);
            account(accounts(server), userId).redPackets.add(packet);
        }
    }

    /** An unread mall message to the user: an offer or a notice. */
    public static void addMallMessage(BackendServer server, String userId, boolean offer) {
        synchronized (server) {
            account(accounts(server), userId).unreadMessages.add(offer);
        }
    }

    /** The user's WeChat account, linked earlier for sign-in. */
    public static void linkWechat(BackendServer server, String userId) {
        synchronized (server) {
            account(accounts(server), userId).wechatLinked = true;
        }
    }

    /** Whether the backend holds a WeChat account linked to the user. */
    public static boolean isWechatLinked(BackendServer server, String userId) {
        synchronized (server) {
            return account(accounts(server), userId).wechatLinked;
        }
    }

    /** Makes the user a distributor, who has confirmed it or is yet to. */
    public static void makeDistributor(BackendServer server, String userId, boolean confirmed) {
        synchronized (server) {
            account(accounts(server), userId).distributor = confirmed ? "1" : "0";
        }
    }

    /** Makes the user a paid member until endDate (yyyy-MM-dd): only a test's own call does this. */
    public static void setPaidMember(BackendServer server, String userId, String endDate) {
        synchronized (server) {
            Account account = account(accounts(server), userId);
            account.paidEndTime = endDate + " 23:59:59";
            Map<String, Object> record = new LinkedHashMap<>();
            // Every purchase record made here carries this one card name and the price 99.00,
            // whatever end date is given; a record the backend keeps for a real purchase on the
            // buy page describes the card that was actually bought.
            record.put("cardName", "尚品会员年卡");
            record.put("cardPrice", "99.00");
            record.put("cardBeginDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            record.put("cardEndDate", endDate);
            account.vipRecords.add(0, record);
        }
    }

    /** Whether the backend holds the user as a paid member today. */
    public static boolean isPaidMember(BackendServer server, String userId) {
        synchronized (server) {
            return isMember(account(accounts(server), userId));
        }
    }

    private static Map<String, Account> accounts(BackendServer server) {
        synchronized (ACCOUNTS) {
            return ACCOUNTS.get(server);
        }
    }

    private static Mall mall(BackendServer server) {
        synchronized (ACCOUNTS) {
            return MALLS.get(server);
        }
    }

    /** The open invite activity; a closed one answers the message the app keeps quiet about. */
    private static Map<String, Object> inviteActivity(Mall mall) throws Fail {
        if (mall.inviteActivity == null) throw new Fail("4004", "该活动已关闭");
        return mall.inviteActivity;
    }

    private static Account account(Map<String, Account> accounts, String userId) {
        return accounts.computeIfAbsent(userId, id -> new Account());
    }

    private static boolean isMember(Account account) {
        return account.paidEndTime != null
                && account.paidEndTime.substring(0, 10).compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0;
    }

    private static Map<String, Object> order(String tradeParentId, String orderType, String title, String tkStatus,
                                             String payPrice, String estimate, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("tradeParentId", tradeParentId);
        order.put("orderType", orderType);
        order.put("itemId", "6" + Math.abs(tradeParentId.hashCode() % 100000));
        order.put("itemTitle", title);
        order.put("itemImg", "//img.example/" + tradeParentId + ".jpg");
        order.put("itemNum", "1");
        order.put("tkStatus", tkStatus);
        order.put("orderStatus", SETTLED.equals(tkStatus) ? 1 : INVALID.equals(tkStatus) ? 3 : 0);
        order.put("alipayTotalPrice", Double.valueOf(payPrice));
        order.put("payPrice", payPrice);
        order.put("estimatePrice", Double.valueOf(estimate));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
        order.put("tkCreateTime", time);
        order.put("createTime", time);
        return order;
    }

    private static BigDecimal estimate(Map<String, Object> order) {
        return BigDecimal.valueOf((Double) order.get("estimatePrice"));
    }

    /** Adds name+"Num" and name+"Rebate": the valid orders of a day ("0" today, "1" yesterday) or month ("m0", "m1"). */
    private static void sum(Map<String, Object> info, String name, List<Map<String, Object>> orders, String period) {
        Calendar when = Calendar.getInstance();
        String format = period.startsWith("m") ? "yyyy-MM" : "yyyy-MM-dd";
        when.add(period.startsWith("m") ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -Integer.parseInt(period.replace("m", "")));
        String prefix = new SimpleDateFormat(format).format(when.getTime());
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> order : orders) {
            if (!INVALID.equals(order.get("tkStatus")) && ((String) order.get("tkCreateTime")).startsWith(prefix)) {
                count++;
                total = total.add(estimate(order));
            }
        }
        info.put(name + "Num", count);
        info.put(name + "Rebate", total.doubleValue());
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), pageNum * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static int num(String value, int otherwise) {
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    /** The {"data": value} wrapper the backend's single-value answers carry. */
    private static Map<String, Object> data(String value) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("data", value);
        return resp;
    }
}
