/*
 * Stands in for the rebate mall part of the YunCang backend (which can't be had) that the search
 * and goods detail screens call: the combined search over the partners' goods (tbk/comp, which
 * also keeps the signed-in user's search words, commodity/userSearchHistory), a Taobao/Tmall
 * goods' detail (commodity/details), a JD goods' detail (jdUnion/goodDetail) and the JD promotion
 * link the buy button asks for (jdUnion/getJdUnionUrl). The partners' goods are seeded by a test
 * through addGoods, as the goods the real backend fetches from Taobao and JD.
 * Nothing is bought here: the link is only handed to the partner app, whose stand-in answers that
 * it is not available.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Call;
import backend.stub.BackendServer.Fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RebateShopRoutes {
    private static final Map<BackendServer, RebateShopRoutes> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    /** userType of the goods: the partner platform. */
    public static final String TAOBAO = "0", TMALL = "1", JD = "2";

    private final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();   // itemId -> goods
    private final Map<String, List<String>> history = new HashMap<>();             // userId -> words, newest first
    private long nextId = 600001;

    public static void install(BackendServer server) {
        RebateShopRoutes store = new RebateShopRoutes();
        STORES.put(server, store);
        store.routes(server);
    }

    // ---- seeding, as the goods the real backend fetches from the partners ----

    /** A partner's goods: its price, the coupon off it ("0": none), its sales and the rebate paid on it. */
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
            item.put("volume", volume);
            item.put("ycPriceRate", rebate);
            item.put("memberEstimatePrice", rebate);
            item.put("pictUrl", "");
            item.put("url", JD.equals(userType) ? "https://item.jd.com/" + itemId + ".html"
                    : (TMALL.equals(userType) ? "https://detail.tmall.com/item.htm?id=" : "https://item.taobao.com/item.htm?id=") + itemId);
            item.put("itemUrl", item.get("url"));
            store.goods.put(itemId, item);
            return itemId;
        }
    }

    private void routes(BackendServer server) {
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
            for (List<Map<String, Object>> group : page(new ArrayList<>(groups.values()), c)) {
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
            Map<String, Object> comp = new LinkedHashMap<>();
            comp.put("goods", found);
            return comp;
        });
        server.route(Api.YC, "GET", "commodity/userSearchHistory", c -> {
            List<String> words = history.get(c.user().id);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("searchHistory", words == null || words.isEmpty() ? null : String.join(",", words));
            return resp;
        });
        // Taobao/Tmall detail: a list holding the goods, empty for goods the partner no longer sells.
        server.route(Api.YC, "POST", "commodity/details", c -> {
            Map<String, Object> item = goods.get(c.param("goods"));
            List<Map<String, Object>> list = new ArrayList<>();
            if (item != null && !JD.equals(item.get("userType"))) list.add(item);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("commoditySearchVOList", list);
            return resp;
        });
        // JD detail: no detail object for goods JD no longer sells.
        server.route(Api.YC, "POST", "jdUnion/goodDetail", c -> {
            Map<String, Object> item = goods.get(c.param("skuIds"));
            Map<String, Object> resp = new LinkedHashMap<>();
            if (item != null && JD.equals(item.get("userType"))) {
                Map<String, Object> vo = new LinkedHashMap<>(item);
                boolean hasCoupon = new BigDecimal((String) item.get("coupon")).signum() > 0;
                vo.put("isCoupon", hasCoupon ? 1 : 0);
                vo.put("couponLink", hasCoupon ? "https://coupon.m.jd.com/coupons/show.action?key=" + item.get("itemId") : "");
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

    private static <T> List<T> page(List<T> all, Call c) throws Fail {
        int size = Integer.parseInt(c.param("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(c.param("pageNo")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
