/*
 * Stands in for the wallet part of the app API (the "Me" screens' balance, top-up, withdrawal,
 * transactions, fuel cards, recharge cards, oil-trade holdings and the cards' money): the balance
 * and its records (app/api/v1/userAccount/userAccountConsumeList), the top-up's pay ways, its record
 * and the top-up history (app/api/v1/ylRechargeRecord/getOutPayTypeList, bindCardInfo,
 * generateRecord, getClentRechargeRecord; pc/bankAuth/checkRealName answers the bound bank card
 * too), the withdrawal with its pay password, history, detail and cancel
 * (app/api/v1/pay/checkPassWord, app/api/v1/userAccount/userAccountTxApply, userAccountTxList,
 * getTxDetail, userAccountTxCancel; the settings summary is SettingRoutes'), the transaction list
 * (app/api/api/v1/my/transactionList), fuel cards with their totals, detail and consumption
 * (app/api/v1/minInfo/mineFuelcardList, mineFuelcardAccount, getFuelcardAccount,
 * mineFuelcardDetail, mineFuelcardConsumeList, fuelcard/userFuelcardConsumeList), recharge cards
 * (app/api/v1/recharge/listCards, rechargeCard/getMyRechargeCards), the oil-trade cards
 * (app/api/v1/financecard/getFuelCardBInfo), the stored-value cards on offer and the detail,
 * cancel, top-up and spending of the user's stored-value, family and fleet cards
 * (app/api/v1/userStoredValueCard/list, detail, destroyCards, cardsSetmealList,
 * calculateRechargeAmt, storedValuePay, expenseCalendar), and the family and fleet members
 * (app/api/v1/userFamilyCard/editMember, deleteMember, quitHome, expenseCalendar;
 * userVehicleteamCard/memberDetail, addMember, editMember, deleteMember, quitTeam, memberList,
 * expenseCalendar). The cards themselves and their members are InvoiceRoutes' records, read and
 * changed here through its accessors; a card top-up is recorded as an OrderRoutes stored-value
 * order. Billing: a top-up, and a card top-up paid by a third party, are recorded unpaid and move
 * no money; a card top-up paid from the account moves the balance to the card and is paid. Money
 * held before the test, cards, bank cards, set meals, spending and transactions are seeded through
 * the static methods below, as records made earlier on the real backend.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;
import backend.stub.InvoiceRoutes.Card;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one Store per BackendServer in a weak map, filled by install, which registers every route
 * as a closure over that store; install must run before any seed or accessor call, since
 * store(server) otherwise gives null. A Wallet is made on first use for each user id, and every
 * list takes new entries at the front, so page serves them ten at a time, newest first. The
 * store's single counter, next, numbers top-ups, withdrawals, members, card kinds, set meals and
 * fuel-card sources alike. Seeds and accessors lock on the server, and money is held as BigDecimal
 * and answered as two-decimal strings by money.
 */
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
        final List<Map<String, Object>> topUps = new ArrayList<>();         // + status "1" paid
        final List<Map<String, Object>> withdrawals = new ArrayList<>();    // TxDetailResponse.ApplyBean + "checkList"
        final List<Map<String, Object>> transactions = new ArrayList<>();   // TransactionResp
        final List<Map<String, Object>> fuelCards = new ArrayList<>();      // MineAddOilCardsResp
        final List<Map<String, Object>> fuelCardRecords = new ArrayList<>(); // FuelcardConsumeResp + "fuelcardId", "dir"
        final List<Map<String, Object>> rechargeCards = new ArrayList<>();  // MineRechargeCardsResp
        final List<Map<String, Object>> exchangedCards = new ArrayList<>(); // RechargeCardsHistoryResp
        final List<Map<String, Object>> tradeCards = new ArrayList<>();     // FuelCardBListBean
    }

    /** One server's wallets, and what is the same for every user there. */
    private static final class Store {
        final Map<String, Wallet> wallets = new HashMap<>();                 // user id -> wallet
        final List<Map<String, Object>> cardKinds = new ArrayList<>();       // SaveCardsResp.SaveCard on offer
        final List<Map<String, Object>> setMeals = new ArrayList<>();        // SavePayDetailResp.PayMoney + "type"
        final List<Map<String, Object>> cardRecords = new ArrayList<>();     // PurchaseHistory + "kind", "cardId"; newest first
        int next = 7001;
    }

    private static final Map<BackendServer, Store> STORES = new WeakHashMap<>();

    private WalletRoutes() {
    }

    public static void install(BackendServer server) {
        Store store = new Store();
        synchronized (STORES) {
            STORES.put(server, store);
        }
        Map<String, Wallet> wallets = store.wallets;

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

        // The bound bank card; the real-name check answers the same card.
        BackendServer.Handler bankCard = c -> {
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
        };
        server.route(Api.APP, "GET", "app/api/v1/ylRechargeRecord/bindCardInfo", bankCard);
        server.route(Api.APP, "POST", "app/api/v1/pc/bankAuth/checkRealName", bankCard);

        server.route(Api.APP, "POST", "app/api/v1/ylRechargeRecord/generateRecord", c -> {
            Wallet wallet = wallet(wallets, c.user());
            String amount = money(amount(c.param("orderAmount")));
            String way = c.param("outUsePay");
            Map<String, Object> topUp = topUp(String.valueOf(store.next++), amount, way, "0");   // unpaid: only the pay channel's notice would credit it
            wallet.topUps.add(0, topUp);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("orderId", topUp.get("orderId"));
            resp.put("voucherCode", topUp.get("voucherCode"));
            if ("alipay".equals(way)) {
                resp.put("aliPayStr", "out_trade_no=" + topUp.get("voucherCode") + "&total_amount=" + amount + "&subject=recharge");
            }
            return resp;
        });

        // Top-up history: every top-up, "type" its state ("1" paid); the total counts the paid ones.
        server.route(Api.APP, "POST", "app/api/v1/ylRechargeRecord/getClentRechargeRecord", c -> {
            Wallet wallet = wallet(wallets, c.user());
            BigDecimal total = BigDecimal.ZERO;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> topUp : wallet.topUps) {
                if ("1".equals(topUp.get("status"))) total = total.add(new BigDecimal((String) topUp.get("amount")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("voucherCode", topUp.get("voucherCode"));
                row.put("rechargeAmount", Double.valueOf((String) topUp.get("amount")));
                row.put("payType", wayName((String) topUp.get("outUsePay")));
                row.put("type", topUp.get("status"));
                row.put("createTime", topUp.get("createTime"));
                rows.add(row);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("allAmount", money(total));
            resp.put("rechargeList", page(rows, c.params.get("pageNo")));
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/pay/checkPassWord", c -> {
            checkPayPassword(c.user(), c.param("passWord"));
            return "支付密码正确";
        });

        // A withdrawal takes the money off the balance at once and waits for review ("0").
        server.route(Api.APP, "POST", "app/api/v1/userAccount/userAccountTxApply", c -> {
            User user = c.user();
            Wallet wallet = wallet(wallets, user);
            checkPayPassword(user, c.param("accountPwd"));
            BigDecimal amount = amount(c.param("txMoney"));
            if (wallet.bankNo == null) throw new Fail("4007", "请先绑定银行卡");
            if (amount.compareTo(new BigDecimal("20")) < 0) throw new Fail("4000", "提现需大于等于20元");
            if (amount.compareTo(wallet.balance) > 0) throw new Fail("4008", "余额不足");
            withdraw(wallet, String.valueOf(store.next++), amount, "0");
            return "提现申请已提交";
        });

        server.route(Api.APP, "POST", "app/api/v1/userAccount/userAccountTxList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> apply : wallet(wallets, c.user()).withdrawals) rows.add(without(apply, "checkList"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("txList", page(rows, c.params.get("pageNo")));
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/userAccount/getTxDetail", c -> {
            Map<String, Object> apply = withdrawal(wallet(wallets, c.user()), c.param("rowId"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("apply", without(apply, "checkList"));
            resp.put("checkList", apply.get("checkList"));
            return resp;
        });

        // Giving up a withdrawal still under review puts its money back on the balance.
        server.route(Api.APP, "POST", "app/api/v1/userAccount/userAccountTxCancel", c -> {
            Wallet wallet = wallet(wallets, c.user());
            Map<String, Object> apply = withdrawal(wallet, c.param("applyId"));
            if (!"0".equals(apply.get("status"))) throw new Fail("4010", "该提现申请已审核，不能取消");
            apply.put("status", "9");
            apply.put("finishTime", now());
            BigDecimal amount = new BigDecimal((String) apply.get("txMoney"));
            wallet.balance = wallet.balance.add(amount);
            wallet.records.add(0, record(amount, "plus", "取消提现退回"));
            return "已取消";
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
                if (card.get("status").equals(c.param("status"))) shown.add(without(card, "sourceCode"));
            }
            return page(shown, c.params.get("pageNo"));
        });

        server.route(Api.APP, "GET", "app/api/v1/minInfo/mineFuelcardAccount", c -> {
            Wallet wallet = wallet(wallets, c.user());
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> card : wallet.fuelCards) {
                if ("0".equals(card.get("status"))) total = total.add(new BigDecimal(String.valueOf(card.get("balanceAmount"))));
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("userTotalAmount", money(total.add(released(wallet))));
            resp.put("userReleaseAmount", money(released(wallet)));
            return resp;
        });

        // The Me tab's totals: the released amount, the usable packages (A) and the unsettled oil-trade cards (B).
        server.route(Api.APP, "GET", "app/api/v1/minInfo/getFuelcardAccount", c -> {
            Wallet wallet = wallet(wallets, c.user());
            BigDecimal packages = BigDecimal.ZERO;
            String nextRelease = null;
            int count = 0;
            for (Map<String, Object> card : wallet.fuelCards) {
                if (!"0".equals(card.get("status"))) continue;
                count++;
                packages = packages.add(new BigDecimal(String.valueOf(card.get("balanceAmount"))));
                String date = (String) card.get("nextReleaseDate");
                if (!date.isEmpty() && (nextRelease == null || date.compareTo(nextRelease) < 0)) nextRelease = date;
            }
            Map<String, Object> fuelCardA = new LinkedHashMap<>();
            fuelCardA.put("amount", money(packages));
            fuelCardA.put("count", count);
            fuelCardA.put("nextReleaseDate", nextRelease);
            BigDecimal locked = BigDecimal.ZERO;
            Integer days = null;
            count = 0;
            for (Map<String, Object> card : wallet.tradeCards) {
                if (!"0".equals(card.get("status"))) continue;
                count++;
                locked = locked.add(new BigDecimal((String) card.get("financecardAmount")));
                if (days == null || (Integer) card.get("days") < days) days = (Integer) card.get("days");
            }
            Map<String, Object> fuelCardB = new LinkedHashMap<>();
            fuelCardB.put("amount", money(locked));
            fuelCardB.put("count", count);
            fuelCardB.put("returnDate", days == null ? null : LocalDate.now().plusDays(days).toString());
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("userReleaseAmount", money(released(wallet)));
            resp.put("fuelCardA", fuelCardA);
            resp.put("fuelCardB", fuelCardB);
            return resp;
        });

        server.route(Api.APP, "GET", "app/api/v1/minInfo/mineFuelcardDetail", c -> {
            Map<String, Object> card = fuelCard(wallet(wallets, c.user()), c.params.get("rowId"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("fuelcardAmt", card.get("rowId"));
            resp.put("releaseAmount", card.get("releaseAmount"));
            resp.put("balanceAmount", money(new BigDecimal(String.valueOf(card.get("balanceAmount")))));
            resp.put("overdueDate", card.get("overdueDate"));
            resp.put("sourceCode", card.get("sourceCode"));
            resp.put("source", card.get("fuelcardName"));
            return resp;
        });

        // One card's records: "2" money released to it, "1" money spent.
        server.route(Api.APP, "GET", "app/api/v1/minInfo/mineFuelcardConsumeList", c -> {
            Wallet wallet = wallet(wallets, c.user());
            Object cardId = fuelCard(wallet, c.params.get("fuelcardId")).get("rowId");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> r : wallet.fuelCardRecords) {
                if (r.get("fuelcardId").equals(cardId)) shown.add(consumeRow(r, "plus".equals(r.get("dir")) ? "2" : "1"));
            }
            return shown;
        });

        // All the user's fuel-card records, "plus" or "minus".
        server.route(Api.APP, "POST", "app/api/v1/fuelcard/userFuelcardConsumeList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : wallet(wallets, c.user()).fuelCardRecords) rows.add(consumeRow(r, (String) r.get("dir")));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("consumeList", page(rows, c.params.get("pageNo")));
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/recharge/listCards", c ->
                page(wallet(wallets, c.user()).rechargeCards, c.params.get("pageNo")));

        server.route(Api.APP, "POST", "app/api/v1/rechargeCard/getMyRechargeCards", c ->
                page(wallet(wallets, c.user()).exchangedCards, c.params.get("pageNo")));

        server.route(Api.APP, "POST", "app/api/v1/financecard/getFuelCardBInfo", c -> {
            User user = c.user();
            Wallet wallet = wallet(wallets, user);
            BigDecimal fuel = BigDecimal.ZERO;
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> card : wallet.tradeCards) {
                fuel = fuel.add(new BigDecimal((String) card.get("fuelcardAmount")));
                if (card.get("status").equals(c.param("status"))) shown.add(card);
            }
            Map<String, Object> amount = new LinkedHashMap<>();
            amount.put("fuelcardAmount", money(fuel));
            amount.put("financecardAmount", tradeCardsLocked(server, user.id));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("cardAmount", amount);
            resp.put("fuelCardBList", shown);
            return resp;
        });

        storedValueCardRoutes(server, store);
        memberRoutes(server, store);
    }

    /** The stored-value cards on offer and the detail, cancel, top-up and spending of the user's cards. */
    private static void storedValueCardRoutes(BackendServer server, Store store) {
        // The cards on offer; "name" filters by card name.
        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/list", c -> {
            c.user();
            String filter = c.params.getOrDefault("name", "");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> kind : store.cardKinds) {
                if (((String) kind.get("name")).contains(filter)) shown.add(kind);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(shown, c.params.get("pageNo")));
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/detail", c ->
                without(storedValueCard(server, c.user(), c.param("cardId")), "userId"));

        // Cancelling a card ("stored", or the family or fleet card the user created) removes it.
        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/destroyCards", c -> {
            User user = c.user();
            String type = c.param("type");
            if ("stored".equals(type)) {
                InvoiceRoutes.storedValueCards(server).remove(storedValueCard(server, user, c.param("cardId")));
            } else {
                ownCard(server, "motorcade".equals(type), user, c.param("cardId"));
                InvoiceRoutes.cards(server, "motorcade".equals(type)).remove(user.id);
            }
            return "注销成功";
        });

        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/cardsSetmealList", c -> {
            String type = c.param("type");
            List<Map<String, Object>> meals = new ArrayList<>();
            for (Map<String, Object> meal : store.setMeals) {
                if (type.equals(meal.get("type"))) meals.add(without(meal, "type"));
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", meals);
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/calculateRechargeAmt", c -> {
            BigDecimal amount = amount(c.param("rechargeAmt"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rechargeStr", "充值" + money(amount) + "元，到账" + money(credited(store, c.param("type"), amount)) + "元");
            return resp;
        });

        // A card top-up, an OrderRoutes stored-value order: from the account alone it is paid at
        // once (the balance moves to the card); with a third party it stays unpaid.
        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/storedValuePay", c -> {
            User user = c.user();
            Wallet wallet = wallet(store.wallets, user);
            String type = c.param("type");
            String cardId = c.param("cardId");
            String cardName = "motorcade".equals(type) ? "车队卡" : "家庭卡";
            if ("stored".equals(type)) cardName = (String) storedValueCard(server, user, cardId).get("name");
            else ownCard(server, "motorcade".equals(type), user, cardId);
            BigDecimal amount = amount(c.param("rechargeAmount"));
            String payIn = c.params.getOrDefault("payInType", "");
            String payOut = c.params.getOrDefault("payOutType", "");
            Map<String, Object> resp = new LinkedHashMap<>();
            if (payOut.isEmpty()) {
                if (!"ylpay".equals(payIn)) throw new Fail("4000", "请选择支付方式");
                checkPayPassword(user, c.param("passWord"));
                if (amount.compareTo(wallet.balance) > 0) throw new Fail("4008", "油联账户余额不足");
                wallet.balance = wallet.balance.subtract(amount);
                wallet.records.add(0, record(amount, "minus", "储值卡充值"));
                BigDecimal credited = credited(store, type, amount);
                spend(server, store, type, cardId, "账户充值", credited.negate(), user.nickname, user.phone);
            }
            resp.put("orderId", OrderRoutes.addStoredValueOrder(server, user.id, cardId, cardName, money(amount),
                    payOut.isEmpty() ? "1" : "0", payOut.isEmpty() ? "10" : payOut));
            resp.put("voucherCode", OrderRoutes.order(server, user.id, (String) resp.get("orderId")).get("voucherCode"));
            if (payOut.isEmpty()) {
                resp.put("payAmt", money(amount));
            } else {
                resp.put("outPayAmount", money(amount));
                if ("alipay".equals(payOut)) {
                    resp.put("aliPayStr", "out_trade_no=" + resp.get("voucherCode") + "&total_amount=" + money(amount) + "&subject=card");
                }
            }
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/v1/userStoredValueCard/expenseCalendar", c -> {
            Object cardId = storedValueCard(server, c.user(), c.param("cardId")).get("rowId");
            return spending(store, "stored", cardId, c);
        });
    }

    /** Family and fleet members: add (fleet; the family add is InvoiceRoutes'), edit, delete, quit, spending. */
    private static void memberRoutes(BackendServer server, Store store) {
        server.route(Api.APP, "POST", "app/api/v1/userFamilyCard/editMember", c -> {
            Map<String, Object> member = member(ownCard(server, false, c.user(), null), c.param("rowId"));
            member.put("userName", c.param("userName"));
            member.put("tag", c.params.getOrDefault("tag", ""));
            member.put("plateNumber", c.params.getOrDefault("plateNumber", ""));
            return "编辑成功";
        });
        // The creator takes any member off.
        server.route(Api.APP, "POST", "app/api/v1/userFamilyCard/deleteMember", c -> {
            Card card = ownCard(server, false, c.user(), null);
            card.members.remove(member(card, c.param("rowId")));
            return "删除成功";
        });
        server.route(Api.APP, "POST", "app/api/v1/userFamilyCard/quitHome", c -> quit(server, false, c.user(), c.param("rowId")));
        server.route(Api.APP, "POST", "app/api/v1/userFamilyCard/expenseCalendar", c ->
                spending(store, "family", memberOf(server, false, c.user(), c.param("familyId")).id, c));

        // The fleet's member form: empty when adding, the member as saved when editing.
        server.route(Api.APP, "GET", "app/api/v1/userVehicleteamCard/memberDetail", c -> {
            Card card = ownCard(server, true, c.user(), c.param("rowId"));
            if (!"edit".equals(c.params.get("type"))) return new LinkedHashMap<>();
            Map<String, Object> member = member(card, c.param("familyId"));
            Map<String, Object> resp = new LinkedHashMap<>();
            for (String field : Arrays.asList("userName", "plateNumber", "oilTypes", "dailyLimitAmt", "monthLimitAmt", "yearLimitAmt")) {
                resp.put(field, member.get(field));
            }
            return resp;
        });
        // Adding a driver: the SMS code sent to the driver's phone proves the driver agrees.
        server.route(Api.APP, "POST", "app/api/v1/userVehicleteamCard/addMember", c -> {
            Card card = ownCard(server, true, c.user(), c.param("vehicleteamId"));
            String phone = c.param("phone");
            if (!c.param("validCode").equals(server.smsCode(phone))) throw new Fail("4001", "验证码错误");
            for (Map<String, Object> m : card.members) {
                if (phone.equals(m.get("phone"))) throw new Fail("4003", "该成员已添加");
            }
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("memberId", "M" + store.next++);
            member.put("phone", phone);
            member.put("headUrl", "");
            card.members.add(fleetMember(member, c, c.params.getOrDefault("memberName", "")));
            return "添加成功";
        });
        server.route(Api.APP, "POST", "app/api/v1/userVehicleteamCard/editMember", c -> {
            fleetMember(member(ownCard(server, true, c.user(), null), c.param("rowId")), c, c.param("userName"));
            return "编辑成功";
        });
        server.route(Api.APP, "POST", "app/api/v1/userVehicleteamCard/deleteMember", c -> {
            Card card = ownCard(server, true, c.user(), null);
            card.members.remove(member(card, c.param("rowId")));
            return "删除成功";
        });
        server.route(Api.APP, "POST", "app/api/v1/userVehicleteamCard/quitTeam", c -> quit(server, true, c.user(), c.param("rowId")));
        // All the drivers, "term" matching a name or phone.
        server.route(Api.APP, "POST", "app/api/v1/userVehicleteamCard/memberList", c -> {
            Card card = ownCard(server, true, c.user(), c.param("vehicleteamId"));
            String term = c.params.getOrDefault("term", "");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> m : card.members) {
                if (((String) m.get("userName")).contains(term) || ((String) m.get("phone")).contains(term)) shown.add(m);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("rows", page(shown, c.params.get("pageNo")));
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/userVehicleteamCard/expenseCalendar", c ->
                spending(store, "motorcade", memberOf(server, true, c.user(), c.param("vehicleteamId")).id, c));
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

    /** A top-up the pay channel ("alipay", "wechatpay", ...) paid earlier: its record, and the money on the balance. */
    public static void addTopUp(BackendServer server, String userId, String amount, String way) {
        synchronized (server) {
            Store store = store(server);
            wallet(server, userId).topUps.add(0, topUp(String.valueOf(store.next++), money(new BigDecimal(amount)), way, "1"));
            deposit(server, userId, amount, "账户充值");
        }
    }

    /** A withdrawal made earlier (its money already off the balance), with a reviewer's remark or null; returns its id. */
    public static String addWithdrawal(BackendServer server, String userId, String amount, String status, String checkRemark) {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            Map<String, Object> apply = withdraw(wallet, String.valueOf(store(server).next++), new BigDecimal(amount), status);
            if (checkRemark != null) {
                Map<String, Object> check = new LinkedHashMap<>();
                check.put("checkTime", now());
                check.put("remark", checkRemark);
                ((List<Map<String, Object>>) apply.get("checkList")).add(check);
                apply.put("finishTime", check.get("checkTime"));
            }
            return (String) apply.get("rowId");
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
            card.put("sourceCode", "GM" + store(server).next++);   // the order that bought it
            wallet.fuelCards.add(0, card);
            return (String) card.get("rowId");
        }
    }

    /** Money released to a fuel card ("plus") or spent from it ("minus"). */
    public static void addFuelCardRecord(BackendServer server, String userId, String cardId, String dir, String amount, String remark) {
        synchronized (server) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("fuelcardId", cardId);
            r.put("dir", dir);
            r.put("consumeAmt", money(new BigDecimal(amount)));
            r.put("remark", remark);
            r.put("consumeTime", now());
            wallet(server, userId).fuelCardRecords.add(0, r);
        }
    }

    /** A recharge card the user bought. */
    public static void addRechargeCard(BackendServer server, String userId) {
        synchronized (server) {
            wallet(server, userId).rechargeCards.add(0, new LinkedHashMap<>());
        }
    }

    /** A recharge card the user exchanged for fuel money. */
    public static void addExchangedRechargeCard(BackendServer server, String userId, String cardSn, String name) {
        synchronized (server) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardSn", cardSn);
            card.put("name", name);
            card.put("photo", "");
            card.put("usedTime", now());
            wallet(server, userId).exchangedCards.add(0, card);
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

    /** A stored-value card on offer, which users may apply for. */
    public static void addStoredValueCardKind(BackendServer server, String name, String useRule) {
        synchronized (server) {
            Store store = store(server);
            Map<String, Object> kind = new LinkedHashMap<>();
            kind.put("rowId", String.valueOf(store.next++));
            kind.put("name", name);
            kind.put("useRule", useRule);
            kind.put("photo", "");
            store.cardKinds.add(kind);
        }
    }

    /** A top-up amount offered for a card type ("stored", "family", "motorcade"), with what the backend adds on top. */
    public static void addRechargeSetMeal(BackendServer server, String type, String amount, String subsidyAmt) {
        synchronized (server) {
            Store store = store(server);
            Map<String, Object> meal = new LinkedHashMap<>();
            meal.put("type", type);
            meal.put("rowId", String.valueOf(store.next++));
            meal.put("amount", money(new BigDecimal(amount)));
            meal.put("subsidyAmt", money(new BigDecimal(subsidyAmt)));
            meal.put("toAccount", money(new BigDecimal(amount).add(new BigDecimal(subsidyAmt))));
            store.setMeals.add(meal);
        }
    }

    /**
     * Money spent with a card ("stored", "family" or "motorcade", by its id) at a station: takes it
     * off the card's balance (InvoiceRoutes keeps the card) and records it.
     */
    public static void addCardExpense(BackendServer server, String type, String cardId, String station, String amount,
                                      String nickname, String phone) {
        synchronized (server) {
            try {
                spend(server, store(server), type, cardId, station, new BigDecimal(amount), nickname, phone);
            } catch (Fail fail) {
                throw new IllegalArgumentException(fail.getMessage());
            }
        }
    }

    /** A member of the family card that this user created (InvoiceRoutes keeps the card); returns the member's id. */
    public static String addFamilyMember(BackendServer server, String userId, String name, String phone, String tag) {
        synchronized (server) {
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("memberId", "M" + store(server).next++);
            member.put("userName", name);
            member.put("phone", phone);
            member.put("tag", tag);
            member.put("plateNumber", "");
            member.put("userPic", "");
            InvoiceRoutes.cards(server, false).get(userId).members.add(member);
            return (String) member.get("memberId");
        }
    }

    // ---- accessors ----

    /** The user's current balance, as the backend holds it. */
    public static String balance(BackendServer server, String userId) {
        synchronized (server) {
            return money(wallet(server, userId).balance);
        }
    }

    /** The user's bound bank card as {card number, reserved phone}, or null when none is bound. */
    public static String[] bankCard(BackendServer server, String userId) {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            return wallet.bankNo == null ? null : new String[]{wallet.bankNo, wallet.bankPhone};
        }
    }

    /** The amount released to the user's usable fuel cards, the figure getFuelcardAccount answers. */
    public static String fuelCardRelease(BackendServer server, String userId) {
        synchronized (server) {
            return money(released(wallet(server, userId)));
        }
    }

    /** The locked amount of the user's oil-trade cards, the financecardAmount getFuelCardBInfo answers. */
    public static String tradeCardsLocked(BackendServer server, String userId) {
        synchronized (server) {
            BigDecimal locked = BigDecimal.ZERO;
            for (Map<String, Object> card : wallet(server, userId).tradeCards) locked = locked.add(new BigDecimal((String) card.get("financecardAmount")));
            return money(locked);
        }
    }

    /** What the user's stored-value cards and the family and fleet cards the user created hold together. */
    public static String cardsBalance(BackendServer server, String userId) {
        synchronized (server) {
            BigDecimal total = new BigDecimal(InvoiceRoutes.storedValueBalance(server, userId));
            for (boolean fleet : new boolean[]{false, true}) {
                Card card = InvoiceRoutes.cards(server, fleet).get(userId);
                if (card != null) total = total.add(new BigDecimal(card.balance));
            }
            return money(total);
        }
    }

    /** The phones of the members on the family (fleet false) or fleet card this user created. */
    public static List<String> memberPhones(BackendServer server, boolean fleet, String userId) {
        synchronized (server) {
            List<String> phones = new ArrayList<>();
            for (Map<String, Object> m : InvoiceRoutes.cards(server, fleet).get(userId).members) phones.add((String) m.get("phone"));
            return phones;
        }
    }

    /** Pays from the user's balance once the pay password, when one is sent, checks out; fails when the balance is short. */
    static void spend(BackendServer server, User user, String payPassword, BigDecimal amount, String remark) throws Fail {
        synchronized (server) {
            if (payPassword != null) checkPayPassword(user, payPassword);
            spend(server, user.id, money(amount), remark);
        }
    }

    /** A payment from the balance that another area's call makes: lowers the balance and adds its record. */
    public static void spend(BackendServer server, String userId, String amount, String remark) throws Fail {
        synchronized (server) {
            Wallet wallet = wallet(server, userId);
            BigDecimal paid = new BigDecimal(amount);
            if (paid.compareTo(wallet.balance) > 0) throw new Fail("4006", "油联账户余额不足");
            wallet.balance = wallet.balance.subtract(paid);
            wallet.records.add(0, record(paid, "minus", remark));
        }
    }

    /** The top-ups recorded for the user (amount, outUsePay, status "0" unpaid), newest first. */
    public static List<Map<String, Object>> topUps(BackendServer server, String userId) {
        synchronized (server) {
            return new ArrayList<>(wallet(server, userId).topUps);
        }
    }

    /** The user's withdrawals (rowId, txMoney, status "0" in review, "9" given up), newest first. */
    public static List<Map<String, Object>> withdrawals(BackendServer server, String userId) {
        synchronized (server) {
            return new ArrayList<>(wallet(server, userId).withdrawals);
        }
    }

    // ---- helpers ----

    private static Store store(BackendServer server) {
        synchronized (STORES) {
            return STORES.get(server);
        }
    }

    private static Wallet wallet(BackendServer server, String userId) {
        return store(server).wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    private static Wallet wallet(Map<String, Wallet> wallets, User user) {
        return wallets.computeIfAbsent(user.id, id -> new Wallet());
    }

    private static Map<String, Object> topUp(String orderId, String amount, String way, String status) {
        Map<String, Object> topUp = new LinkedHashMap<>();
        topUp.put("orderId", orderId);
        topUp.put("voucherCode", "CZ" + orderId);
        topUp.put("amount", amount);
        topUp.put("outUsePay", way);
        topUp.put("status", status);
        topUp.put("createTime", now());
        return topUp;
    }

    private static String wayName(String type) {
        for (String[] way : TOP_UP_WAYS) {
            if (way[0].equals(type)) return way[1];
        }
        return type;
    }

    /** Takes the amount off the balance and records the withdrawal in this state. */
    private static Map<String, Object> withdraw(Wallet wallet, String rowId, BigDecimal amount, String status) {
        wallet.balance = wallet.balance.subtract(amount);
        wallet.records.add(0, record(amount, "minus", "提现至银行卡" + (wallet.bankNo == null ? "" : tail(wallet.bankNo))));
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("rowId", rowId);
        apply.put("txNo", "TX" + rowId);
        apply.put("txMoney", money(amount));
        apply.put("applyTime", now());
        apply.put("status", status);
        apply.put("checkList", new ArrayList<Map<String, Object>>());
        wallet.withdrawals.add(0, apply);
        return apply;
    }

    private static Map<String, Object> withdrawal(Wallet wallet, String rowId) throws Fail {
        for (Map<String, Object> apply : wallet.withdrawals) {
            if (apply.get("rowId").equals(rowId)) return apply;
        }
        throw new Fail("4005", "提现申请不存在");
    }

    /** What the usable fuel cards have had released to them. */
    private static BigDecimal released(Wallet wallet) {
        BigDecimal released = BigDecimal.ZERO;
        for (Map<String, Object> card : wallet.fuelCards) {
            if ("0".equals(card.get("status"))) released = released.add(new BigDecimal((String) card.get("releaseAmount")));
        }
        return released;
    }

    private static Map<String, Object> fuelCard(Wallet wallet, String rowId) throws Fail {
        for (Map<String, Object> card : wallet.fuelCards) {
            if (card.get("rowId").equals(rowId)) return card;
        }
        throw new Fail("4005", "加油卡不存在");
    }

    private static Map<String, Object> consumeRow(Map<String, Object> r, String type) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("consumeAmt", r.get("consumeAmt"));
        row.put("consumeType", type);
        row.put("remark", r.get("remark"));
        row.put("consumeTime", r.get("consumeTime"));
        return row;
    }

    private static Map<String, Object> storedValueCard(BackendServer server, User user, String cardId) throws Fail {
        for (Map<String, Object> card : InvoiceRoutes.storedValueCards(server)) {
            if (user.id.equals(card.get("userId")) && card.get("rowId").equals(cardId)) return card;
        }
        throw new Fail("4005", "储值卡不存在");
    }

    /** The family or fleet card this user created (with this id, unless null). */
    private static Card ownCard(BackendServer server, boolean fleet, User user, String cardId) throws Fail {
        Card card = InvoiceRoutes.cards(server, fleet).get(user.id);
        if (card == null || cardId != null && !card.id.equals(cardId)) throw new Fail("4005", fleet ? "车队卡不存在" : "家庭卡不存在");
        return card;
    }

    /** The family or fleet card with this id that the user created or is a member of. */
    private static Card memberOf(BackendServer server, boolean fleet, User user, String cardId) throws Fail {
        for (Card card : InvoiceRoutes.cards(server, fleet).values()) {
            if (!card.id.equals(cardId)) continue;
            if (card == InvoiceRoutes.cards(server, fleet).get(user.id)) return card;
            for (Map<String, Object> m : card.members) {
                if (user.phone.equals(m.get("phone"))) return card;
            }
        }
        throw new Fail("4005", fleet ? "车队卡不存在" : "家庭卡不存在");
    }

    private static Map<String, Object> member(Card card, String memberId) throws Fail {
        for (Map<String, Object> m : card.members) {
            if (m.get("memberId").equals(memberId)) return m;
        }
        throw new Fail("4005", "成员不存在");
    }

    /** A member leaves: only the member (by phone) may take themselves off a card. */
    private static String quit(BackendServer server, boolean fleet, User user, String memberId) throws Fail {
        for (Card card : InvoiceRoutes.cards(server, fleet).values()) {
            for (Iterator<Map<String, Object>> it = card.members.iterator(); it.hasNext(); ) {
                Map<String, Object> m = it.next();
                if (m.get("memberId").equals(memberId) && user.phone.equals(m.get("phone"))) {
                    it.remove();
                    return "退出成功";
                }
            }
        }
        throw new Fail("4005", "成员不存在");
    }

    private static Map<String, Object> fleetMember(Map<String, Object> member, BackendServer.Call c, String name) throws Fail {
        member.put("userName", name);
        member.put("nickname", name);
        for (String limit : Arrays.asList("dailyLimitAmt", "monthLimitAmt", "yearLimitAmt")) member.put(limit, c.param(limit));
        member.put("plateNumber", c.params.getOrDefault("plateNumber", ""));
        member.put("oilTypes", c.param("oilTypes"));
        return member;
    }

    /** What a card top-up puts on the card: the amount, and what a set meal of that amount adds. */
    private static BigDecimal credited(Store store, String type, BigDecimal amount) {
        for (Map<String, Object> meal : store.setMeals) {
            if (type.equals(meal.get("type")) && amount.compareTo(new BigDecimal((String) meal.get("amount"))) == 0) {
                return amount.add(new BigDecimal((String) meal.get("subsidyAmt")));
            }
        }
        return amount;
    }

    /** Takes the amount off (or, negative, puts it on) a card's balance and records it. */
    private static void spend(BackendServer server, Store store, String type, String cardId, String configName,
                              BigDecimal amount, String nickname, String phone) throws Fail {
        BigDecimal balance;
        if ("stored".equals(type)) {
            Map<String, Object> card = null;
            for (Map<String, Object> c : InvoiceRoutes.storedValueCards(server)) if (c.get("rowId").equals(cardId)) card = c;
            if (card == null) throw new Fail("4005", "储值卡不存在");
            balance = new BigDecimal((String) card.get("balance")).subtract(amount);
            card.put("balance", money(balance));
        } else {
            Card card = null;
            for (Card c : InvoiceRoutes.cards(server, "motorcade".equals(type)).values()) if (c.id.equals(cardId)) card = c;
            if (card == null) throw new Fail("4005", "卡片不存在");
            balance = new BigDecimal(card.balance).subtract(amount);
            card.balance = money(balance);
        }
        Date at = new Date();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("kind", type);
        r.put("cardId", cardId);
        r.put("configName", configName);
        r.put("changeDir", amount.signum() < 0 ? "plus" : "minus");
        r.put("changeAmount", money(amount.abs()));
        r.put("presentAmount", money(balance));
        r.put("nickname", nickname);
        r.put("phone", phone);
        r.put("recordDate", new SimpleDateFormat("yyyy-MM-dd").format(at));
        r.put("recordTime", new SimpleDateFormat("HH:mm:ss").format(at));
        store.cardRecords.add(0, r);
    }

    /** A card's records, between beginTime and endTime (yyyy-MM-dd) when given, "name" matching a member. */
    private static Map<String, Object> spending(Store store, String type, Object cardId, BackendServer.Call c) {
        String from = c.params.getOrDefault("beginTime", "");
        String to = c.params.getOrDefault("endTime", "");
        String name = c.params.getOrDefault("name", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.cardRecords) {
            String date = (String) r.get("recordDate");
            if (r.get("kind").equals(type) && r.get("cardId").equals(cardId) && (from.isEmpty() || date.compareTo(from) >= 0)
                    && (to.isEmpty() || date.compareTo(to) <= 0) && String.valueOf(r.get("nickname")).contains(name)) {
                rows.add(without(without(r, "kind"), "cardId"));
            }
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("rows", page(rows, c.params.get("pageNo")));
        return resp;
    }

    private static Map<String, Object> without(Map<String, Object> record, String field) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove(field);
        return copy;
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

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
