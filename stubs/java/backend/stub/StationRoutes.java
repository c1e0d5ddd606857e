/*
 * Stands in for the stations part of the app API (which can't be had): the station lists around a
 * point (fillingStation/getStationInfoByList, getStationInfoOfUnion for the self-service union
 * stations), a station's detail (fillingStation/getStationInfoDetail, detailByNonFillingStation),
 * self-service refuelling (selfOiling/getOilAndGunList, selfOiling/getPayOrder and the station
 * attendant of a pump record, fillingStation/getuseridbymembercode), the partner application
 * (partner/package, partner/applyStatus, partner/apply) and the fuel-card cart
 * (recharge/addShoppingCart.do, getShoppingCartCardList.do, addShoppingCartCount.do,
 * deleteShoppingCartCard.do). Stations, guns, pump records, attendants, partner packages and the
 * recharge card types on sale are seeded by a test through the static methods, as records made
 * earlier on the real backend (a pump record is what the pump reports after refuelling); the
 * partner applications and the cart come from the app's calls.
 * Billing: no money moves here; a pump record stays unpaid.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class StationRoutes {
    private static final Map<BackendServer, StationRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int PAGE = 10;
    /** Partner products by type ("1" shop, "2" fuel card, "3" station) and their ApplyStatusResp keys. */
    private static final String[] PRODUCTS = {"scShop", "fuelCard", "station"};

    private final Map<String, Map<String, Object>> stations = new LinkedHashMap<>();    // + "union", "prices"
    private final List<Map<String, Object>> guns = new ArrayList<>();                   // + "stationId"
    private final List<Map<String, Object>> pumpRecords = new ArrayList<>();            // + "stationId", "gunId"
    private final Map<String, Map<String, Object>> attendants = new HashMap<>();        // station id -> attendant
    private final List<Map<String, Object>> packages = new ArrayList<>();
    private final Map<String, Map<String, Integer>> applications = new HashMap<>();     // user id -> product -> status
    private final Map<String, Map<String, Object>> cardTypes = new LinkedHashMap<>();   // + "stock"
    private final Map<String, Map<Integer, Integer>> carts = new HashMap<>();           // user id -> type id -> count
    private int nextId = 1;

    public static void install(BackendServer server) {
        StationRoutes store = new StationRoutes();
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
            price.put("memberprice", e.getValue());
            pricelist.add(price);
            Map<String, Object> price2 = new LinkedHashMap<>();
            price2.put("type", e.getKey());
            price2.put("marketPrice", e.getValue());
            price2.put("stationPrice", e.getValue());
            price2.put("memberPrice", e.getValue());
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
