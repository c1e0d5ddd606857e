/*
 * Stands in for the backend services the settings screens use (part of the app and YunCang APIs
 * that can't be had): the settings summary (app API minInfo/getSettingHomeData: the real name of
 * the bound bank card, the face verification LoginRoutes keeps, the fuel grade), the user's
 * delivery addresses (YunCang customer/addressList, customer/address, customer/addressInfo,
 * customer/defaultAddress), the region tree the address picker walks (platformaddress/...), the
 * pay-password change by SMS code (balancePayPassword, validatePayPassword, payPasswordByForgot),
 * the fuel grade (oilprice/getOilTypeAndMine, changeOilType), the real-name bank card bound with
 * the bank's SMS code (pabValidCodeFace, minInfo/pabAppBindBankCard; also the wallet's card), the
 * counts of bound Ping An and UnionPay cards (payment/api/bindCard/getCardNumber) and the trade PIN
 * (api/v1/user/setUp/TrsPwd, validteTrsPwd; the account's pay password).
 * Addresses and cards are kept per user in a store of this server; the region tree and the fuel
 * grades are small fixed tables.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SettingRoutes {
    private static final Map<BackendServer, SettingRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    /** Region id -> {parent id, name}; provinces have the parent "". */
    private static final String[][] REGIONS = {
            {"33", "", "浙江省"}, {"3301", "33", "杭州市"}, {"330106", "3301", "西湖区"}, {"330106001", "330106", "北山街道"},
            {"11", "", "北京市"}, {"1101", "11", "北京市"}, {"110105", "1101", "朝阳区"}, {"110105001", "110105", "建外街道"},
    };

    /** Fuel grade code -> name. */
    private static final String[][] OIL_TYPES = {{"0", "0#柴油"}, {"92", "92#汽油"}, {"95", "95#汽油"}, {"98", "98#汽油"}};

    private final Map<String, List<Map<String, Object>>> addresses = new LinkedHashMap<>();  // user id -> addresses
    private final Map<String, Map<String, String>> bankCards = new LinkedHashMap<>();  // user id -> real-name card
    private final Map<String, List<String>> unionPayCards = new LinkedHashMap<>();     // user id -> card numbers
    private final Map<String, String> payPasswords = new LinkedHashMap<>();  // phone -> pay password set here
    private int nextId = 1;

    private SettingRoutes() {
    }

    public static void install(BackendServer server) {
        SettingRoutes store = new SettingRoutes();
        STORES.put(server, store);
        server.route(Api.APP, "GET", "app/api/v1/minInfo/getSettingHomeData", c -> {
            User user = c.user();
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("userId", Integer.parseInt(user.id));
            setting.put("name", user.nickname);
            setting.put("oilType", user.commonOil);
            Map<String, String> card = store.bankCards.get(user.id);
            setting.put("isAuth", card != null);
            setting.put("isFaceAuth", LoginRoutes.faceVerified(server, user.id));
            setting.put("authBankNo", card == null ? "" : card.get("bankNo"));
            if (card != null) {
                setting.put("authRealName", card.get("realName"));
                setting.put("authIdCard", card.get("idCard"));
            }
            return setting;
        });

        server.route(Api.APP, "GET", "app/api/oilprice/getOilTypeAndMine", c -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("code", c.user().commonOil);
            resp.put("fuelTypeMapList", oilTypes());
            return resp;
        });
        server.route(Api.APP, "GET", "app/api/oilprice/fueltype", c -> oilTypes());   // the register form's grades
        server.route(Api.APP, "POST", "app/api/oilprice/changeOilType", c -> {
            User user = c.user();
            String code = c.param("oilType");
            for (String[] type : OIL_TYPES) {
                if (type[0].equals(code)) {
                    user.commonOil = code;
                    return new LinkedHashMap<String, Object>();
                }
            }
            throw new Fail("4004", "油品不存在");
        });

        // The real-name bank card: the bank sends a code to the card's phone, which binds (or
        // changes) the card; the wallet takes it as the user's bank card.
        server.route(Api.APP, "POST", "app/api/v1/pabValidCodeFace", c -> {
            c.user();
            checkCard(c.param("idCard"), c.param("bankNo"));
            return server.issueCode(c.param("phone"));
        });
        server.route(Api.APP, "POST", "app/api/v1/minInfo/pabAppBindBankCard", c -> {
            User user = c.user();
            checkCard(c.param("idcard"), c.param("bankNo"));
            server.checkCode(c.param("bankPhone"), c.param("validCode"));
            Map<String, String> card = new LinkedHashMap<>();
            card.put("realName", c.param("realname"));
            card.put("idCard", c.param("idcard"));
            card.put("bankNo", c.param("bankNo"));
            card.put("phone", c.param("bankPhone"));
            store.bankCards.put(user.id, card);
            WalletRoutes.bindBankCard(server, user.id, card.get("bankNo"), card.get("phone"));
            return "绑定成功";
        });
        server.route(Api.APP, "POST", "payment/api/bindCard/getCardNumber", c -> {
            User user = c.user();
            List<Map<String, Object>> products = new ArrayList<>();
            products.add(product(2, "平安银行卡", store.bankCards.containsKey(user.id) ? 1 : 0));
            products.add(product(6, "银联卡", store.unionPayCards.getOrDefault(user.id, new ArrayList<>()).size()));
            return products;
        });

        // The trade PIN is the account's pay password; the app sends its MD5.
        server.route(Api.APP, "POST", "app/api/api/v1/user/setUp/TrsPwd", c -> {
            User user = c.user();
            user.payPwd = c.param("trsPwd");
            store.payPasswords.put(user.phone, user.payPwd);
            return new LinkedHashMap<String, Object>();
        });
        server.route(Api.APP, "POST", "app/api/api/v1/user/setUp/validteTrsPwd", c -> {
            User user = c.user();
            if (user.payPwd == null) throw new Fail("4009", "请先设置交易密码");
            String sent = c.param("oriTrsPwd");
            if (!sent.equalsIgnoreCase(user.payPwd) && !sent.equalsIgnoreCase(WalletRoutes.md5(user.payPwd))) throw new Fail("4006", "交易密码错误");
            return new LinkedHashMap<String, Object>();
        });

        server.route(Api.YC, "GET", "customer/addressList", c -> store.list(c.user()));
        server.route(Api.YC, "POST", "customer/address", c -> {
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("deliveryAddressId", String.valueOf(store.nextId++));
            store.fill(address, c);
            store.list(c.user()).add(address);
            store.keepOneDefault(c.user(), address);
            return address;
        });
        server.route(Api.YC, "PUT", "customer/addressInfo", c -> {
            Map<String, Object> address = store.find(c.user(), c.param("deliveryAddressId"));
            store.fill(address, c);
            store.keepOneDefault(c.user(), address);
            return address;
        });
        server.route(Api.YC, "POST", "customer/defaultAddress/{addressId}", c -> {
            Map<String, Object> address = store.find(c.user(), c.param("addressId"));
            address.put("isDefaltAddress", 1);
            store.keepOneDefault(c.user(), address);
            return "设置成功";
        });
        server.route(Api.YC, "DELETE", "customer/addressInfo/{addressId}", c -> {
            store.list(c.user()).remove(store.find(c.user(), c.param("addressId")));
            return "删除成功";
        });

        server.route(Api.YC, "GET", "platformaddress/province", c -> regions(""));
        server.route(Api.YC, "GET", "platformaddress/city/{id}", c -> regions(c.param("id")));
        server.route(Api.YC, "GET", "platformaddress/district/{id}", c -> regions(c.param("id")));
        server.route(Api.YC, "GET", "platformaddress/street/{id}", c -> regions(c.param("id")));
        server.route(Api.YC, "POST", "platformaddress/verifyAddress", c ->
                c.param("provinceId").equals(parent(c.param("cityId")))
                        && c.param("cityId").equals(parent(c.param("areaId")))
                        && c.param("areaId").equals(parent(c.param("streetId"))));

        // The pay password: a code to the user's phone, the code checked (answering the customer
        // id), then the new password stored with the same code.
        server.route(Api.YC, "POST", "balancePayPassword", c -> {
            User user = c.user();
            if (!user.phone.equals(c.param("customerAccount"))) throw new Fail("4005", "账号不存在");
            server.issueCode(user.phone);
            return new LinkedHashMap<String, Object>();
        });
        server.route(Api.YC, "POST", "validatePayPassword", c -> {
            User user = c.user();
            if (!user.phone.equals(c.param("customerAccount"))) throw new Fail("4005", "账号不存在");
            server.checkCode(user.phone, c.param("verifyCode"));
            return user.id;
        });
        server.route(Api.YC, "POST", "payPasswordByForgot", c -> {
            User user = c.user();
            if (!user.id.equals(c.param("customerId"))) throw new Fail("4005", "账号不存在");
            server.checkCode(user.phone, c.param("verifyCode"));
            user.payPwd = c.param("customerPayPassword");
            store.payPasswords.put(user.phone, user.payPwd);
            return new LinkedHashMap<String, Object>();
        });
    }

    /** Seeds an address made earlier by this user, in the street of this id; answers its id. */
    public static String addAddress(BackendServer server, String userId, String name, String phone, String detail, String streetId) {
        SettingRoutes store = STORES.get(server);
        synchronized (server) {
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("deliveryAddressId", String.valueOf(store.nextId++));
            address.put("consigneeName", name);
            address.put("consigneeNumber", phone);
            address.put("deliveryAddress", detail);
            address.put("isDefaltAddress", 0);
            String id = streetId;
            for (String level : new String[]{"street", "area", "city", "province"}) {
                address.put(level + "Id", Integer.parseInt(id));
                address.put(level + "Name", name(id));
                id = parent(id);
            }
            address.put("needComplete", false);
            store.addresses.computeIfAbsent(userId, key -> new ArrayList<>()).add(address);
            return (String) address.get("deliveryAddressId");
        }
    }

    /** A real-name bank card this user bound earlier with the bank's SMS code. */
    public static void bindBankCard(BackendServer server, String userId, String realName, String idCard, String bankNo, String phone) {
        synchronized (server) {
            Map<String, String> card = new LinkedHashMap<>();
            card.put("realName", realName);
            card.put("idCard", idCard);
            card.put("bankNo", bankNo);
            card.put("phone", phone);
            STORES.get(server).bankCards.put(userId, card);
            WalletRoutes.bindBankCard(server, userId, bankNo, phone);
        }
    }

    /** A card this user bound earlier for UnionPay payments (on UnionPay's own page). */
    public static void addUnionPayCard(BackendServer server, String userId, String bankNo) {
        synchronized (server) {
            STORES.get(server).unionPayCards.computeIfAbsent(userId, id -> new ArrayList<>()).add(bankNo);
        }
    }

    /** The real-name bank card number of this user (null: none bound). */
    public static String bankCardNo(BackendServer server, String userId) {
        synchronized (server) {
            Map<String, String> card = STORES.get(server).bankCards.get(userId);
            return card == null ? null : card.get("bankNo");
        }
    }

    /** The pay password of this account, as the backend stores it (null: none set). */
    public static String payPassword(BackendServer server, String phone) {
        return STORES.get(server).payPasswords.get(phone);
    }

    private List<Map<String, Object>> list(User user) {
        return addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private Map<String, Object> find(User user, String id) throws Fail {
        for (Map<String, Object> address : list(user)) {
            if (address.get("deliveryAddressId").equals(id)) return address;
        }
        throw new Fail("4004", "地址不存在");
    }

    private void fill(Map<String, Object> address, BackendServer.Call c) throws Fail {
        address.put("consigneeName", c.param("consigneeName"));
        address.put("consigneeNumber", c.param("consigneeNumber"));
        address.put("deliveryAddress", c.param("deliveryAddress"));
        address.put("isDefaltAddress", "1".equals(c.params.get("isDefaltAddress")) ? 1 : 0);
        String[] levels = {"province", "city", "area", "street"};
        for (String level : levels) {
            String id = c.param(level + "Id");
            String name = name(id);
            if (name == null) throw new Fail("4006", "地址不存在");
            address.put(level + "Id", Integer.parseInt(id));
            address.put(level + "Name", name);
        }
        address.put("needComplete", false);
    }

    private void keepOneDefault(User user, Map<String, Object> chosen) {
        if (!Integer.valueOf(1).equals(chosen.get("isDefaltAddress"))) return;
        for (Map<String, Object> address : list(user)) {
            if (address != chosen) address.put("isDefaltAddress", 0);
        }
    }

    private static void checkCard(String idCard, String bankNo) throws Fail {
        if (!idCard.matches("\\d{17}[\\dXx]")) throw new Fail("4000", "身份证号格式不正确");
        if (!bankNo.matches("\\d{12,19}")) throw new Fail("4000", "银行卡号格式不正确");
    }

    /** Payment.OtherProductsBean: a pay product and the number of the user's cards bound to it. */
    private static Map<String, Object> product(int productId, String name, int cards) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productId", productId);
        product.put("name", name);
        product.put("number", String.valueOf(cards));
        return product;
    }

    private static Map<String, Object> regions(String parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] region : REGIONS) {
            if (!region[1].equals(parent)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("addrId", region[0]);
            item.put("addrName", region[2]);
            list.add(item);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("platformAddressVOList", list);
        return map;
    }

    private static String parent(String id) {
        for (String[] region : REGIONS) if (region[0].equals(id)) return region[1];
        return null;
    }

    private static String name(String id) {
        for (String[] region : REGIONS) if (region[0].equals(id)) return region[2];
        return null;
    }

    private static List<Map<String, Object>> oilTypes() {
        List<Map<String, Object>> types = new ArrayList<>();
        for (String[] type : OIL_TYPES) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", type[0]);
            item.put("value", type[1]);
            types.add(item);
        }
        return types;
    }
}
