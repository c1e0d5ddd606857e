/*
 * Stands in for the rebate mall part of the YunCang backend (which can't be had) that the mall's
 * search, channels, zones and goods detail screens call, over the partners' goods that the real
 * backend fetches from Taobao/Tmall, JD and Pinduoduo:
 * - search: the combined search (tbk/comp, which also keeps the signed-in user's search words,
 *   commodity/userSearchHistory, deleted one by one or all at once), one partner's search
 *   (tbk/superSearch), the hot words (pdd/hotSearch) and "guess you like" (commodity/optimus,
 *   jdUnion/material, pdd/optimus); the goods named by copied text (tbk/indexShowCommodity);
 * - channels: Taobao's banners, categories and goods by category (carouselpicture/list,
 *   commodity/category, tbk/indexShow), JD's kinds and goods (jdUnion/getInitValue,
 *   jdUnion/queryGoodsByKind, and the home screen's JD goods, txGoods/material), Pinduoduo's
 *   categories and goods (pdd/category, pdd/indexSearch);
 * - zones: Taobao material collections and their goods (commodity/getMaterias,
 *   commodity/popularAndHotIndex: the daily sale, the Tmall supermarket; with none named, the
 *   high-commission zone's Taobao/Tmall goods) and the 9.9 zone, the goods
 *   the buyer pays 9.9 or less for (lowPrice/getLowPriceGoods);
 * - detail and buying: a Taobao/Tmall goods' detail (commodity/details; by a shared link,
 *   tbk/details), a JD goods' detail and promotion link (jdUnion/goodDetail, jdUnion/getJdUnionUrl),
 *   a Pinduoduo goods' detail (pdd/details), its authorisation check, link and authorisation page
 *   (pdd/pddAuthorityQuery, pdd/pay, pdd/generateAuthUrl), the Taobao password and links, which
 *   need the user's Taobao authorisation (tbk/tpwd, tbk/materialUrl; tbk/publish records it from the
 *   OAuth code);
 * - the mall's own selected goods' detail text (goods/goodsDetailProper/{skuID}) and a live order's
 *   shipment (distribution trade/goodsList).
 * The partners' goods, categories, collections, banners, hot words and the mall's records are
 * seeded by a test through the static methods below, as the real backend would hold them.
 * Nothing is bought here: a link is only handed to the partner app, whose stand-in answers that it
 * is not available; Pinduoduo's authorisation happens in its app, which the real backend then
 * records (authorisePdd).
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Call;
import backend.stub.BackendServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class RebateShopRoutes {
    private static final Map<BackendServer, RebateShopRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    /** userType of the goods: the partner platform. */
    public static final String TAOBAO = "0", TMALL = "1", JD = "2", PDD = "3";
    /** A paid member's rebate against the plain one: 10% more (the member's userCoupons/rebateRatio). */
    private static final BigDecimal MEMBER_RATE = new BigDecimal("1.1");

    private final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();   // itemId -> goods
    private final Map<String, String[]> categoryOf = new HashMap<>();                // itemId -> {id, name}
    private final Map<String, Map<String, Object>> materials = new LinkedHashMap<>(); // materialId -> collection
    private final List<Map<String, Object>> carousel = new ArrayList<>();             // + "channelType"
    private final List<String> hotWords = new ArrayList<>();
    private final Map<String, List<String>> history = new HashMap<>();             // userId -> words, newest first
    private final Map<String, String> taobaoRelations = new HashMap<>();            // userId -> relationId
    private final Set<String> pddAuthorised = new HashSet<>();                      // userIds
    private final Map<String, List<String>> pddLinks = new HashMap<>();             // userId -> goodsSigns linked
    private final Map<String, String> selectedGoods = new HashMap<>();              // goodsId -> detail html
    private final Map<String, Map<String, Object>> shipments = new HashMap<>();     // trade id -> shipment
    private long nextId = 600001;

    public static void install(BackendServer server) {
        RebateShopRoutes store = new RebateShopRoutes();
        STORES.put(server, store);
        store.routes(server);
    }

    // ---- seeding, as the goods and records the real backend holds ----

    /** A partner's goods: its price, the coupon off it ("0": none), its sales and the rebate paid on it (a member's is 10% more). */
    public static String addGoods(BackendServer server, String userType, String title, String shop,
                                  String price, String coupon, int volume, String rebate) {
        synchronized (server) {
            RebateShopRoutes store = STORES.get(server);
            String itemId = String.valueOf(store.nextId++);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemId", itemId);
            item.put("userType", userType);
            item.put("title", title);
            item.put("shopTitle", shop);
            item.put("zkFinalPrice", price);
            item.put("coupon", coupon);
            item.put("couponRealPrice", new BigDecimal(price).subtract(new BigDecimal(coupon)).toPlainString());
            item.put("couponInfo", "满" + price + "元减" + coupon + "元");
            item.put("couponStartTime", day(0));
            item.put("couponEndTime", day(30));
            item.put("volume", volume);
            item.put("ycPriceRate", rebate);
            item.put("memberEstimatePrice", new BigDecimal(rebate).multiply(MEMBER_RATE).setScale(2, RoundingMode.HALF_UP).toPlainString());
            item.put("pictUrl", "");
            item.put("url", JD.equals(userType) ? "https://item.jd.com/" + itemId + ".html"
                    : PDD.equals(userType) ? "https://mobile.yangkeduo.com/goods.html?goods_id=" + itemId
                    : (TMALL.equals(userType) ? "https://detail.tmall.com/item.htm?id=" : "https://item.taobao.com/item.htm?id=") + itemId);
            item.put("itemUrl", item.get("url"));
            if (PDD.equals(userType)) {
                item.put("goodsSign", "pdd" + itemId);
                item.put("searchId", itemId);
            }
            store.goods.put(itemId, item);
            return itemId;
        }
    }

    /** Files goods under its platform's category (a Taobao category id, a JD elite id, a Pinduoduo cat id). */
    public static void setCategory(BackendServer server, String itemId, String categoryId, String name) {
        synchronized (server) {
            STORES.get(server).categoryOf.put(itemId, new String[]{categoryId, name});
        }
    }

    /** A Taobao material collection (materialType 3: the daily sale, 4: the Tmall supermarket's tabs) and its goods. */
    public static String addMaterial(BackendServer server, int materialType, String name, String... itemIds) {
        synchronized (server) {
            RebateShopRoutes store = STORES.get(server);
            String materialId = String.valueOf(store.nextId++);
            Map<String, Object> material = new LinkedHashMap<>();
            material.put("materialType", materialType);
            material.put("materialName", name);
            material.put("itemIds", new ArrayList<>(Arrays.asList(itemIds)));
            store.materials.put(materialId, material);
            return materialId;
        }
    }

    /** A banner of a channel (channelType 0: Taobao). */
    public static void addCarouselPicture(BackendServer server, int channelType, String pictureUrl, String toUrl) {
        synchronized (server) {
            Map<String, Object> picture = new LinkedHashMap<>();
            picture.put("channelType", channelType);
            picture.put("pictureUrl", pictureUrl);
            picture.put("toUrl", toUrl);
            STORES.get(server).carousel.add(picture);
        }
    }

    /** A hot search word the search screen offers as a tag. */
    public static void addHotWord(BackendServer server, String name) {
        synchronized (server) {
            STORES.get(server).hotWords.add(name);
        }
    }

    /** The user authorised the rebate app in the Pinduoduo app, which Pinduoduo reports to the backend. */
    public static void authorisePdd(BackendServer server, String userId) {
        synchronized (server) {
            STORES.get(server).pddAuthorised.add(userId);
        }
    }

    /** The Pinduoduo goods (their goodsSign) the backend made promotion links for, for this user. */
    public static List<String> pddLinks(BackendServer server, String userId) {
        synchronized (server) {
            return new ArrayList<>(STORES.get(server).pddLinks.getOrDefault(userId, Collections.emptyList()));
        }
    }

    /** One of the mall's own selected goods, with its detail text (html). */
    public static void addSelectedGoods(BackendServer server, String goodsId, String detailHtml) {
        synchronized (server) {
            STORES.get(server).selectedGoods.put(goodsId, detailHtml);
        }
    }

    /** A live order's shipment: sent daysAgo days ago by this carrier, with one item. */
    public static void addShipment(BackendServer server, String tradeId, int daysAgo, String company, String logisticNo,
                                   String itemName, String spec, int itemNum) {
        synchronized (server) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("pic", "");
            item.put("itemName", itemName);
            item.put("specDetails", spec);
            item.put("itemNum", itemNum);
            Map<String, Object> logistics = new LinkedHashMap<>();
            logistics.put("logisticCompanyName", company);
            logistics.put("logisticNo", logisticNo);
            Map<String, Object> shipment = new LinkedHashMap<>();
            shipment.put("deliverTime", day(-daysAgo) + " 10:00:00");
            shipment.put("logistics", logistics);
            shipment.put("shippingItems", new ArrayList<>(Collections.singletonList(item)));
            STORES.get(server).shipments.put(tradeId, shipment);
        }
    }

    private void routes(BackendServer server) {
        searchRoutes(server);
        channelRoutes(server);
        detailRoutes(server);
        // Zones: the material collections of a type, then a collection's goods a page at a time.
        server.route(Api.YC, "POST", "commodity/getMaterias", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> material : materials.entrySet()) {
                if (c.param("materialType").equals(String.valueOf(material.getValue().get("materialType")))) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("materialId", material.getKey());
                    info.put("materialName", material.getValue().get("materialName"));
                    found.add(info);
                }
            }
            return map("commodityMaterialInfoVoList", found);
        });
        // No collection named (the high-commission zone's first call): the Taobao/Tmall goods, best sellers first.
        server.route(Api.YC, "POST", "commodity/popularAndHotIndex", c -> {
            List<Map<String, Object>> found = others("1", null);
            if (c.params.containsKey("materialId")) {
                Map<String, Object> material = materials.get(c.param("materialId"));
                if (material == null) throw new Fail("4004", "该专区已下架");
                found.clear();
                for (Object itemId : (List<?>) material.get("itemIds")) {
                    if (goods.containsKey(itemId)) found.add(goods.get(itemId));
                }
            }
            return map("commoditySearchVOList", page(found, num(c, "pageNo", 1), num(c, "pageSize", 20)));
        });
        // The 9.9 zone: goods of the platform (1: Taobao/Tmall, 2: JD) that the buyer pays 9.9 or less for.
        server.route(Api.YC, "POST", "lowPrice/getLowPriceGoods", c -> {
            boolean jd = "2".equals(c.param("platform"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : filter(i -> JD.equals(i.get("userType")) == jd && !PDD.equals(i.get("userType"))
                    && new BigDecimal((String) i.get("couponRealPrice")).compareTo(new BigDecimal("9.9")) <= 0)) {
                Map<String, Object> low = jdView(item);
                low.put("userType", item.get("userType"));
                low.put("materialUrl", item.get("url"));
                low.put("link", couponLink(item));
                found.add(low);
            }
            return page(found, num(c, "pageIndex", 1), num(c, "pageSize", 20));
        });
        server.route(Api.YC, "GET", "goods/goodsDetailProper/{skuID}", c -> {
            String detail = selectedGoods.get(c.param("skuID"));
            if (detail == null) throw new Fail("4004", "商品不存在");
            Map<String, Object> resp = map("goodsDetail", detail);
            resp.put("goodsPropDetailRels", new ArrayList<>());
            return resp;
        });
        server.route(Api.DIST, "GET", "trade/goodsList", c -> {
            Map<String, Object> shipment = shipments.get(c.param("id"));
            if (shipment == null) throw new Fail("4004", "暂无发货记录");
            return shipment;
        });
    }

    private void searchRoutes(BackendServer server) {
        // Combined search: goods whose title holds the words, one group per title, a page of groups.
        server.route(Api.YC, "POST", "tbk/comp", c -> {
            String words = c.param("goods");
            remember(c, words);
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> item : goods.values()) {
                if (((String) item.get("title")).contains(words)) {
                    groups.computeIfAbsent((String) item.get("title"), t -> new ArrayList<>()).add(item);
                }
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (List<Map<String, Object>> group : page(new ArrayList<>(groups.values()), num(c, "pageNo", 1), num(c, "pageSize", 20))) {
                Map<String, Object> head = new LinkedHashMap<>(group.get(0));
                List<Map<String, Object>> offers = new ArrayList<>();
                for (Map<String, Object> other : group.subList(1, group.size())) {
                    Map<String, Object> offer = new LinkedHashMap<>();
                    for (String key : new String[]{"itemId", "userType", "couponRealPrice", "volume"}) offer.put(key, other.get(key));
                    offers.add(offer);
                }
                head.put("goods", offers);
                found.add(head);
            }
            return map("goods", found);
        });
        // One partner's search (type 1: Taobao/Tmall, 2: JD, 3: Pinduoduo), filtered and sorted.
        server.route(Api.YC, "POST", "tbk/superSearch", c -> {
            String words = c.param("goods");
            remember(c, words);
            String type = c.param("type");
            boolean couponOnly = "true".equals(c.params.get("hasCoupon"));
            List<Map<String, Object>> found = filter(i -> platform(i).equals(type) && ((String) i.get("title")).contains(words)
                    && (!couponOnly || new BigDecimal((String) i.get("coupon")).signum() > 0));
            sort(found, "1".equals(c.params.get("highRebase")) ? "rebate_des" : c.params.getOrDefault("sortType", ""));
            return map("commoditySearchVOList", page(found, num(c, "pageNo", 1), num(c, "pageSize", 20)));
        });
        server.route(Api.YC, "GET", "commodity/userSearchHistory", c -> {
            List<String> words = history.get(c.user().id);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("searchHistory", words == null || words.isEmpty() ? null : String.join(",", words));
            return resp;
        });
        // Deleting one word (by its place in the list shown) answers how many went; clearing answers how many are left.
        server.route(Api.YC, "POST", "commodity/search/deleteSearchHistorySingle", c -> {
            List<String> words = history.getOrDefault(c.user().id, new ArrayList<>());
            int place = Integer.parseInt(c.param("tagId"));
            if (place < 0 || place >= words.size()) throw new Fail("4004", "搜索记录不存在");
            words.remove(place);
            return 1;
        });
        server.route(Api.YC, "GET", "commodity/search/delete", c -> {
            history.remove(c.user().id);
            return 0;
        });
        server.route(Api.YC, "POST", "pdd/hotSearch", c -> {
            List<Map<String, Object>> words = new ArrayList<>();
            for (String word : hotWords) words.add(map("name", word));
            return map("response", words);
        });
        // Guess you like: the platform's other goods, best sellers first.
        server.route(Api.YC, "POST", "commodity/optimus", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : others("1", c.params.get("itemId"))) {
                Map<String, Object> liked = new LinkedHashMap<>(item);
                liked.put("couponAmount", item.get("coupon"));
                found.add(liked);
            }
            return map("commodityOptimusVOList", page(found, num(c, "pageNo", 1), num(c, "pageSize", 10)));
        });
        server.route(Api.YC, "POST", "pdd/optimus", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : others("3", null)) {
                if (item.get("goodsSign").equals(c.params.get("goodsSign"))) continue;
                Map<String, Object> liked = new LinkedHashMap<>(item);
                liked.put("goodsThumbnailUrl", item.get("pictUrl"));
                found.add(liked);
            }
            int offset = Math.min(found.size(), num(c, "offset", 0));
            return map("list", found.subList(offset, Math.min(found.size(), offset + num(c, "limit", 20))));
        });
        // The goods the copied text names: a goods' title or link.
        server.route(Api.YC, "POST", "tbk/indexShowCommodity", c -> {
            String text = c.param("goods").trim();
            List<Map<String, Object>> found = filter(i -> "1".equals(platform(i)) && (text.equals(i.get("title")) || text.equals(i.get("url"))));
            Map<String, Object> resp = map("commoditySearchVO", found);
            resp.put("size", found.size());
            return resp;
        });
    }

    private void channelRoutes(BackendServer server) {
        server.route(Api.YC, "POST", "carouselpicture/list", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> picture : carousel) {
                if (c.param("channelType").equals(String.valueOf(picture.get("channelType")))) {
                    Map<String, Object> shown = new LinkedHashMap<>(picture);
                    shown.remove("channelType");
                    found.add(shown);
                }
            }
            return map("carouselPictureVOList", found);
        });
        server.route(Api.YC, "GET", "commodity/category", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (String[] category : categories("1")) {
                Map<String, Object> vo = map("name", category[1]);
                vo.put("tbCid", category[0]);
                vo.put("cid", category[0]);
                found.add(vo);
            }
            return map("commodityCategoryVoList", found);
        });
        // Taobao goods of the categories asked for (a comma-separated list), best sellers first.
        server.route(Api.YC, "POST", "tbk/indexShow", c -> {
            List<String> cats = Arrays.asList(c.param("cat").split(","));
            List<Map<String, Object>> found = filter(i -> "1".equals(platform(i)) && categoryOf.containsKey(i.get("itemId"))
                    && cats.contains(categoryOf.get(i.get("itemId"))[0]));
            sort(found, c.params.getOrDefault("sortType", ""));
            return map("commoditySearchVOList", page(found, num(c, "pageNo", 1), num(c, "pageSize", 50)));
        });
        server.route(Api.YC, "POST", "jdUnion/getInitValue", c -> {
            List<Map<String, Object>> kinds = new ArrayList<>();
            for (String[] category : categories("2")) {
                Map<String, Object> kind = map("name", category[1]);
                kind.put("eliteId", category[0]);
                kinds.add(kind);
            }
            return map("kind", kinds);
        });
        server.route(Api.YC, "POST", "jdUnion/queryGoodsByKind", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : inCategory("2", c.param("eliteId"))) found.add(jdView(item));
            return page(found, num(c, "pageIndex", 1), num(c, "pageSize", 50));
        });
        // A JD elite's goods read as an endless catalogue: a page past the last one starts over.
        BackendServer.Handler material = c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : inCategory("2", c.param("eliteId"))) found.add(jdView(item));
            int size = num(c, "pageSize", 10), pages = Math.max(1, (found.size() + size - 1) / size);
            return map("jdGoodsMaterialVO", page(found, (Math.max(1, num(c, "pageIndex", 1)) - 1) % pages + 1, size));
        };
        server.route(Api.YC, "POST", "jdUnion/material", material);
        server.route(Api.YC, "POST", "txGoods/material", material);
        server.route(Api.YC, "GET", "pdd/category", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (String[] category : categories("3")) {
                Map<String, Object> vo = map("cat_id", category[0]);
                vo.put("cat_name", category[1]);
                found.add(vo);
            }
            return map("classResponses", found);
        });
        server.route(Api.YC, "POST", "pdd/indexSearch", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : inCategory("3", c.param("catId"))) {
                boolean hasCoupon = new BigDecimal((String) item.get("coupon")).signum() > 0;
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("goodsSign", item.get("goodsSign"));
                vo.put("searchId", item.get("searchId"));
                vo.put("goodsName", item.get("title"));
                vo.put("mallName", item.get("shopTitle"));
                vo.put("goodsImageUrl", item.get("pictUrl"));
                vo.put("hasCoupon", hasCoupon);
                vo.put("couponDiscount", item.get("coupon"));
                vo.put("minGroupPrice", item.get("zkFinalPrice"));
                vo.put("afterCouponPrice", item.get("couponRealPrice"));
                vo.put("salesTip", String.valueOf(item.get("volume")));
                vo.put("ycPriceRate", item.get("ycPriceRate"));
                vo.put("memberEstimatePrice", item.get("memberEstimatePrice"));
                found.add(vo);
            }
            return map("goodsList", page(found, num(c, "page", 1), num(c, "pageSize", 50)));
        });
    }

    private void detailRoutes(BackendServer server) {
        // Taobao/Tmall detail: a list holding the goods, empty for goods the partner no longer sells.
        server.route(Api.YC, "POST", "commodity/details", c -> {
            Map<String, Object> item = goods.get(c.param("goods"));
            List<Map<String, Object>> list = new ArrayList<>();
            if (item != null && "1".equals(platform(item))) list.add(item);
            return map("commoditySearchVOList", list);
        });
        // The same detail for goods named by a shared link (its Taobao/Tmall page) or id.
        server.route(Api.YC, "POST", "tbk/details", c -> {
            String link = c.param("goods");
            return map("commoditySearchVOList", filter(i -> "1".equals(platform(i)) && (link.equals(i.get("url")) || link.equals(i.get("itemId")))));
        });
        // JD detail: no detail object for goods JD no longer sells.
        server.route(Api.YC, "POST", "jdUnion/goodDetail", c -> {
            Map<String, Object> item = goods.get(c.param("skuIds"));
            Map<String, Object> resp = new LinkedHashMap<>();
            if (item != null && JD.equals(item.get("userType"))) {
                Map<String, Object> vo = new LinkedHashMap<>(item);
                vo.put("isCoupon", hasCoupon(item) ? 1 : 0);
                vo.put("couponLink", couponLink(item));
                vo.put("imageList", new ArrayList<>());
                resp.put("jdGoodsDetailVO", vo);
            }
            return resp;
        });
        // The promotion link for a JD goods page, carrying the signed-in user as the promoter.
        server.route(Api.YC, "POST", "jdUnion/getJdUnionUrl", c -> {
            String userId = c.user().id;
            for (Map<String, Object> item : goods.values()) {
                if (item.get("url").equals(c.param("url"))) {
                    return "https://union-click.jd.com/jdc?d=" + item.get("itemId") + "&u=" + userId;
                }
            }
            throw new Fail("4000", "该商品已下架");
        });
        // Pinduoduo detail: no goods object for goods Pinduoduo no longer sells.
        server.route(Api.YC, "POST", "pdd/details", c -> {
            Map<String, Object> item = pddGoods(c.params.get("goodsSign"));
            Map<String, Object> resp = new LinkedHashMap<>();
            if (item != null) {
                Map<String, Object> vo = new LinkedHashMap<>(item);
                vo.put("couponTotalCount", hasCoupon(item) ? 1 : 0);
                vo.put("goodsGalleryUrls", new ArrayList<>());
                vo.put("itemUrl", new ArrayList<>());
                resp.put("goods", vo);
            }
            return resp;
        });
        server.route(Api.YC, "POST", "pdd/pddAuthorityQuery", c -> pddAuthorised.contains(c.user().id));
        // The page in the Pinduoduo app where the user authorises the rebate app.
        server.route(Api.YC, "POST", "pdd/generateAuthUrl", c ->
                "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?channel_type=" + c.param("channelType") + "&customer=" + c.user().id);
        // A promotion link for an authorised user, recorded so that the order is credited to them.
        server.route(Api.YC, "POST", "pdd/pay", c -> {
            String userId = c.user().id;
            if (!pddAuthorised.contains(userId)) throw new Fail("4003", "请先完成拼多多授权");
            Map<String, Object> item = pddGoods(c.params.get("goodsSign"));
            if (item == null) throw new Fail("4000", "该商品已下架");
            pddLinks.computeIfAbsent(userId, id -> new ArrayList<>()).add((String) item.get("goodsSign"));
            Map<String, Object> pays = new LinkedHashMap<>();
            pays.put("url", item.get("url") + "&customer=" + userId);
            pays.put("schemaUrl", "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_sign=" + item.get("goodsSign") + "&customer=" + userId);
            return map("pays", pays);
        });
        // The Taobao password and link, made only for a user who authorised the app on Taobao.
        server.route(Api.YC, "POST", "tbk/tpwd", c -> {
            String relationId = taobaoRelations.get(c.user().id);
            Map<String, Object> item = goods.get(c.param("itemId"));
            if (item == null) throw new Fail("4000", "该商品已下架");
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("isTbkCustomer", relationId == null ? 0 : 1);
            vo.put("goodsUrl", relationId == null ? "" : item.get("url") + "&relationId=" + relationId);
            // The password is built here from the item id and the relationId, so it stays the same
            // for one user and item, but Taobao never issued it; a real Taobao password comes from
            // Taobao, and the Taobao app cannot open this one.
            vo.put("tpwd", relationId == null ? "" : "￥" + Long.toString(Long.parseLong((String) item.get("itemId")) * 31 + Long.parseLong(relationId), 36) + "￥");
            return map("taoPasswordVO", vo);
        });
        // The link of a Taobao list (type 0: selling now, 1: best sellers); empty for a user who hasn't authorised.
        server.route(Api.YC, "POST", "tbk/materialUrl", c -> {
            String relationId = taobaoRelations.get(c.user().id);
            return relationId == null ? "" : "https://uland.taobao.com/coupon/list?type=" + c.param("type") + "&relationId=" + relationId;
        });
        // The Taobao authorisation's OAuth code makes the user a Taobao promoter (their relationId).
        server.route(Api.YC, "POST", "tbk/publish", c -> {
            String userId = c.user().id;
            // The code is only required to be present and is never checked or exchanged, so any
            // value, even one used before, gives the user a relationId; under OAuth, the
            // authorisation server checks a code, accepts it only once and refuses an unknown one.
            c.param("code");
            String relationId = taobaoRelations.computeIfAbsent(userId, id -> String.valueOf(2000000000L + Long.parseLong(id)));
            return map("tbkCustomerRecordVO", map("relationId", relationId));
        });
    }

    /** The search type of goods: 1 Taobao/Tmall, 2 JD, 3 Pinduoduo. */
    private static String platform(Map<String, Object> item) {
        String userType = (String) item.get("userType");
        return JD.equals(userType) ? "2" : PDD.equals(userType) ? "3" : "1";
    }

    private List<Map<String, Object>> filter(Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : goods.values()) if (test.test(item)) found.add(item);
        return found;
    }

    /** The platform's goods but one, best sellers first. */
    private List<Map<String, Object>> others(String platform, String itemId) {
        List<Map<String, Object>> found = filter(i -> platform.equals(platform(i)) && !i.get("itemId").equals(itemId));
        sort(found, "total_sales_des");
        return found;
    }

    private List<Map<String, Object>> inCategory(String platform, String categoryId) {
        return filter(i -> platform.equals(platform(i)) && categoryOf.containsKey(i.get("itemId"))
                && categoryOf.get(i.get("itemId"))[0].equals(categoryId));
    }

    /** The platform's categories, in the order their goods were filed. */
    private List<String[]> categories(String platform) {
        Map<String, String[]> found = new LinkedHashMap<>();
        for (Map<String, Object> item : goods.values()) {
            String[] category = categoryOf.get(item.get("itemId"));
            if (category != null && platform.equals(platform(item))) found.putIfAbsent(category[0], category);
        }
        return new ArrayList<>(found.values());
    }

    private Map<String, Object> pddGoods(String goodsSign) {
        for (Map<String, Object> item : goods.values()) if (item.get("goodsSign") != null && item.get("goodsSign").equals(goodsSign)) return item;
        return null;
    }

    /** Goods as JD's lists name them. */
    private static Map<String, Object> jdView(Map<String, Object> item) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("skuId", Long.parseLong((String) item.get("itemId")));
        vo.put("skuName", item.get("title"));
        vo.put("shopName", item.get("shopTitle"));
        vo.put("url", item.get("pictUrl"));
        vo.put("lowestPrice", item.get("zkFinalPrice"));
        vo.put("lowestCouponPrice", item.get("couponRealPrice"));
        vo.put("discount", item.get("coupon"));
        vo.put("isCoupon", hasCoupon(item) ? 1 : 0);
        vo.put("inOrderCount30Days", item.get("volume"));
        vo.put("ycPriceRate", item.get("ycPriceRate"));
        vo.put("memberEstimatePrice", item.get("memberEstimatePrice"));
        return vo;
    }

    private static boolean hasCoupon(Map<String, Object> item) {
        return new BigDecimal((String) item.get("coupon")).signum() > 0;
    }

    private static String couponLink(Map<String, Object> item) {
        return hasCoupon(item) ? "https://coupon.m.jd.com/coupons/show.action?key=" + item.get("itemId") : "";
    }

    /** Sorts by the sort type the screens send; an unknown one keeps the order the goods were seeded in. */
    private static void sort(List<Map<String, Object>> found, String sortType) {
        Comparator<Map<String, Object>> order;
        switch (sortType) {
            case "total_sales_des": order = Comparator.comparing(i -> -((Integer) i.get("volume"))); break;
            case "price_asc": order = Comparator.comparing(i -> new BigDecimal((String) i.get("couponRealPrice"))); break;
            case "price_des": order = Comparator.comparing(i -> new BigDecimal((String) i.get("couponRealPrice")).negate()); break;
            case "rebate_des": order = Comparator.comparing(i -> new BigDecimal((String) i.get("ycPriceRate")).negate()); break;
            case "tk_rate_des":
            case "commissionShare_desc":
                order = Comparator.comparing(i -> new BigDecimal((String) i.get("ycPriceRate"))
                        .divide(new BigDecimal((String) i.get("couponRealPrice")).max(BigDecimal.ONE), 6, RoundingMode.HALF_UP).negate());
                break;
            default: return;
        }
        found.sort(order);
    }

    /** Keeps the signed-in user's search words, newest first; a guest's are not kept. */
    private void remember(Call c, String words) {
        try {
            List<String> kept = history.computeIfAbsent(c.user().id, id -> new ArrayList<>());
            kept.remove(words);
            kept.add(0, words);
        } catch (Fail guest) {
            // searching needs no sign-in
        }
    }

    private static int num(Call c, String name, int otherwise) {
        String value = c.params.get(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    /** Page pageNo (from 1) of pageSize. */
    private static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.min(all.size(), (Math.max(1, pageNo) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put(key, value);
        return resp;
    }

    private static String day(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }
}
