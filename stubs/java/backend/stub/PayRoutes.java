/*
 * Stands in for the payment part of the app API: the cashier's pay ways and the fuel card order
 * it pays (payment/api/order/getInfo, app/api/v1/fuelcard/fuelcardPay), the pay result page
 * (app/api/v1/pay/payResult), the bank card payment confirmed by SMS (payment/api/order/sendSmsCode,
 * app/api/v1/app/financecard/doPayPreFinanceOrder, payment/api/query/union) and plate auto-pay
 * (app/api/plateNumberPay/bindingUserInfo, homeInfoNew). Billing: no money moves here. An order
 * is created unpaid, its Alipay string is only a description of the order for the PayTask
 * stand-in, and a bank payment confirmed with the right SMS code stays "00" (being processed).
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PayRoutes {

    /** The business codes whose cashier the app asks for; a code's scene is its place here + 1. */
    private static final List<String> FUNCTION_CODES = Arrays.asList("YPMY", "BKA", "AKA", "SMJY", "GMCZK", "CZKGM", "CZKGMS", "YECZ");
    private static final String SERVICE_PHONE = "400-000-0000";

    private static final class Order {
        String id, voucherCode, userId, amount, inAmount, payWay, status = "0";
    }

    private static final class BankPay {
        String orderId, payDate, voucherCode, phone, status = "00";
    }

    private static final class Plate {
        String number, colour;
        User owner;
    }

    private PayRoutes() {
    }

    static void install(BackendServer server) {
        Map<String, Order> orders = new HashMap<>();           // order id -> order
        Map<String, BankPay> bankPays = new HashMap<>();       // bank order id / voucher -> payment
        Map<String, Plate> plates = new HashMap<>();           // plate number -> binding
        int[] next = {5001};

        server.route(Api.APP, "POST", "payment/api/order/getInfo", c -> {
            c.user();
            int scene = FUNCTION_CODES.indexOf(c.param("functionCode"));
            if (scene < 0) throw new Fail("4000", "不支持的支付业务");
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("sceneId", String.valueOf(scene + 1));
            payment.put("wechatAlipay", Arrays.asList(payWay("1", "alipay", "支付宝"), payWay("2", "wechatpay", "微信支付")));
            return payment;
        });

        server.route(Api.APP, "POST", "app/api/v1/fuelcard/fuelcardPay", c -> {
            Order order = new Order();
            order.userId = c.user().id;
            order.amount = amount(c.param("thirdAmount"));
            order.inAmount = c.params.getOrDefault("internalAmt", "0");
            order.payWay = c.param("payOutType");
            order.id = String.valueOf(next[0]++);
            order.voucherCode = "FCO" + order.id;
            orders.put(order.id, order);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("orderId", order.id);
            bean.put("rowId", order.id);
            bean.put("voucherCode", order.voucherCode);
            bean.put("outPayAmount", order.amount);
            bean.put("inPayAmount", order.inAmount);
            bean.put("payAmt", order.amount);
            if ("alipay".equals(order.payWay)) {
                bean.put("aliPayStr", "out_trade_no=" + order.voucherCode + "&total_amount=" + order.amount + "&subject=fuelcard");
            }
            return bean;
        });

        server.route(Api.APP, "POST", "app/api/v1/pay/payResult", c -> {
            Order order = orders.get(c.param("orderId"));
            if (order == null || !order.userId.equals(c.user().id)) throw new Fail("4004", "订单不存在");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("realpayAmount", order.amount);
            result.put("fullAmount", "0");
            result.put("cautionStr", "0".equals(order.status) ? "订单待支付确认" : "");
            return result;
        });

        server.route(Api.APP, "POST", "payment/api/order/sendSmsCode", c -> {
            User user = c.user();
            BankPay pay = new BankPay();
            pay.orderId = "PA" + next[0]++;
            pay.voucherCode = c.param("voucherCode");
            pay.payDate = String.valueOf(System.currentTimeMillis() / 1000);
            pay.phone = user.phone;
            amount(c.param("txnAmt"));
            bankPays.put(pay.orderId, pay);
            bankPays.put(pay.voucherCode, pay);
            server.issueCode(user.phone);
            return bankReply(pay, "01");
        });

        server.route(Api.APP, "POST", "app/api/v1/app/financecard/doPayPreFinanceOrder", c -> {
            c.user();
            BankPay pay = bankPays.get(c.param("pingAnOrderId"));
            if (pay == null || !pay.payDate.equals(c.param("paydate"))) throw new Fail("4004", "支付单不存在");
            server.checkCode(pay.phone, c.param("smsCode"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("voucherCode", pay.voucherCode);
            return order;
        });

        server.route(Api.APP, "POST", "payment/api/query/union", c -> {
            BankPay pay = bankPays.get(c.param("voucherCode"));
            if (pay == null) throw new Fail("4004", "支付单不存在");
            return bankReply(pay, pay.status);
        });

        server.route(Api.APP, "POST", "app/api/plateNumberPay/bindingUserInfo", c -> {
            User user = c.user();
            String number = c.param("plateNumber");
            Plate plate = plates.get(number);
            Map<String, Object> resp = new LinkedHashMap<>();
            if (plate != null && plate.owner != user) {
                resp.put("result", false);
                resp.put("phone", plate.owner.phone);
                resp.put("customerPhone", SERVICE_PHONE);
                return resp;
            }
            plates.values().removeIf(p -> p.owner == user);
            plate = new Plate();
            plate.number = number;
            plate.colour = c.param("plateNumberType");
            plate.owner = user;
            plates.put(number, plate);
            resp.put("result", true);
            return resp;
        });

        server.route(Api.APP, "POST", "app/api/plateNumberPay/homeInfoNew", c -> {
            User user = c.user();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("functionStatus", -1);
            info.put("plateNumber", "");
            info.put("plateNumberType", "");
            for (Plate plate : plates.values()) {
                if (plate.owner == user) {
                    info.put("functionStatus", 2);
                    info.put("plateNumber", plate.number);
                    info.put("plateNumberType", plate.colour);
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("userInfo", info);
            resp.put("payTypeInfo", new ArrayList<>());
            resp.put("result", true);
            return resp;
        });
    }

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
}
