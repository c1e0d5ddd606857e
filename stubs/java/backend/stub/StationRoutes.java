/*
 * Stands in for the stations part of the app API (which can't be had): the station lists around a
 * point (fillingStation/getStationInfoByList, getStationInfoOfUnion for the self-service union
 * stations), a station's detail (fillingStation/getStationInfoDetail, detailByNonFillingStation),
 * self-service refuelling (selfOiling/getOilAndGunList, selfOiling/getPayOrder and the station
 * attendant of a pump record, fillingStation/getuseridbymembercode), the partner application
 * (partner/package, partner/applyStatus, partner/apply) and the fuel-card cart
 * (recharge/addShoppingCart.do, getShoppingCartCardList.do, addShoppingCartCount.do,
 * deleteShoppingCartCard.do), the home tab's stations and their count (fillingStation/
 * getFillingStationList, getFillingStationAmount), a station's activity (fillingStation/activiyConf),
 * the red-packet station list and detail (redPacket/modifyStationInfoList.do,
 * getFuelCardRedPacketDetail.do), scan to pay at a station (fillingStation/scanCode,
 * fillingStationOrder/calcPreferentialPrice, calculationDiscount, getFullMinusAmount, orderPayNew,
 * orderPayCausedMixedNew) and the partner entry (partnerApply/checkFirstClick, the form's picture
 * code verify/imgCode). Stations, prices, member prices, full reductions, guns, pump records,
 * attendants, station activities, red-packet limits, partner packages and the recharge card types
 * on sale are seeded by a test through the static methods, as records made earlier on the real
 * backend (a pump record is what the pump reports after refuelling); partner applications, first
 * clicks, picture codes, the cart and scan orders come from the app's calls; a scan order (the
 * self-service one too) is a filling order held in OrderRoutes' store alone, with what the member
 * discount, full reduction and coupon took off. The SMS code the partner form asks for
 * (BackendServer's app/api/v1/validCode) is refused unless the picture code sent is the last one
 * shown.
 * Billing: a scan order paid from the user's account alone is paid from the balance (WalletRoutes')
 * and pays its pump record; with a part for a third party (Alipay, WeChat, bank card) the order
 * stays unpaid and the pump record waits.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;
import backend.stub.BackendServer.Handler;
import backend.stub.BackendServer.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

public final class StationRoutes {
    private static final Map<BackendServer, StationRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int PAGE = 10;
    /** Partner products by type ("1" shop, "2" fuel card, "3" station) and their ApplyStatusResp keys. */
    private static final String[] PRODUCTS = {"scShop", "fuelCard", "station"};
    /** The third-party pay channels a scan order's rest may go to; they stay unpaid here. */
    private static final List<String> THIRD_PARTIES = Arrays.asList("alipay", "wechatpay", "uniontokenpay", "pinganpay", "sandpay");

    private final Map<String, Map<String, Object>> stations = new LinkedHashMap<>();    // + "union", "prices"
    private final List<Map<String, Object>> guns = new ArrayList<>();                   // + "stationId"
    private final List<Map<String, Object>> pumpRecords = new ArrayList<>();            // + "stationId", "gunId"
    private final Map<String, Map<String, Object>> attendants = new HashMap<>();        // station id -> attendant
    private final List<Map<String, Object>> packages = new ArrayList<>();
    private final Map<String, Map<String, Integer>> applications = new HashMap<>();     // user id -> product -> status
    private final Map<String, Map<String, Object>> cardTypes = new LinkedHashMap<>();   // + "stock"
    private final Map<String, Map<Integer, Integer>> carts = new HashMap<>();           // user id -> type id -> count
    private final Map<String, Map<String, Object>> activities = new HashMap<>();        // station id -> StationDetaActivityResp
    private final Map<String, Map<String, Object>> redPacketLimits = new HashMap<>();   // station id -> limits
    private final Set<String> partnerClicks = new HashSet<>();                          // users who tapped 合伙人 before
    private final Map<String, String> pictureCodes = new HashMap<>();                   // user id -> last picture code
    private final Random random = new Random();
    private BackendServer server;
    private int nextId = 1;

    public static void install(BackendServer server) {
        StationRoutes store = new StationRoutes();
        store.server = server;
        STORES.put(server, store);
        store.routes(server);
    }

    // ---- seeding, as records made earlier on the real backend ----

    /** A station at this point; union stations take self-service orders (station type 4). Returns its id. */
    public static String addStation(BackendServer server, String name, String address, double latitude, double longitude, boolean union) {
        synchronized (server) {
            StationRoutes store = STORES.get(server);
            Map<String, Object> station = new LinkedHashMap<>();
            station.put("stationId", String.valueOf(store.nextId++));
            station.put("name", name);
            station.put("address", address);
            station.put("latitude", latitude);
            station.put("longitude", longitude);
            station.put("numberCode", "ST" + station.get("stationId"));
            station.put("union", union);
            station.put("prices", new LinkedHashMap<String, String>());
            station.put("memberPrices", new LinkedHashMap<String, String>());
            store.stations.put((String) station.get("stationId"), station);
            return (String) station.get("stationId");
        }
    }

    /** The station's price per litre of an oil type ("0", "92", "95"). */
    public static void setPrice(BackendServer server, String stationId, String oilType, String price) {
        synchronized (server) {
            prices(STORES.get(server).stations.get(stationId)).put(oilType, price);
        }
    }

    /** The station's member price per litre of an oil type, below its price: what a scan order saves. */
    public static void setMemberPrice(BackendServer server, String stationId, String oilType, String price) {
        synchronized (server) {
            memberPrices(STORES.get(server).stations.get(stationId)).put(oilType, price);
        }
    }

    /** The station's full reduction: minus yuan off a scan order of at least reach yuan after the member discount. */
    public static void setFullReduction(BackendServer server, String stationId, String reach, String minus) {
        synchronized (server) {
            STORES.get(server).stations.get(stationId).put("fullReduction", new String[]{reach, minus});
        }
    }

    /** The station's running activity: its text, dates and banner pictures shown every bannerSeconds. */
    public static void setActivity(BackendServer server, String stationId, String content, String startTime, String endTime,
                                   int bannerSeconds, String... pictures) {
        synchronized (server) {
            Map<String, Object> activity = new LinkedHashMap<>();
            activity.put("content", content);
            activity.put("startTime", startTime);
            activity.put("endTime", endTime);
            activity.put("bannerTime", String.valueOf(bannerSeconds));
            List<Map<String, Object>> banners = new ArrayList<>();
            for (String picture : pictures) banners.add(Collections.singletonMap("pic_name", picture));
            activity.put("banners", banners);
            STORES.get(server).activities.put(stationId, activity);
        }
    }

    /** The fuel-card red packet limits of a station: per application, per day and per month. */
    public static void setRedPacketLimits(BackendServer server, String stationId, String single, String day, String month) {
        synchronized (server) {
            Map<String, Object> limits = new LinkedHashMap<>();
            limits.put("singleLimitQuota", single);
            limits.put("dayLimitQuota", day);
            limits.put("monthLimitQuota", month);
            STORES.get(server).redPacketLimits.put(stationId, limits);
        }
    }

    /** A pump gun of a station for one oil code; returns its id. */
    public static int addGun(BackendServer server, String stationId, String oilCode, String gunName) {
        synchronized (server) {
            StationRoutes store = STORES.get(server);
            Map<String, Object> gun = new LinkedHashMap<>();
            gun.put("stationId", stationId);
            gun.put("oilCode", oilCode);
            gun.put("gunId", store.nextId++);
            gun.put("gunName", gunName);
            store.guns.add(gun);
            return (Integer) gun.get("gunId");
        }
    }

    /** What a gun's pump reports after refuelling: litres and amount, waiting to be paid. Returns its id. */
    public static int addPumpRecord(BackendServer server, int gunId, double litres, double amount, String time) {
        synchronized (server) {
            StationRoutes store = STORES.get(server);
            Map<String, Object> gun = store.gun(gunId);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("stationId", gun.get("stationId"));
            record.put("gunId", gunId);
            record.put("machineDataId", store.nextId++);
            record.put("pulseType", 1);
            record.put("gunName", gun.get("gunName"));
            record.put("oilCode", gun.get("oilCode"));
            record.put("tranVol", litres);
            record.put("amount", amount);
            record.put("time", time);
            store.pumpRecords.add(record);
            return (Integer) record.get("machineDataId");
        }
    }

    /** The attendant who takes a station's self-service payments. */
    public static void setAttendant(BackendServer server, String stationId, String userId, String name, String memberCode) {
        synchronized (server) {
            Map<String, Object> attendant = new LinkedHashMap<>();
            attendant.put("userId", userId);
            attendant.put("name", name);
            attendant.put("memberCode", memberCode);
            STORES.get(server).attendants.put(stationId, attendant);
        }
    }

    /** A partner package: product type (1 shop, 2 fuel card, 3 station) shown in tab seq (1-3). */
    public static void addPartnerPackage(BackendServer server, int type, int seq, String description) {
        synchronized (server) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rowId", type);
            item.put("seq", seq);
            item.put("description", description);
            STORES.get(server).packages.add(item);
        }
    }

    /** A recharge card type on sale for the cart, with its stock; returns its id. */
    public static int addCardType(BackendServer server, String name, String money, String monthNum, String saleprice, int stock) {
        synchronized (server) {
            StationRoutes store = STORES.get(server);
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("money", money);
            type.put("monthNum", monthNum);
            type.put("name", name);
            type.put("photo", "");
            type.put("saleprice", saleprice);
            type.put("stock", stock);
            int id = store.nextId++;
            store.cardTypes.put(String.valueOf(id), type);
            return id;
        }
    }

    /** The user's partner application status of a product type: 0 none, 1 under review, 2 done. */
    public static int applicationStatus(BackendServer server, String userId, int type) {
        synchronized (server) {
            Map<String, Integer> applied = STORES.get(server).applications.get(userId);
            return applied == null ? 0 : applied.getOrDefault(PRODUCTS[type - 1], 0);
        }
    }

    /** The picture code last shown to the user, as the user reads it off the picture. */
    public static String pictureCode(BackendServer server, String userId) {
        synchronized (server) {
            return STORES.get(server).pictureCodes.get(userId);
        }
    }

    /** The user's cart: card type id -> count. */
    public static Map<Integer, Integer> cart(BackendServer server, String userId) {
        synchronized (server) {
            return new LinkedHashMap<>(STORES.get(server).carts.getOrDefault(userId, new LinkedHashMap<>()));
        }
    }

    // ---- routes ----

    private void routes(BackendServer server) {
        server.route(Api.APP, "POST", "app/api/v1/fillingStation/getStationInfoByList", c -> stationList(c, false));
        server.route(Api.APP, "POST", "app/api/v1/fillingStation/getStationInfoOfUnion", c -> stationList(c, true));
        server.route(Api.APP, "POST", "app/api/v1/fillingStation/getStationInfoDetail", c -> detail(station(c.param("stationId"))));
        server.route(Api.APP, "GET", "app/api/v1/fillingStation/detailByNonFillingStation", c -> detail(station(c.param("stationid"))));

        server.route(Api.APP, "GET", "app/api/v1/selfOiling/getOilAndGunList", c -> {
            station(c.param("stationId"));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> gun : guns) {
                if (gun.get("stationId").equals(c.param("stationId"))) {
                    Map<String, Object> item = new LinkedHashMap<>(gun);
                    item.remove("stationId");
                    shown.add(item);
                }
            }
            return shown;
        });
        // The gun's records waiting to be paid, newest first; "num" caps how many are shown.
        server.route(Api.APP, "POST", "app/api/v1/selfOiling/getPayOrder", c -> {
            int limit = Integer.parseInt(c.param("num"));
            List<Map<String, Object>> waiting = new ArrayList<>();
            for (int i = pumpRecords.size() - 1; i >= 0 && waiting.size() < limit; i--) {
                Map<String, Object> record = pumpRecords.get(i);
                if (record.get("stationId").equals(c.param("stationId")) && String.valueOf(record.get("gunId")).equals(c.param("gunId"))
                        && record.get("oilCode").equals(c.param("oilCode"))) {
                    Map<String, Object> item = new LinkedHashMap<>(record);
                    item.remove("stationId");
                    item.remove("gunId");
                    waiting.add(item);
                }
            }
            return waiting;
        });
        server.route(Api.APP, "POST", "app/api/v1/fillingStation/getuseridbymembercode", c -> {
            boolean found = false;
            for (Map<String, Object> record : pumpRecords) {
                found |= record.get("stationId").equals(c.param("stationId"))
                        && String.valueOf(record.get("machineDataId")).equals(c.param("machineDataId"));
            }
            Map<String, Object> attendant = attendants.get(c.param("stationId"));
            if (!found) throw new Fail("4004", "未找到加油记录");
            if (attendant == null) throw new Fail("4004", "未找到油站油工关系");
            return attendant;
        });

        server.route(Api.APP, "GET", "app/api/v1/partner/package", c -> packages);
        server.route(Api.APP, "GET", "app/api/v1/partner/applyStatus", c -> {
            Map<String, Integer> applied = applications.getOrDefault(c.user().id, new HashMap<>());
            Map<String, Object> status = new LinkedHashMap<>();
            for (String product : PRODUCTS) status.put(product, applied.getOrDefault(product, 0));
            return status;
        });
        // An application goes under review (1); applying again while one is open changes nothing.
        server.route(Api.APP, "POST", "app/api/v1/partner/apply", c -> {
            int type;
            try {
                type = Integer.parseInt(c.param("type"));
            } catch (NumberFormatException e) {
                throw new Fail("4000", "请选择加盟类型");
            }
            if (type < 1 || type > PRODUCTS.length) throw new Fail("4000", "请选择加盟类型");
            Map<String, Integer> applied = applications.computeIfAbsent(c.user().id, k -> new HashMap<>());
            applied.putIfAbsent(PRODUCTS[type - 1], 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("type", type);
            result.put("status", applied.get(PRODUCTS[type - 1]));
            return result;
        });

        server.route(Api.APP, "POST", "app/api/v1/recharge/addShoppingCart.do", c -> {
            int type = cardTypeId(c.param("rechargeTypeId"));
            carts.computeIfAbsent(c.user().id, k -> new LinkedHashMap<>()).merge(type, Integer.parseInt(c.param("count")), Integer::sum);
            return true;
        });
        // The cart, with the ids of the types whose count is past their stock.
        server.route(Api.APP, "GET", "app/api/v1/recharge/getShoppingCartCardList.do", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Integer> short_ = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : carts.getOrDefault(c.user().id, new LinkedHashMap<>()).entrySet()) {
                Map<String, Object> type = new LinkedHashMap<>(cardTypes.get(String.valueOf(e.getKey())));
                if (e.getValue() > (Integer) type.remove("stock")) short_.add(e.getKey());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("count", e.getValue());
                row.put("rechargeTypeId", e.getKey());
                row.put("rechargecardTypeBean", type);
                rows.add(row);
            }
            Map<String, Object> cart = new LinkedHashMap<>();
            cart.put("cartBeanList", rows);
            cart.put("typeIds", short_);
            return cart;
        });
        server.route(Api.APP, "POST", "app/api/v1/recharge/addShoppingCartCount.do", c -> {
            int type = cardTypeId(c.param("rechargeTypeId"));
            Map<Integer, Integer> cart = carts.getOrDefault(c.user().id, new LinkedHashMap<>());
            if (!cart.containsKey(type)) throw new Fail("4004", "购油车中没有该商品");
            int count = Integer.parseInt(c.param("count"));
            if (count < 1) throw new Fail("4000", "数量不能小于1");
            cart.put(type, count);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("result", true);
            result.put("stockNum", cardTypes.get(String.valueOf(type)).get("stock"));
            return result;
        });
        server.route(Api.APP, "POST", "app/api/v1/recharge/deleteShoppingCartCard.do", c -> {
            Map<Integer, Integer> cart = carts.getOrDefault(c.user().id, new LinkedHashMap<>());
            for (String id : c.param("rechargeTypeIds").split(",")) {
                if (!id.trim().isEmpty()) cart.remove(Integer.valueOf(id.trim()));
            }
            return true;
        });

        // ---- the home tab's stations, a station's activity, the red-packet station list ----

        server.route(Api.APP, "POST", "app/api/v1/fillingStation/getFillingStationList", c -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> station : page(nearest(c.param("latitude"), c.param("longitude")), c.params.get("pageNo"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("stationId", Integer.valueOf((String) station.get("stationId")));
                for (String key : new String[]{"name", "address"}) item.put(key, station.get(key));
                item.put("latitude", String.valueOf(station.get("latitude")));
                item.put("longitude", String.valueOf(station.get("longitude")));
                item.put("distance", station.get("distance"));
                item.put("distanceText", station.get("distance") + "km");
                item.put("isNonunion", (Boolean) station.get("union") ? 4 : 1);
                for (String type : new String[]{"0", "92", "95"}) item.put("oilPrice" + type, prices(station).getOrDefault(type, "--"));
                Map<String, Object> activity = activities.get(station.get("stationId"));
                item.put("storeActivity", activity == null ? "" : activity.get("content"));
                shown.add(item);
            }
            return Collections.singletonMap("resultList", shown);
        });
        server.route(Api.APP, "POST", "app/api/v1/fillingStation/getFillingStationAmount", c ->
                Collections.singletonList(Collections.singletonMap("total", nearest(c.param("latitude"), c.param("longitude")).size())));
        server.route(Api.APP, "GET", "app/api/v1/fillingStation/activiyConf", c -> activities.get((String) station(c.param("stationId")).get("stationId")));
        // The app sends its latitude under "longitude" and its longitude under "latitude"; each is read by its name.
        server.route(Api.APP, "POST", "app/api/v1/redPacket/modifyStationInfoList.do", c -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> station : page(nearest(c.param("latitude"), c.param("longitude")), c.params.get("pageNo"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"stationId", "name", "address", "numberCode", "distance"}) item.put(key, station.get(key));
                shown.add(item);
            }
            return shown;
        });
        server.route(Api.APP, "POST", "app/api/v1/redPacket/getFuelCardRedPacketDetail.do", c -> {
            Map<String, Object> station = station(c.param("stationId"));
            Map<String, Object> limits = redPacketLimits.get(station.get("stationId"));
            if (limits == null) throw new Fail("4004", "该油站暂未开通加油卡红包");
            Map<String, Object> detail = new LinkedHashMap<>(limits);
            detail.put("distance", String.format(Locale.US, "%.2f", kilometres(Double.parseDouble(c.param("latitude")),
                    Double.parseDouble(c.param("longitude")), (Double) station.get("latitude"), (Double) station.get("longitude"))));
            return detail;
        });

        // ---- scan to pay at a station ----

        // The code names the station and its attendant; "当前加油站不存在" is the message the app looks for.
        server.route(Api.APP, "POST", "app/api/v1/fillingStation/scanCode", c -> {
            User user = c.user();
            Map<String, Object> station = stations.get(c.params.getOrDefault("stationId", ""));
            if (station == null) throw new Fail("4004", "当前加油站不存在");
            Map<String, Object> attendant = attendants.get(station.get("stationId"));
            List<Map<String, Object>> pricelist = new ArrayList<>();
            for (String type : prices(station).keySet()) {
                Map<String, Object> price = new LinkedHashMap<>();
                price.put("type", type);
                price.put("typeName", type + "#");
                pricelist.add(price);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("stationName", station.get("name"));
            resp.put("userName", attendant != null && attendant.get("userId").equals(c.params.get("userId")) ? attendant.get("name") : "");
            resp.put("commonOil", user.commonOil);
            resp.put("pricelist", pricelist);
            return resp;
        });
        // CalcPreferentialPriceResp, with the cashier's pay ways (HomeRoutes') for the amount.
        server.route(Api.APP, "POST", "app/api/v1/fillingStationOrder/calcPreferentialPrice", c -> {
            Map<String, Object> resp = discount(c.param("stationId"), c.param("oilType"), c.params.get("orderAmount"));
            resp.put("payTypeListResp", HomeRoutes.payTypes(server, c.user(), true));
            return resp;
        });
        server.route(Api.APP, "POST", "app/api/v1/fillingStationOrder/calculationDiscount", c -> {
            c.user();
            return discount(c.param("stationId"), c.param("oilType"), c.params.get("orderAmount"));
        });
        // The station's full reduction on the order, before anything is paid.
        server.route(Api.APP, "POST", "app/api/v1/fillingStationOrder/getFullMinusAmount", c -> {
            Map<String, Object> order = order(c.user(), c, false);
            Map<String, Object> preview = new LinkedHashMap<>();
            for (String key : new String[]{"fullAmount", "payAmt", "inPayAmount", "outPayAmount"}) preview.put(key, order.get(key));
            return preview;
        });
        Handler pay = c -> {
            Map<String, Object> order = order(c.user(), c, true);
            Map<String, Object> bean = new LinkedHashMap<>();
            for (String key : new String[]{"orderId", "voucherCode", "payAmt", "inPayAmount", "outPayAmount"}) bean.put(key, order.get(key));
            bean.put("rowId", order.get("orderId"));
            if ("0".equals(order.get("status")) && "alipay".equals(order.get("outPayType"))) {
                bean.put("aliPayStr", "out_trade_no=" + order.get("voucherCode") + "&total_amount=" + order.get("outPayAmount") + "&subject=station");
            }
            return bean;
        };
        server.route(Api.APP, "POST", "app/api/v1/fillingStationOrder/orderPayNew", pay);
        server.route(Api.APP, "POST", "app/api/v1/fillingStationOrder/orderPayCausedMixedNew", pay);

        // ---- the partner entry ----

        // true on the user's first tap of 合伙人 (the partner page opens), false afterwards (the menu opens).
        server.route(Api.APP, "GET", "app/api/v1/partnerApply/checkFirstClick", c -> partnerClicks.add(c.user().id));
        // A new four-digit picture code for the partner form, drawn as a PNG data URI.
        server.route(Api.APP, "GET", "app/api/v1/verify/imgCode", c -> {
            String code = String.format("%04d", random.nextInt(10000));
            pictureCodes.put(c.user().id, code);
            return "data:image/png;base64," + picture(code);
        });
    }

    /** Stations whose name holds the "name" searched, nearest first when a point is given, by pages of 10. */
    private Object stationList(BackendServer.Call c, boolean unionOnly) throws Fail {
        Double lat = number(c.params.get("latitude"));
        Double lng = number(c.params.get("longitude"));
        String name = c.params.getOrDefault("name", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> station : stations.values()) {
            if ((unionOnly && !(Boolean) station.get("union")) || !((String) station.get("name")).contains(name)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("stationId", station.get("stationId"));
            item.put("name", station.get("name"));
            item.put("address", station.get("address"));
            item.put("numberCode", station.get("numberCode"));
            item.put("stationIcon", "");
            item.put("stationPrice", prices(station).get("92"));
            double km = lat == null || lng == null ? -1
                    : kilometres(lat, lng, (Double) station.get("latitude"), (Double) station.get("longitude"));
            item.put("km", km);
            item.put("distance", km < 0 ? "" : String.format(Locale.US, "%.2fkm", km));
            found.add(item);
        }
        found.sort((a, b) -> Double.compare((Double) a.get("km"), (Double) b.get("km")));
        int page = c.params.containsKey("pageNo") ? Math.max(1, Integer.parseInt(c.param("pageNo"))) : 1;
        List<Map<String, Object>> shown = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            found.get(i).remove("km");
            shown.add(found.get(i));
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("stationInfoList", shown);
        return resp;
    }

    /** Every station with its distance ("distance", km to two places) from this point, nearest first. */
    private List<Map<String, Object>> nearest(String latitude, String longitude) throws Fail {
        Double lat = number(latitude);
        Double lng = number(longitude);
        if (lat == null || lng == null) throw new Fail("4000", "定位信息有误");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> station : stations.values()) {
            Map<String, Object> item = new LinkedHashMap<>(station);
            item.put("km", kilometres(lat, lng, (Double) station.get("latitude"), (Double) station.get("longitude")));
            item.put("distance", String.format(Locale.US, "%.2f", (Double) item.get("km")));
            found.add(item);
        }
        found.sort((a, b) -> Double.compare((Double) a.get("km"), (Double) b.get("km")));
        return found;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String pageNo) {
        int page = pageNo == null || pageNo.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNo));
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)));
    }

    /** The member discount on an amount of an oil type: litres at the station price x (price - member price). */
    private Map<String, Object> discount(String stationId, String oilType, String amountText) throws Fail {
        Map<String, Object> station = station(stationId);
        String price = prices(station).get(oilType);
        if (price == null) throw new Fail("4004", "该油站暂无此油品");
        String member = memberPrices(station).getOrDefault(oilType, price);
        BigDecimal amount = money(amountText == null || amountText.isEmpty() ? "0" : amountText);
        BigDecimal saved = amount.divide(new BigDecimal(price), 4, RoundingMode.HALF_UP)
                .multiply(new BigDecimal(price).subtract(new BigDecimal(member))).setScale(2, RoundingMode.HALF_UP);
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("stationPrice", price);
        resp.put("marketPrice", price);
        resp.put("preferentialPrice", member);
        resp.put("preferentialAmount", saved.toPlainString());
        resp.put("payAmount", amount.subtract(saved).toPlainString());
        return resp;
    }

    /**
     * A scan order as the request describes it: the amount less the member discount, the station's
     * full reduction and the coupon chosen is due; the account ("ylpay" in choicePayList) pays its
     * part, a third party the rest.
     * Placed (place), it is a filling order of the amount due in OrderRoutes' store (the station
     * belongs to no company here), which keeps what was taken off and the full reduction of it;
     * paid by the account alone (payType "10"), the balance pays it and the coupon is spent; with
     * a third-party part it stays unpaid.
     */
    private Map<String, Object> order(User user, BackendServer.Call c, boolean place) throws Fail {
        Map<String, Object> station = station(c.param("stationId"));
        BigDecimal total = money(c.param("totalAmount"));
        if (total.signum() <= 0) throw new Fail("4000", "请输入加油金额");
        BigDecimal saved = new BigDecimal((String) discount(c.param("stationId"), c.param("oilType"), total.toPlainString()).get("preferentialAmount"));
        String couponId = c.params.getOrDefault("userCashCouponId", "-1");
        BigDecimal coupon = BigDecimal.ZERO;
        if (!couponId.isEmpty() && !"-1".equals(couponId)) {
            for (Map<String, Object> valid : PointsRoutes.validCoupons(server, user.id)) {
                if (valid.get("userCashCouponId").equals(couponId)) coupon = new BigDecimal((String) valid.get("value"));
            }
            if (coupon.signum() == 0) throw new Fail("4004", "现金券不可用");
        }
        String[] reduction = (String[]) station.get("fullReduction");
        BigDecimal fullMinus = reduction != null && total.subtract(saved).compareTo(new BigDecimal(reduction[0])) >= 0 ? new BigDecimal(reduction[1]) : BigDecimal.ZERO;
        BigDecimal due = total.subtract(saved).subtract(fullMinus).subtract(coupon).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
        BigDecimal inPay = BigDecimal.ZERO;
        String outPayType = "";
        JsonElement choices = JsonParser.parseString(c.params.getOrDefault("choicePayList", "[]"));
        for (JsonElement choice : choices.isJsonArray() ? choices.getAsJsonArray() : new JsonArray()) {
            String type = choice.getAsJsonObject().get("choicePayType").getAsString();
            JsonElement amount = choice.getAsJsonObject().get("choicePayAmount");
            if ("ylpay".equals(type)) inPay = amount == null ? due : money(amount.getAsString());
            else if (THIRD_PARTIES.contains(type)) outPayType = type;
            else throw new Fail("4000", "暂不支持该支付方式");
        }
        if (outPayType.isEmpty()) inPay = due;
        inPay = inPay.min(due).setScale(2, RoundingMode.HALF_UP);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("fullAmount", fullMinus.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("payAmt", due.toPlainString());
        order.put("inPayAmount", inPay.toPlainString());
        order.put("outPayAmount", due.subtract(inPay).toPlainString());
        order.put("outPayType", outPayType);
        order.put("status", due.compareTo(inPay) == 0 ? "1" : "0");
        if (!place) return order;
        if ("1".equals(order.get("status"))) {
            if (inPay.signum() > 0) WalletRoutes.spend(server, user, c.params.getOrDefault("accountPassword", ""), inPay, "扫码加油-" + station.get("name"));
            if (coupon.signum() > 0) PointsRoutes.useCoupon(server, user.id, couponId);
            // A self-service order pays its pump record, which then no longer waits.
            pumpRecords.removeIf(r -> String.valueOf(r.get("machineDataId")).equals(c.params.get("machineDataId")));
        }
        order.put("orderId", OrderRoutes.addFillingOrder(server, user.id, "", (String) station.get("name"), (String) station.get("address"),
                c.param("oilType") + "#", due.toPlainString(), (String) order.get("status"), outPayType.isEmpty() ? "10" : outPayType,
                total.subtract(due).toPlainString(), (String) order.get("fullAmount")));
        order.put("voucherCode", OrderRoutes.voucherCode(server, (String) order.get("orderId")));
        return order;
    }

    private static BigDecimal money(String text) throws Fail {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Fail("4000", "金额格式不正确");
        }
    }

    /** The code's digits drawn as seven-segment figures on a white PNG, Base64-encoded. */
    private static String picture(String code) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] bars = {{2, 0, 8, 2}, {10, 2, 2, 7}, {10, 11, 2, 7}, {2, 18, 8, 2}, {0, 11, 2, 7}, {0, 2, 2, 7}, {2, 9, 8, 2}};
        BufferedImage image = new BufferedImage(16 * code.length() + 8, 28, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int mask = segments[code.charAt(i) - '0'];
            for (int bar = 0; bar < bars.length; bar++) {
                if ((mask >> bar & 1) == 1) graphics.fillRect(6 + 16 * i + bars[bar][0], 4 + bars[bar][1], bars[bar][2], bars[bar][3]);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** StationDetailResp: the station, its prices in both forms the detail screens read, no goods. */
    private Object detail(Map<String, Object> station) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"stationId", "name", "address", "numberCode"}) info.put(key, station.get(key));
        info.put("rowId", station.get("stationId"));
        info.put("latitude", String.valueOf(station.get("latitude")));
        info.put("longitude", String.valueOf(station.get("longitude")));
        info.put("photo", "");
        info.put("stationType", (Boolean) station.get("union") ? 4 : 1);
        List<Map<String, Object>> pricelist = new ArrayList<>();
        List<Map<String, Object>> stationPrice = new ArrayList<>();
        for (Map.Entry<String, String> e : prices(station).entrySet()) {
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("type", e.getKey());
            price.put("marketprice", e.getValue());
            price.put("stationprice", e.getValue());
            price.put("memberprice", memberPrices(station).getOrDefault(e.getKey(), e.getValue()));
            pricelist.add(price);
            Map<String, Object> price2 = new LinkedHashMap<>();
            price2.put("type", e.getKey());
            price2.put("marketPrice", e.getValue());
            price2.put("stationPrice", e.getValue());
            price2.put("memberPrice", memberPrices(station).getOrDefault(e.getKey(), e.getValue()));
            stationPrice.add(price2);
        }
        Map<String, Object> detail = new LinkedHashMap<>(info);
        detail.remove("stationType");
        detail.put("volume", String.valueOf(pumpRecordsOf((String) station.get("stationId"))));
        detail.put("pricelist", pricelist);
        detail.put("stationPrice", stationPrice);
        detail.put("goods", new ArrayList<>());
        detail.put("stationInfo", info);
        return detail;
    }

    private int pumpRecordsOf(String stationId) {
        int n = 0;
        for (Map<String, Object> record : pumpRecords) if (record.get("stationId").equals(stationId)) n++;
        return n;
    }

    private Map<String, Object> station(String id) throws Fail {
        Map<String, Object> station = stations.get(id);
        if (station == null) throw new Fail("4004", "未找到该油站");
        return station;
    }

    private Map<String, Object> gun(int gunId) {
        for (Map<String, Object> gun : guns) if (gun.get("gunId").equals(gunId)) return gun;
        throw new IllegalArgumentException("no gun " + gunId);
    }

    private int cardTypeId(String id) throws Fail {
        if (!cardTypes.containsKey(id)) throw new Fail("4004", "该油卡已下架");
        return Integer.parseInt(id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> prices(Map<String, Object> station) {
        return (Map<String, String>) station.get("prices");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> memberPrices(Map<String, Object> station) {
        return (Map<String, String>) station.get("memberPrices");
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in kilometres. */
    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
