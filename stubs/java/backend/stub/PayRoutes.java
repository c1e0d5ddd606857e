/*
 * Stands in for the payment part of the app API: the cashier's pay ways, offering the user's
 * bound bank cards (payment/api/order/getInfo, getAllInfo, app/api/v1/pc/union/bindUnionCardInfo),
 * the fuel card order it pays (app/api/v1/fuelcard/fuelcardPay, recorded as an OrderRoutes
 * fuel-card order), the pay result page of an OrderRoutes order (app/api/v1/pay/payResult) and its
 * share for points (app/api/pointShare/*, with the hot goods of the points mall,
 * app/api/point/prod/getHotProd), the bank card payment confirmed by SMS
 * (payment/api/order/sendSmsCode, the doPayPre... confirmations of each kind of order,
 * recharge/doPayBatchRechargeOrder, ylRechargeRecord/pingAnPayOrder, payment/api/query/union) and
 * plate auto-pay (app/api/plateNumberPay/*). Billing: a fuel-card order paid from the account alone
 * takes the balance (WalletRoutes') and is paid; any other order is created unpaid, its Alipay
 * string is only a description of the order for the PayTask stand-in, and a bank payment
 * confirmed with the right SMS code stays "00" (being processed). The Ping An card is
 * the one WalletRoutes holds; UnionPay cards (bound on UnionPay's own page), plates, plate orders
 * made at stations and share activities are seeded through the static methods, as records made
 * earlier on the real backend. A share credits points to the user's membership in PointsRoutes
 * and says so in the X-Point header.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Call;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PayRoutes {

    private static final Map<BackendServer, PayRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    /** The business codes whose cashier the app asks for; a code's scene is its place here + 1. */
    private static final List<String> FUNCTION_CODES = Arrays.asList("YPMY", "BKA", "AKA", "SMJY", "GMCZK", "CZKGM", "CZKGMS", "YECZ");
    private static final String SERVICE_PHONE = "400-000-0000";
    /** The bank products a bound card pays by: product id, alias, name. */
    private static final String[][] BANK_PRODUCTS = {{"2", "pinganpay", "平安银行卡"}, {"6", "uniontokenpay", "银联卡"}};
    /** Plate auto-pay's pay types: the account balance, the fuel cards, the stored-value cards. */
    private static final List<String> PLATE_PAY_TYPES = Arrays.asList("1", "2", "3");
    private static final int PAGE_SIZE = 10;

    private static final class BankPay {
        String orderId, payDate, voucherCode, phone, amount, status = "00";
    }

    private static final class Plate {
        String number, colour, ownerId, ownerPhone;
        int functionStatus = 2;     // 1 ETC pay open, 2 plate pay open, -1 closed
    }

    private static final class UnionCard {
        String userId, bankName, cardNo, phone, tokenId;
    }

    private static final class ShareActivity {
        int scene, points;
        String companyId, maxCutPrice, rule;
    }

    private static final class ShareRecord {
        int id, scene;
        String userId;
        boolean credited;
    }

    private final Map<String, BankPay> bankPays = new HashMap<>();       // bank order id / voucher -> payment
    private final Map<String, Plate> plates = new LinkedHashMap<>();     // plate number -> binding
    private final List<Map<String, Object>> plateOrders = new ArrayList<>();   // + "userId", newest first
    private final Map<String, String> payTypeSequences = new HashMap<>();      // user id -> "1,2,3"
    private final List<UnionCard> unionCards = new ArrayList<>();
    private final List<ShareActivity> shareActivities = new ArrayList<>();
    private final List<ShareRecord> shareRecords = new ArrayList<>();
    private final Set<String> sharedToday = new HashSet<>();             // user id + day of a credited share
    private int next = 5001;

    private PayRoutes() {
    }

    static void install(BackendServer server) {
        PayRoutes store = new PayRoutes();
        STORES.put(server, store);
        store.payRoutes(server);
        store.plateRoutes(server);
        store.shareRoutes(server);
    }

    // ---- seeding, as records made earlier on the real backend ----

    /** A plate the user bound for auto-pay earlier (colour "1" blue … "4" green), plate pay open. */
    public static void addPlate(BackendServer server, String userId, String phone, String plateNumber, String colour) {
        synchronized (server) {
            Plate plate = new Plate();
            plate.number = plateNumber;
            plate.colour = colour;
            plate.ownerId = userId;
            plate.ownerPhone = phone;
            STORES.get(server).plates.put(plateNumber, plate);
        }
    }

    /** A station's auto-pay order of the user's plate (status "0" unpaid, "1" paid, "2" cancelled); returns its voucher code. */
    public static String addPlateOrder(BackendServer server, String userId, String stationName, String oilType,
                                       String realPayAmount, String orderStatus, String orderTime) {
        synchronized (server) {
            PayRoutes store = STORES.get(server);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("userId", userId);
            order.put("voucherCode", "WGF" + store.next++);
            order.put("stationName", stationName);
            order.put("oilType", oilType);
            order.put("realPayAmount", realPayAmount);
            order.put("orderStatus", orderStatus);
            order.put("orderTime", orderTime);
            order.put("photo", "");
            order.put("type", 0);
            store.plateOrders.add(0, order);
            return (String) order.get("voucherCode");
        }
    }

    /** A UnionPay card the user bound on UnionPay's page; returns its pay token. */
    public static String bindUnionCard(BackendServer server, String userId, String bankName, String cardNo, String phone) {
        synchronized (server) {
            PayRoutes store = STORES.get(server);
            UnionCard card = new UnionCard();
            card.userId = userId;
            card.bankName = bankName;
            card.cardNo = cardNo;
            card.phone = phone;
            card.tokenId = "TK" + store.next++;
            store.unionCards.add(card);
            return card.tokenId;
        }
    }

    /** A share activity of a pay scene: the points a day's first share earns at a company, the most a share cuts, its rule. */
    public static void addShareActivity(BackendServer server, int scene, int points, String companyId, String maxCutPrice, String rule) {
        synchronized (server) {
            ShareActivity activity = new ShareActivity();
            activity.scene = scene;
            activity.points = points;
            activity.companyId = companyId;
            activity.maxCutPrice = maxCutPrice;
            activity.rule = rule;
            STORES.get(server).shareActivities.add(activity);
        }
    }

    /** The user's plate as {number, colour, function status}, or null. */
    public static String[] plate(BackendServer server, String userId) {
        synchronized (server) {
            Plate plate = STORES.get(server).plateOf(userId);
            return plate == null ? null : new String[]{plate.number, plate.colour, String.valueOf(plate.functionStatus)};
        }
    }

    /** The order of the user's plate auto-pay types, e.g. "2,1,3" (null: never changed). */
    public static String payTypeSequence(BackendServer server, String userId) {
        synchronized (server) {
            return STORES.get(server).payTypeSequences.get(userId);
        }
    }

    /** The status of the bank payment of this voucher ("00" being processed), or null. */
    public static String bankPayStatus(BackendServer server, String voucherCode) {
        synchronized (server) {
            BankPay pay = STORES.get(server).bankPays.get(voucherCode);
            return pay == null ? null : pay.status;
        }
    }

    // ---- the cashier, orders and bank payments ----

    private void payRoutes(BackendServer server) {
        server.route(Api.APP, "POST", "payment/api/order/getInfo", c -> {
            User user = c.user();
            int scene = FUNCTION_CODES.indexOf(c.param("functionCode"));
            if (scene < 0) throw new Fail("4000", "不支持的支付业务");
            Map<String, Object> others = new LinkedHashMap<>();
            others.put("bankcards", bankCards(server, user));
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (String[] product : BANK_PRODUCTS) {
                ids.add(product[0]);
                names.add(product[2]);
            }
            others.put("productIds", String.join(",", ids));
            others.put("productNames", String.join(",", names));
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("sceneId", String.valueOf(scene + 1));
            payment.put("wechatAlipay", Arrays.asList(payWay("1", "alipay", "支付宝"), payWay("2", "wechatpay", "微信支付")));
            payment.put("otherProducts", others);
            return payment;
        });

        // The "more banks" sheet: the user's cards and the bank products a new card can be bound for.
        server.route(Api.APP, "POST", "payment/api/order/getAllInfo", c -> {
            User user = c.user();
            String[] ids = c.param("productIds").split(",");
            String[] names = c.params.getOrDefault("productNames", "").split(",");
            List<Map<String, Object>> channels = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                Map<String, Object> channel = new LinkedHashMap<>();
                channel.put("id", ids[i]);
                channel.put("name", i < names.length ? names[i] : "");
                channels.add(channel);
            }
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("bankCards", bankCards(server, user));
            all.put("channels", channels);
            return all;
        });

        server.route(Api.APP, "GET", "app/api/v1/pc/union/bindUnionCardInfo", c -> {
            User user = c.user();
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("binded", "0");
            for (UnionCard card : unionCards) {
                if (!card.userId.equals(user.id)) continue;
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("accNo", card.cardNo);
                info.put("telephone", card.phone);
                resp.put("binded", "1");
                resp.put("cardInfo", info);
                break;
            }
            return resp;
        });

        // The fuel-card order is OrderRoutes' (the fuel-card orders list it): the month plan
        // (HomeRoutes') bought. With nothing left to pay outside, the balance (WalletRoutes') pays
        // internalAmt after the pay password, the coupon is spent and the order is paid; else it
        // stays unpaid, with what is left to pay outside.
        server.route(Api.APP, "POST", "app/api/v1/fuelcard/fuelcardPay", c -> {
            User user = c.user();
            boolean account = new BigDecimal(c.params.getOrDefault("thirdAmount", "0")).signum() == 0;
            String amount = amount(c.param(account ? "internalAmt" : "thirdAmount"));
            String payWay = account ? "10" : c.param("payOutType");
            String[] plan = HomeRoutes.fuelCardPlan(server, c.param("fuelcardMonthId"));
            if (account) {
                WalletRoutes.spend(server, user, c.param("passWord"), new BigDecimal(amount), "购买加油卡");
                String coupon = c.params.getOrDefault("userCashCouponId", "-1");
                if (!"-1".equals(coupon)) PointsRoutes.useCoupon(server, user.id, coupon);
            }
            String orderId = OrderRoutes.addFuelCardOrder(server, user.id, plan[0], plan[1], payWay, amount,
                    c.params.getOrDefault("discountAmount", "0"), account ? "1" : "0");
            Object voucherCode = OrderRoutes.order(server, user.id, orderId).get("voucherCode");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("orderId", orderId);
            bean.put("rowId", orderId);
            bean.put("voucherCode", voucherCode);
            bean.put("outPayAmount", account ? "0.00" : amount);
            bean.put("inPayAmount", c.params.getOrDefault("internalAmt", "0"));
            bean.put("payAmt", amount);
            if ("alipay".equals(payWay)) {
                bean.put("aliPayStr", "out_trade_no=" + voucherCode + "&total_amount=" + amount + "&subject=fuelcard");
            }
            return bean;
        });

        // The result of any of the user's orders that OrderRoutes holds.
        server.route(Api.APP, "POST", "app/api/v1/pay/payResult", c -> {
            Map<String, Object> order = OrderRoutes.order(server, c.user().id, c.param("orderId"));
            if (order == null) throw new Fail("4004", "订单不存在");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("realpayAmount", order.get("realpayAmount"));
            result.put("fullAmount", order.get("fullAmount"));
            result.put("cautionStr", (Boolean) order.get("unpaid") ? "订单待支付确认" : "");
            return result;
        });

        // The bank sends its code to the card's reserved phone; a top-up has no order yet and gets a voucher here.
        server.route(Api.APP, "POST", "payment/api/order/sendSmsCode", c -> {
            User user = c.user();
            BankPay pay = new BankPay();
            pay.phone = cardPhone(server, user, c.param("outUsePay"), c.params.get("tokenId"));
            pay.orderId = "PA" + next++;
            String voucherCode = c.params.get("voucherCode");
            pay.voucherCode = voucherCode == null || voucherCode.trim().isEmpty() ? "CZ" + next++ : voucherCode;
            pay.payDate = String.valueOf(System.currentTimeMillis() / 1000);
            pay.amount = amount(c.param("txnAmt"));
            bankPays.put(pay.orderId, pay);
            bankPays.put(pay.voucherCode, pay);
            server.issueCode(pay.phone);
            return bankReply(pay, "01");
        });

        BackendServer.Handler confirm = c -> {
            BankPay pay = confirmed(server, c);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("voucherCode", pay.voucherCode);
            return order;
        };
        server.route(Api.APP, "POST", "app/api/v1/app/financecard/doPayPreFinanceOrder", confirm);
        server.route(Api.APP, "POST", "app/api/v1/fuelcard/doPayPreFuelcardOrderPay", confirm);
        server.route(Api.APP, "POST", "app/api/v1/recharge/doPayPreRechargeOrder", confirm);
        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/doPayPreStoredValueOrder", confirm);
        server.route(Api.APP, "POST", "app/api/v1/recharge/doPayBatchRechargeOrder", c -> {
            BankPay pay = confirmed(server, c);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("voucherCode", pay.voucherCode);
            order.put("outPayAmount", pay.amount);
            return order;
        });
        // A top-up paid by the bound card: confirmed, then the bank's answer is awaited.
        server.route(Api.APP, "POST", "app/api/v1/ylRechargeRecord/pingAnPayOrder", c -> {
            c.params.put("paydate", c.params.get("payDate"));
            BankPay pay = confirmed(server, c);
            Map<String, Object> reply = bankReply(pay, pay.status);
            reply.put("isFinish", "0");
            reply.put("errorMsg", "支付处理中");
            return reply;
        });

        server.route(Api.APP, "POST", "payment/api/query/union", c -> {
            BankPay pay = bankPays.get(c.param("voucherCode"));
            if (pay == null) throw new Fail("4004", "支付单不存在");
            return bankReply(pay, pay.status);
        });
    }

    /** The bank payment this call confirms: its SMS code must be the one sent for it. */
    private BankPay confirmed(BackendServer server, Call c) throws Fail {
        c.user();
        BankPay pay = bankPays.get(c.param("pingAnOrderId"));
        if (pay == null || !pay.payDate.equals(c.param("paydate"))) throw new Fail("4004", "支付单不存在");
        server.checkCode(pay.phone, c.param("smsCode"));
        return pay;
    }

    /** The user's bound cards as the cashier lists them: the Ping An card, then the UnionPay cards. */
    private List<Map<String, Object>> bankCards(BackendServer server, User user) {
        List<Map<String, Object>> cards = new ArrayList<>();
        String[] pingAn = WalletRoutes.bankCard(server, user.id);
        if (pingAn != null) cards.add(bankCard(BANK_PRODUCTS[0], "平安银行", pingAn[0], "PA" + user.id, ""));
        for (UnionCard card : unionCards) {
            if (card.userId.equals(user.id)) cards.add(bankCard(BANK_PRODUCTS[1], card.bankName, card.cardNo, card.tokenId, card.tokenId));
        }
        return cards;
    }

    private static Map<String, Object> bankCard(String[] product, String bankName, String cardNo, String bindCardId, String tokenId) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("alias", product[1]);
        card.put("productId", product[0]);
        card.put("bankName", bankName);
        card.put("cardNo", cardNo);
        card.put("bindCardId", bindCardId);
        card.put("tokenId", tokenId);
        return card;
    }

    /** The reserved phone of the card this bank way pays with. */
    private String cardPhone(BackendServer server, User user, String way, String tokenId) throws Fail {
        if (BANK_PRODUCTS[0][1].equals(way)) {
            String[] pingAn = WalletRoutes.bankCard(server, user.id);
            if (pingAn != null) return pingAn[1];
        } else if (BANK_PRODUCTS[1][1].equals(way)) {
            for (UnionCard card : unionCards) {
                if (card.userId.equals(user.id) && (tokenId == null || tokenId.isEmpty() || card.tokenId.equals(tokenId))) return card.phone;
            }
        }
        throw new Fail("4006", "请先绑定银行卡");
    }

    // ---- plate auto-pay ----

    private void plateRoutes(BackendServer server) {
        server.route(Api.APP, "POST", "app/api/plateNumberPay/checkUser", c -> result(plateOf(c.user().id) != null));

        server.route(Api.APP, "POST", "app/api/plateNumberPay/bindingUserInfo", c -> {
            User user = c.user();
            String number = c.param("plateNumber");
            Plate plate = plates.get(number);
            Map<String, Object> resp = new LinkedHashMap<>();
            if (plate != null && !plate.ownerId.equals(user.id)) {
                resp.put("result", false);
                resp.put("phone", plate.ownerPhone);
                resp.put("customerPhone", SERVICE_PHONE);
                return resp;
            }
            plates.values().removeIf(p -> p.ownerId.equals(user.id));
            plate = new Plate();
            plate.number = number;
            plate.colour = c.param("plateNumberType");
            plate.ownerId = user.id;
            plate.ownerPhone = user.phone;
            plates.put(number, plate);
            resp.put("result", true);
            return resp;
        });

        // etcStatus "0": the user has a plate, so the Me row opens its auto-pay screen directly.
        server.route(Api.APP, "POST", "app/api/plateNumberPay/homeInfoNew", c -> {
            User user = c.user();
            Plate plate = plateOf(user.id);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("etcStatus", plate == null ? "1" : "0");
            info.put("functionStatus", plate == null ? -1 : plate.functionStatus);
            info.put("plateNumber", plate == null ? "" : plate.number);
            info.put("plateNumberType", plate == null ? "" : plate.colour);
            List<Map<String, Object>> payTypes = new ArrayList<>();
            for (String type : payTypeSequences.getOrDefault(user.id, String.join(",", PLATE_PAY_TYPES)).split(",")) {
                Map<String, Object> payType = new LinkedHashMap<>();
                payType.put("payType", type);
                payType.put("userAccount", "1".equals(type) ? WalletRoutes.balance(server, user.id)
                        : "2".equals(type) ? WalletRoutes.fuelCardRelease(server, user.id) : InvoiceRoutes.storedValueBalance(server, user.id));
                payTypes.add(payType);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("userInfo", info);
            resp.put("payTypeInfo", payTypes);
            List<Map<String, Object>> mine = plateOrders(user.id);
            if (!mine.isEmpty()) {
                Map<String, Object> latest = new LinkedHashMap<>(mine.get(0));
                latest.put("fillingStationName", latest.remove("stationName"));
                resp.put("orderInfo", latest);
            }
            resp.put("result", true);
            return resp;
        });

        server.route(Api.APP, "GET", "app/api/plateNumberPay/functionSwitchNew", c -> {
            Plate plate = ownPlate(c.user());
            int status = Integer.parseInt(c.param("functionStatus"));
            if (status != 1 && status != 2 && status != -1) throw new Fail("4000", "不支持的无感付方式");
            plate.functionStatus = status;
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("result", true);
            resp.put("msg", status == 1 ? "已开通ETC无感付" : status == 2 ? "已开通车牌付" : "已关闭无感付");
            return resp;
        });

        // status "1" closes auto-pay, "0" opens plate pay again.
        server.route(Api.APP, "POST", "app/api/plateNumberPay/functionSwitch", c -> {
            Plate plate = ownPlate(c.user());
            plate.functionStatus = "1".equals(c.param("status")) ? -1 : 2;
            return result(true);
        });

        server.route(Api.APP, "POST", "app/api/plateNumberPay/updatePayTypeSequence", c -> {
            User user = c.user();
            String sequence = c.param("payTypeSequence");
            List<String> types = new ArrayList<>(Arrays.asList(sequence.split(",")));
            Collections.sort(types);
            if (!types.equals(PLATE_PAY_TYPES)) throw new Fail("4000", "支付方式顺序有误");
            payTypeSequences.put(user.id, sequence);
            return result(true);
        });

        server.route(Api.APP, "POST", "app/api/plateNumberPay/deletePlateInfo", c -> {
            plates.remove(ownPlate(c.user()).number);
            return result(true);
        });

        server.route(Api.APP, "POST", "app/api/plateNumberPay/getPlateOrder", c -> {
            List<Map<String, Object>> mine = plateOrders(c.user().id);
            int from = (Integer.parseInt(c.params.getOrDefault("pageNo", "1")) - 1) * PAGE_SIZE;
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderList", from >= mine.size() ? new ArrayList<>() : mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE)));
            resp.put("result", true);
            return resp;
        });
    }

    private Plate plateOf(String userId) {
        for (Plate plate : plates.values()) if (plate.ownerId.equals(userId)) return plate;
        return null;
    }

    private Plate ownPlate(User user) throws Fail {
        Plate plate = plateOf(user.id);
        if (plate == null) throw new Fail("4004", "请先添加车牌");
        return plate;
    }

    private List<Map<String, Object>> plateOrders(String userId) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : plateOrders) {
            if (order.get("userId").equals(userId)) {
                Map<String, Object> row = new LinkedHashMap<>(order);
                row.remove("userId");
                mine.add(row);
            }
        }
        return mine;
    }

    private static Map<String, Object> result(boolean result) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("result", result);
        return resp;
    }

    // ---- the pay result's share for points ----

    private void shareRoutes(BackendServer server) {
        server.route(Api.APP, "GET", "app/api/pointShare/getShareRule.do", c -> {
            if (shareActivities.isEmpty()) throw new Fail("4004", "暂无分享活动");
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("description", shareActivities.get(0).rule);
            return rule;
        });

        // status "1": this scene has a share activity; point: what today's first share still earns.
        server.route(Api.APP, "POST", "app/api/pointShare/getShareConfig.do", c -> {
            User user = c.user();
            ShareActivity activity = activity(Integer.parseInt(c.param("scene")));
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("status", activity == null ? "0" : "1");
            config.put("point", activity == null || sharedToday.contains(user.id + today()) ? 0 : activity.points);
            return config;
        });

        server.route(Api.APP, "POST", "app/api/pointShare/getShareData.do", c -> {
            User user = c.user();
            ShareActivity activity = activity(Integer.parseInt(c.param("scene")));
            String voucherCode = c.params.getOrDefault("voucherCode", "");
            Map<String, Object> order = OrderRoutes.order(server, user.id, voucherCode);
            String discount = order == null ? "0" : (String) order.get("discountAmount");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("linkAppend", user.id + "-" + voucherCode);
            data.put("maxCutPrice", activity == null ? "0" : activity.maxCutPrice);
            data.put("straightDownAmount", Double.parseDouble(discount));
            return data;
        });

        server.route(Api.APP, "POST", "app/api/pointShare/saveShareRecord.do", c -> {
            ShareRecord record = new ShareRecord();
            record.id = next++;
            record.userId = c.user().id;
            record.scene = Integer.parseInt(c.param("scene"));
            shareRecords.add(record);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("recordId", record.id);
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/pointShare/getShareAddPoint.do", c -> {
            User user = c.user();
            ShareRecord record = null;
            for (ShareRecord r : shareRecords) if (String.valueOf(r.id).equals(c.param("recordId")) && r.userId.equals(user.id)) record = r;
            if (record == null) throw new Fail("4004", "分享记录不存在");
            ShareActivity activity = activity(record.scene);
            int points = 0;
            if (activity != null && !record.credited && !sharedToday.contains(user.id + today())
                    && PointsRoutes.addPoints(server, user.id, activity.companyId, activity.points)) {
                points = activity.points;
                sharedToday.add(user.id + today());
                c.headers.put("X-Point", String.valueOf(points));
            }
            record.credited = true;
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("point", points);
            return resp;
        });

        // The share's thank-you page offers three goods of the points mall that are in stock.
        server.route(Api.APP, "GET", "app/api/point/prod/getHotProd", c -> {
            c.user();
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> item : PointsRoutes.goods(server)) {
                if ((Integer) item.get("stocks") <= 0 || hot.size() == 3) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("rowId", Integer.parseInt((String) item.get("prodid")));
                row.put("name", item.get("name"));
                row.put("photo", "");
                row.put("realPoints", String.valueOf(item.get("points")));
                row.put("stocks", item.get("stocks"));
                hot.add(row);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", hot);
            resp.put("msg", hot.size() == 3 ? "成功" : "暂无热门商品");
            return resp;
        });
    }

    private ShareActivity activity(int scene) {
        for (ShareActivity activity : shareActivities) if (activity.scene == scene) return activity;
        return null;
    }

    // ---- helpers ----

    private static Map<String, Object> payWay(String id, String alias, String name) {
        Map<String, Object> way = new LinkedHashMap<>();
        way.put("id", id);
        way.put("alias", alias);
        way.put("name", name);
        return way;
    }

    /** status "01": SMS sent (or paid, on a query); "00": being processed; "02": failed. */
    private static Map<String, Object> bankReply(BankPay pay, String status) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("orderId", pay.orderId);
        reply.put("payDate", pay.payDate);
        reply.put("voucherCode", pay.voucherCode);
        return reply;
    }

    private static String amount(String text) throws Fail {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() <= 0) throw new Fail("4000", "金额必须大于0");
            return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new Fail("4000", "金额格式不正确");
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
