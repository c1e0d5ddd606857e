/*
 * Stands in for the wallet part of the app API (the "Me" screens' balance, top-up, withdrawal,
 * transactions, fuel cards, recharge cards and oil-trade holdings): the balance and its records
 * (app/api/v1/userAccount/userAccountConsumeList), the top-up's pay ways and its record
 * (app/api/v1/ylRechargeRecord/getOutPayTypeList, bindCardInfo, generateRecord), the withdrawal
 * with its pay password (app/api/v1/pay/checkPassWord, app/api/v1/userAccount/userAccountTxApply;
 * the settings summary is SettingRoutes'), the transaction list (app/api/api/v1/my/transactionList), fuel cards (app/api/v1/minInfo/mineFuelcardList,
 * mineFuelcardAccount), recharge cards (app/api/v1/recharge/listCards) and the oil-trade cards
 * (app/api/v1/financecard/getFuelCardBInfo). Billing: a top-up is recorded unpaid and moves no
 * money. Money held before the test, cards, bank cards and transactions are seeded through the
 * static methods below, as records made earlier on the real backend.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WalletRoutes {

    /** The pay ways a top-up may use: type and name, as the backend's pay channel setting lists them. */
    private static final List<String[]> TOP_UP_WAYS = Arrays.asList(new String[]{"alipay", "支付宝"},
            new String[]{"wechatpay", "微信支付"}, new String[]{"pinganpay", "平安银行卡"}, new String[]{"uniontokenpay", "银联卡"});
    private static final String[] TRANSACTION_TYPES = {"申购", "赎回"};   // codes "01", "02"; "03" is all
    private static final int PAGE = 10;

    /** One user's wallet; every list is newest first. */
    private static final class Wallet {
        BigDecimal balance = BigDecimal.ZERO;
        String bankNo, bankPhone;
        final List<Map<String, Object>> records = new ArrayList<>();        // AccountConsumeResp.ConsumeListBean
        final List<Map<String, Object>> topUps = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();   // TransactionResp
        final List<Map<String, Object>> fuelCards = new ArrayList<>();      // MineAddOilCardsResp
        final List<Map<String, Object>> rechargeCards = new ArrayList<>();  // MineRechargeCardsResp
        final List<Map<String, Object>> tradeCards = new ArrayList<>();     // FuelCardBListBean
    }

    private static final Map<BackendServer, Map<String, Wallet>> WALLETS = new WeakHashMap<>();

    private WalletRoutes() {
    }

    public static void install(BackendServer server) {
        Map<String, Wallet> wallets = new HashMap<>();     // user id -> wallet
        synchronized (WALLETS) {
            WALLETS.put(server, wallets);
        }
        int[] next = {7001};

        server.route(Api.APP, "POST", "app/api/v1/userAccount/userAccountConsumeList", c -> {
            Wallet wallet = wallet(wallets, c.user());
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("totalMoney", money(wallet.balance));
            resp.put("consumeList", page(wallet.records, c.params.get("pageNo")));
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/ylRechargeRecord/getOutPayTypeList", c -> {
            c.user();
            if (!"app".equals(c.param("clientType"))) throw new Fail("4000", "不支持的客户端");
            List<Map<String, Object>> ways = new ArrayList<>();
            for (String[] way : TOP_UP_WAYS) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("type", way[0]);
                bean.put("name", way[1]);
                ways.add(bean);
            }
            Map<String, Object> outPay = new LinkedHashMap<>();
            outPay.put("outPayList", ways);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("outPay", outPay);
            return resp;
        });

        server.route(Api.APP, "GET", "app/api/v1/ylRechargeRecord/bindCardInfo", c -> {
            Wallet wallet = wallet(wallets, c.user());
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("binded", wallet.bankNo == null ? "0" : "1");
            if (wallet.bankNo != null) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("accNo", wallet.bankNo);
                card.put("telephone", wallet.bankPhone);
                resp.put("cardInfo", card);
            }
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/ylRechargeRecord/generateRecord", c -> {
            Wallet wallet = wallet(wallets, c.user());
            String amount = money(amount(c.param("orderAmount")));
            String way = c.param("outUsePay");
            Map<String, Object> topUp = new LinkedHashMap<>();
            topUp.put("orderId", String.valueOf(next[0]++));
            topUp.put("voucherCode", "CZ" + topUp.get("orderId"));
            topUp.put("amount", amount);
            topUp.put("outUsePay", way);
            topUp.put("status", "0");      // unpaid: only the pay channel's notice would credit it
            wallet.topUps.add(0, topUp);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderId", topUp.get("orderId"));
            resp.put("voucherCode", topUp.get("voucherCode"));
            if ("alipay".equals(way)) {
                resp.put("aliPayStr", "out_trade_no=" + topUp.get("voucherCode") + "&total_amount=" + amount + "&subject=recharge");
            }
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/pay/checkPassWord", c -> {
            checkPayPassword(c.user(), c.param("passWord"));
            return "支付密码正确";
        });

        server.route(Api.APP, "POST", "app/api/v1/userAccount/userAccountTxApply", c -> {
            User user = c.user();
            Wallet wallet = wallet(wallets, user);
            checkPayPassword(user, c.param("accountPwd"));
            BigDecimal amount = amount(c.param("txMoney"));
            if (wallet.bankNo == null) throw new Fail("4007", "请先绑定银行卡");
            if (amount.compareTo(new BigDecimal("20")) < 0) throw new Fail("4000", "提现需大于等于20元");
            if (amount.compareTo(wallet.balance) > 0) throw new Fail("4008", "余额不足");
            wallet.balance = wallet.balance.subtract(amount);
            wallet.records.add(0, record(amount, "minus", "提现至银行卡" + tail(wallet.bankNo)));
            return "提现申请已提交";
        });

        server.route(Api.APP, "GET", "app/api/api/v1/my/transactionList", c -> {
            Wallet wallet = wallet(wallets, c.user());
            String type = c.params.getOrDefault("txnType", "03");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> t : wallet.transactions) {
                if ("03".equals(type) || t.get("code").equals(type)) shown.add(t);
            }
            return page(shown, c.params.get("pageNo"));
        });

        server.route(Api.APP, "GET", "app/api/v1/minInfo/mineFuelcardList", c -> {
            Wallet wallet = wallet(wallets, c.user());
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> card : wallet.fuelCards) {
                if (card.get("status").equals(c.param("status"))) shown.add(card);
            }
            return page(shown, c.params.get("pageNo"));
        });

        server.route(Api.APP, "GET", "app/api/v1/minInfo/mineFuelcardAccount", c -> {
            Wallet wallet = wallet(wallets, c.user());
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal released = BigDecimal.ZERO;
            for (Map<String, Object> card : wallet.fuelCards) {
                if (!"0".equals(card.get("status"))) continue;
                total = total.add(new BigDecimal(String.valueOf(card.get("balanceAmount")))).add(new BigDecimal((String) card.get("releaseAmount")));
                released = released.add(new BigDecimal((String) card.get("releaseAmount")));
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("userTotalAmount", money(total));
            resp.put("userReleaseAmount", money(released));
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/recharge/listCards", c ->
                page(wallet(wallets, c.user()).rechargeCards, c.params.get("pageNo")));

        server.route(Api.APP, "POST", "app/api/v1/financecard/getFuelCardBInfo", c -> {
            Wallet wallet = wallet(wallets, c.user());
            BigDecimal fuel = BigDecimal.ZERO;
            BigDecimal locked = BigDecimal.ZERO;
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> card : wallet.tradeCards) {
                fuel = fuel.add(new BigDecimal((String) card.get("fuelcardAmount")));
                locked = locked.add(new BigDecimal((String) card.get("financecardAmount")));
                if (card.get("status").equals(c.param("status"))) shown.add(card);
            }
            Map<String, Object> amount = new LinkedHashMap<>();
            amount.put("fuelcardAmount", money(fuel));
            amount.put("financecardAmount", money(locked));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("cardAmount", amount);
            resp.put("fuelCardBList", shown);
            return resp;
        });
    }

    // ---- seeds: records made earlier on the real backend ----

    /** Money the user paid in earlier: raises the balance and adds its record. */
    public static void deposit(BackendServer server, String userId, String amount, String remark) {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            wallet.balance = wallet.balance.add(new BigDecimal(amount));
            wallet.records.add(0, record(new BigDecimal(amount), "plus", remark));
        }
    }

    /** The user's authenticated bank card, used for withdrawals and bank top-ups. */
    public static void bindBankCard(BackendServer server, String userId, String bankNo, String phone) {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            wallet.bankNo = bankNo;
            wallet.bankPhone = phone;
        }
    }

    /** A subscription ("01") or redemption ("02") of an oil product. */
    public static void addTransaction(BackendServer server, String userId, String typeCode, String productName, String amount) {
        synchronized (server) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("code", typeCode);
            t.put("txnType", TRANSACTION_TYPES[Integer.parseInt(typeCode) - 1]);
            t.put("prdName", productName);
            t.put("buyamount", amount);
            t.put("txnTime", now());
            wallet(server, userId).transactions.add(0, t);
        }
    }

    /** A fuel card package: status "0" usable, "1" used, "2" expired. Returns its id. */
    public static String addFuelCard(BackendServer server, String userId, String name, String status, double balance,
                                     String releaseAmount, String overdueDate, String nextReleaseDate) {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("rowId", "FC" + (wallet.fuelCards.size() + 1));
            card.put("status", status);
            card.put("fuelcardName", name);
            card.put("balanceAmount", balance);
            card.put("releaseAmount", releaseAmount);
            card.put("overdueDate", overdueDate);
            card.put("nextReleaseDate", nextReleaseDate);
            card.put("photo", "");
            wallet.fuelCards.add(0, card);
            return (String) card.get("rowId");
        }
    }

    /** A recharge card the user bought. */
    public static void addRechargeCard(BackendServer server, String userId) {
        synchronized (server) {
            wallet(server, userId).rechargeCards.add(0, new LinkedHashMap<>());
        }
    }

    /** An oil-trade (gift package) card: status "0" unsettled, "4" settled. */
    public static void addTradeCard(BackendServer server, String userId, String status, String fuelcardAmount,
                                    String lockedAmount, int days, int staleDatedDays) {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("fuelcardId", wallet.tradeCards.size() + 1);
            card.put("financecardId", wallet.tradeCards.size() + 1);
            card.put("status", status);
            card.put("fuelcardAmount", fuelcardAmount);
            card.put("financecardAmount", lockedAmount);
            card.put("days", days);
            card.put("staleDatedDays", staleDatedDays);
            wallet.tradeCards.add(0, card);
        }
    }

    /** The user's current balance, as the backend holds it. */
    public static String balance(BackendServer server, String userId) {
        synchronized (server) {
            return money(wallet(server, userId).balance);
        }
    }

    /**
     * A payment from the user's balance (for another area's order): checks the pay password when
     * one is sent (MD5), lowers the balance and adds its record; "油联账户余额不足" when short.
     */
    static void pay(BackendServer server, User user, String payPassword, BigDecimal amount, String remark) throws Fail {
        synchronized (server) {
            if (payPassword != null) checkPayPassword(user, payPassword);
            Wallet wallet = wallet(server, user.id);
            if (wallet.balance.compareTo(amount) < 0) throw new Fail("4006", "油联账户余额不足");
            wallet.balance = wallet.balance.subtract(amount);
            wallet.records.add(0, record(amount, "minus", remark));
        }
    }

    /** The top-ups recorded for the user (amount, outUsePay, status "0" unpaid), newest first. */
    public static List<Map<String, Object>> topUps(BackendServer server, String userId) {
        synchronized (server) {
            return new ArrayList<>(wallet(server, userId).topUps);
        }
    }

    // ---- helpers ----

    private static Wallet wallet(BackendServer server, String userId) {
        Map<String, Wallet> wallets;
        synchronized (WALLETS) {
            wallets = WALLETS.get(server);
        }
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    private static Wallet wallet(Map<String, Wallet> wallets, User user) {
        return wallets.computeIfAbsent(user.id, id -> new Wallet());
    }

    /** The pay password is sent MD5-hashed; it may be held plain or hashed. */
    private static void checkPayPassword(User user, String sent) throws Fail {
        if (user.payPwd == null) throw new Fail("4009", "请先设置支付密码");
        if (!sent.equalsIgnoreCase(user.payPwd) && !sent.equalsIgnoreCase(md5(user.payPwd))) {
            throw new Fail("4006", "支付密码错误");
        }
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String pageNo) {
        int page = pageNo == null || pageNo.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNo));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private static Map<String, Object> record(BigDecimal amount, String type, String remark) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("consumeAmt", money(amount));
        record.put("consumeType", type);
        record.put("remark", remark);
        record.put("consumeTime", now());
        return record;
    }

    private static BigDecimal amount(String text) throws Fail {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() <= 0) throw new Fail("4000", "金额必须大于0");
            return amount;
        } catch (NumberFormatException e) {
            throw new Fail("4000", "金额格式不正确");
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String tail(String bankNo) {
        return "(" + bankNo.substring(Math.max(0, bankNo.length() - 4)) + ")";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
