package com.dravadex.nonoil.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsInfoBean;
import com.dravadex.nonoil.data.entities.response.LiveAnchorLevelRuleResp;
import com.dravadex.nonoil.data.entities.response.LiveBaseResp;
import com.dravadex.nonoil.data.entities.response.LiveBuyGiftResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowBroadcastResp;
import com.dravadex.nonoil.data.entities.response.LiveGiftListResp;
import com.dravadex.nonoil.data.entities.response.LiveMyLiveResp;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CancelOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.entities.yltx_response.InstructionsResp;
import com.dravadex.nonoil.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.nonoil.data.entities.yltx_response.LiveGiftOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.examStatusResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import org.json.JSONArray;

import rx.Observable;
import rx.functions.Func1;

/**
 * Network-backed DataSource. Each method hands its arguments to the NetworkApi call of the same
 * name and unwraps the HttpResult envelope, so callers only ever see the payload. An error raised
 * by the NetworkApi Observable reaches subscribers through onError unchanged, because nothing here
 * catches, retries or replaces it.
 */
@Singleton
public class RestDataSource implements DataSource {
    /**
     * This one instance sends every request in the class, and nothing in this class caches a
     * response, so each subscription issues its own call.
     */
    private final NetworkApi networkApi;
    /**
     * Only getFullMinusAmount uses this Gson instance, to flatten a request object into a map of
     * strings.
     */
    private Gson mGson;






    /**
     * name, content, startTime, endTime and cover are all Strings passed by position, so swapping
     * two of them still compiles and sends wrong values. goods is forwarded as the JSONArray it is
     * given.
     */
    @Override
    public Observable<LiveBaseResp> liveCreateForeshow(String name, String content, String startTime, String endTime, String cover, JSONArray goods) {
        // flatMap into Observable.just works as a plain map here: each HttpResult yields exactly
        // one item, its data. RxJava 1 lets just emit null, so an envelope without data arrives
        // downstream as a null item instead of an error. Every method below follows the same rule.
        return networkApi.liveCreateForeshow(name, content, startTime, endTime, cover, goods).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveBaseResp> deleteLiveForeshow(int liveId) {
        return networkApi.deleteLiveForeshow(liveId).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveMyLiveResp> getMyLiveInfo() {
        return networkApi.getMyLiveInfo().flatMap(new Func1<HttpResult<LiveMyLiveResp>, Observable<LiveMyLiveResp>>() {
            @Override
            public Observable<LiveMyLiveResp> call(HttpResult<LiveMyLiveResp> liveMyLiveRespHttpResult) {
                return Observable.just(liveMyLiveRespHttpResult.getData());
            }
        });
    }



    @Override
    public Observable<List<LiveAnchorLevelRuleResp>> getAnchorLevelRule() {
        return networkApi.getAnchorLevelRule().flatMap(new Func1<HttpResult<List<LiveAnchorLevelRuleResp>>, Observable<List<LiveAnchorLevelRuleResp>>>() {
            @Override
            public Observable<List<LiveAnchorLevelRuleResp>> call(HttpResult<List<LiveAnchorLevelRuleResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<DistributionGoodsInfoBean>> getLiveExplainGoodsList(int liveId) {
        return networkApi.getLiveExplainGoodsList(liveId).flatMap(new Func1<HttpResult<List<DistributionGoodsInfoBean>>, Observable<List<DistributionGoodsInfoBean>>>() {
            @Override
            public Observable<List<DistributionGoodsInfoBean>> call(HttpResult<List<DistributionGoodsInfoBean>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveBaseResp> addGoodsInLiving(int liveId, String goodsIds) {
        return networkApi.addGoodsInLiving(liveId, goodsIds).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveGiftListResp>> getLiveGiftList() {
        return networkApi.getLiveGiftList().flatMap(new Func1<HttpResult<List<LiveGiftListResp>>, Observable<List<LiveGiftListResp>>>() {
            @Override
            public Observable<List<LiveGiftListResp>> call(HttpResult<List<LiveGiftListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * giftId, num and liveId are all ints passed by position. Reordering them compiles without
     * warning and sends the wrong values.
     */
    @Override
    public Observable<LiveBaseResp> sendLiveGift(int giftId, int num, String token, int liveId) {
        return networkApi.sendLiveGift(giftId, num, token, liveId).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * type, userName, mobile, address, memo and payType are Strings passed in exactly this order,
     * so a swapped pair compiles silently. extendjson is forwarded without being read or checked
     * here.
     */
    @Override
    public Observable<LiveBuyGiftResp> buyLiveGift(int id, int num, String token, String type, int liveId, String userName, String mobile, String address, String memo, String payType, JSONArray extendjson) {
        return networkApi.buyLiveGift(id, num, token, type, liveId, userName, mobile, address, memo, payType, extendjson).flatMap(new Func1<HttpResult<LiveBuyGiftResp>, Observable<LiveBuyGiftResp>>() {
            @Override
            public Observable<LiveBuyGiftResp> call(HttpResult<LiveBuyGiftResp> liveBuyGiftRespHttpResult) {
                return Observable.just(liveBuyGiftRespHttpResult.getData());
            }
        });
    }

    /**
     * nums and onlines are separate counts sent side by side. No relation between them is checked
     * before sending.
     */
    @Override
    public Observable<LiveBaseResp> updateLivingRoomPeopleNum(int liveId, int nums, int onlines) {
        return networkApi.updateLivingRoomPeopleNum(liveId, nums, onlines).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * page goes through as given. No numbering base or bounds are applied here, and the payload is
     * the record list itself, not the enclosing response type.
     */
    @Override
    public Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>> recordlist(int page, String type) {
        return networkApi.recordlist(page, type).flatMap(new Func1<HttpResult<List<GetLiveRecordListResp.GetLiveRecordListBean>>, Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>>>() {
            @Override
            public Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>> call(HttpResult<List<GetLiveRecordListResp.GetLiveRecordListBean>> getLiveRecordListBeanHttpResult) {
                return Observable.just(getLiveRecordListBeanHttpResult.getData());
            }
        });
    }

    /**
     * type and status are both Strings in the same order as getXianJinQuanOrder. The two calls
     * share a signature but return different payload types.
     */
    @Override
    public Observable<List<LiveGiftOrderResp>> giftorderlist(String type, String status) {
        return networkApi.giftorderlist(type, status).flatMap(new Func1<HttpResult<List<LiveGiftOrderResp>>, Observable<List<LiveGiftOrderResp>>>() {
            @Override
            public Observable<List<LiveGiftOrderResp>> call(HttpResult<List<LiveGiftOrderResp>> liveGiftOrderRespHttpResult) {
                return Observable.just(liveGiftOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveGiftOrderResp> giftordercancel(String order) {
        return networkApi.giftordercancel(order).flatMap(new Func1<HttpResult<LiveGiftOrderResp>, Observable<LiveGiftOrderResp>>() {
            @Override
            public Observable<LiveGiftOrderResp> call(HttpResult<LiveGiftOrderResp> liveGiftOrderRespHttpResult) {
                return Observable.just(liveGiftOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * The payload is a PayResponse. It is not a LiveGiftOrderResp like the other gift order calls.
     */
    @Override
    public Observable<PayResponse> giftorderpay(String orderId) {
        return networkApi.giftorderpay(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveBaseResp> liveForeshowBroadcastCheck(int liveId) {
        return networkApi.liveForeshowBroadcastCheck(liveId).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveForeshowBroadcastResp> liveBroadcastInform(int page, int liveId) {
        return networkApi.liveBroadcastInform(page, liveId).flatMap(new Func1<HttpResult<LiveForeshowBroadcastResp>, Observable<LiveForeshowBroadcastResp>>() {
            @Override
            public Observable<LiveForeshowBroadcastResp> call(HttpResult<LiveForeshowBroadcastResp> liveForeshowBroadcastRespHttpResult) {
                return Observable.just(liveForeshowBroadcastRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SettingDataResp> SettingData() {
        return networkApi.SettingData().flatMap(new Func1<HttpResult<SettingDataResp>, Observable<SettingDataResp>>() {
            @Override
            public Observable<SettingDataResp> call(HttpResult<SettingDataResp> liveForeshowBroadcastRespHttpResult) {
                return Observable.just(liveForeshowBroadcastRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        return networkApi.LiveCertIdentity().flatMap(new Func1<HttpResult<LiveCertIdentityResp>, Observable<LiveCertIdentityResp>>() {
            @Override
            public Observable<LiveCertIdentityResp> call(HttpResult<LiveCertIdentityResp> liveForeshowBroadcastRespHttpResult) {
                return Observable.just(liveForeshowBroadcastRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CertShowStatusResp> CertShowStatus() {
        return networkApi.CertShowStatus().flatMap(new Func1<HttpResult<CertShowStatusResp>, Observable<CertShowStatusResp>>() {
            @Override
            public Observable<CertShowStatusResp> call(HttpResult<CertShowStatusResp> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveScheduleResp>> LiveSchedule() {
        return networkApi.LiveSchedule().flatMap(new Func1<HttpResult<List<LiveScheduleResp>>, Observable<List<LiveScheduleResp>>>() {
            @Override
            public Observable<List<LiveScheduleResp>> call(HttpResult<List<LiveScheduleResp>> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }




    @Override
    public Observable<examStatusResp> examStatus() {
        return networkApi.examStatus().flatMap(new Func1<HttpResult<examStatusResp>, Observable<examStatusResp>>() {
            @Override
            public Observable<examStatusResp> call(HttpResult<examStatusResp> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<InstructionsResp>Instructions() {
        return networkApi.Instructions().flatMap(new Func1<HttpResult<InstructionsResp>, Observable<InstructionsResp>>() {
            @Override
            public Observable<InstructionsResp> call(HttpResult<InstructionsResp> InstructionsRespHttpResult) {
                return Observable.just(InstructionsRespHttpResult.getData());
            }
        });
    }


    @Override
    public Observable<List<PollRecyclerResp>> PollRecycler() {
        return networkApi.PollRecycler().flatMap(new Func1<HttpResult<List<PollRecyclerResp>>, Observable<List<PollRecyclerResp>>>() {
            @Override
            public Observable<List<PollRecyclerResp>> call(HttpResult<List<PollRecyclerResp>> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }

    /**
     * The station id is a String here but an int in getOilAndGunList and getCardPurchaseInfo. The
     * payload is a single DataBean, not a list.
     */
    @Override
    public Observable<SelfServerResp.DataBean> getOilAndGun(String stationId) {
        return networkApi.getOilAndGun(stationId).flatMap(new Func1<HttpResult<SelfServerResp.DataBean>, Observable<SelfServerResp.DataBean>>() {
            @Override
            public Observable<SelfServerResp.DataBean> call(HttpResult<SelfServerResp.DataBean> dataBeanHttpResult) {
                return Observable.just(dataBeanHttpResult.getData());
            }
        });
    }

    /**
     * stationId, memberCode and orderNo are all Strings passed by position. The caller supplies
     * page, and no paging state is kept between calls.
     */
    @Override
    public Observable<List<SelfOrderResp>> getPayOrder(String stationId, int page, String memberCode, String orderNo) {
        return networkApi.getPayOrder(stationId, page, memberCode, orderNo).flatMap(new Func1<HttpResult<List<SelfOrderResp>>, Observable<List<SelfOrderResp>>>() {
            @Override
            public Observable<List<SelfOrderResp>> call(HttpResult<List<SelfOrderResp>> selfOrderRespHttpResult) {
                return Observable.just(selfOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * Same parameters and payload type as getPayOrder but a separate NetworkApi call. Any paging
     * position still comes only from the caller.
     */
    @Override
    public Observable<List<SelfOrderResp>> getMorePayOrder(String stationId, int page, String memberCode, String orderNo) {
        return networkApi.getMorePayOrder(stationId, page, memberCode, orderNo).flatMap(new Func1<HttpResult<List<SelfOrderResp>>, Observable<List<SelfOrderResp>>>() {
            @Override
            public Observable<List<SelfOrderResp>> call(HttpResult<List<SelfOrderResp>> selfOrderRespHttpResult) {
                return Observable.just(selfOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * Four arguments of mixed types go through in this order. The payload type is the same one
     * liveBroadcastInform returns.
     */
    @Override
    public Observable<LiveForeshowBroadcastResp> getuseridbymembercode(String membercode, String appName, int id, int count) {
        return networkApi.getuseridbymembercode(membercode, appName, id, count).flatMap(new Func1<HttpResult<LiveForeshowBroadcastResp>, Observable<LiveForeshowBroadcastResp>>() {
            @Override
            public Observable<LiveForeshowBroadcastResp> call(HttpResult<LiveForeshowBroadcastResp> liveBroadcastRespHttpResult) {
                return Observable.just(liveBroadcastRespHttpResult.getData());
            }
        });
    }

    /**
     * lat and lon travel as Strings exactly as given, so any number formatting is the caller's
     * choice. Swapping the two still compiles.
     */
    @Override
    public Observable<OilStationListResp> getStationInfoOfUnion(String areaDesc, String address, String lat, String lon) {
        return networkApi.getStationInfoOfUnion(areaDesc, address, lat, lon).flatMap(new Func1<HttpResult<OilStationListResp>, Observable<OilStationListResp>>() {
            @Override
            public Observable<OilStationListResp> call(HttpResult<OilStationListResp> getStationListBeanHttpResult) {
                return Observable.just(getStationListBeanHttpResult.getData());
            }
        });
    }

    /**
     * Returns the payload list as it arrives. If the envelope carries no data, subscribers get
     * null rather than an empty list.
     */
    @Override
    public Observable<List<XianjinQuanOrderResp>> getXianJinQuanOrder(String type, String status) {
        return networkApi.getXianJinQuanOrder(type, status).flatMap(new Func1<HttpResult<List<XianjinQuanOrderResp>>, Observable<List<XianjinQuanOrderResp>>>() {
            @Override
            public Observable<List<XianjinQuanOrderResp>> call(HttpResult<List<XianjinQuanOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CancelOrderResp> xianJinQuanOrderCancel(String userId) {
        return networkApi.xianJinQuanOrderCancel(userId).flatMap(new Func1<HttpResult<CancelOrderResp>, Observable<CancelOrderResp>>() {
            @Override
            public Observable<CancelOrderResp> call(HttpResult<CancelOrderResp> cancelOrderRespHttpResult) {
                return Observable.just(cancelOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CouponsePayResponse> xianJinQuanOrderPayAgainOrderPay(String orderId) {
        return networkApi.xianJinQuanOrderPayAgainOrderPay(orderId).flatMap(new Func1<HttpResult<CouponsePayResponse>, Observable<CouponsePayResponse>>() {
            @Override
            public Observable<CouponsePayResponse> call(HttpResult<CouponsePayResponse> couponsePayResponseHttpResult) {
                return Observable.just(couponsePayResponseHttpResult.getData());
            }
        });
    }

    /**
     * key and client are forwarded as given. The switch state is only in the returned payload, and
     * nothing here stores it.
     */
    @Override
    public Observable<NonFunctionSwitchResp> getfunctionSwitch(String key, int client) {
        return networkApi.getfunctionSwitch(key, client).flatMap(new Func1<HttpResult<NonFunctionSwitchResp>, Observable<NonFunctionSwitchResp>>() {
            @Override
            public Observable<NonFunctionSwitchResp> call(HttpResult<NonFunctionSwitchResp> nonFunctionSwitchRespHttpResult) {
                return Observable.just(nonFunctionSwitchRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Payment> getPaymentList(String userId, String channel, String txAmount, String type) {
        return networkApi.getPaymentList(userId, channel, type).flatMap(new Func1<HttpResult<Payment>, Observable<Payment>>() {
            @Override
            public Observable<Payment> call(HttpResult<Payment> paymentHttpResult) {
                return Observable.just(paymentHttpResult.getData());
            }
        });
    }

    /**
     * txAmount stays a String end to end, so the caller decides its formatting.
     */
    @Override
    public Observable<PayAllBankResp> getBanks(String userId, String accNo, String txAmount) {
        return networkApi.getBanks(userId, accNo, txAmount).flatMap(new Func1<HttpResult<PayAllBankResp>, Observable<PayAllBankResp>>() {
            @Override
            public Observable<PayAllBankResp> call(HttpResult<PayAllBankResp> payAllBankRespHttpResult) {
                return Observable.just(payAllBankRespHttpResult.getData());
            }
        });
    }

    /**
     * The payload is a bare String. It is not parsed here, and it is null when the envelope
     * carries no data.
     */
    @Override
    public Observable<String> rechargeCount() {
        return networkApi.rechargeCount().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * The payload is a list of the nested Payment.OtherProductsBean type.
     */
    @Override
    public Observable<List<Payment.OtherProductsBean>> getbindCardInfo(String userId, String channel) {
        return networkApi.getbindCardInfo(userId, channel).flatMap(new Func1<HttpResult<List<Payment.OtherProductsBean>>, Observable<List<Payment.OtherProductsBean>>>() {
            @Override
            public Observable<List<Payment.OtherProductsBean>> call(HttpResult<List<Payment.OtherProductsBean>> otherProductsBeans) {
                return Observable.just(otherProductsBeans.getData());
            }
        });
    }

    /**
     * Takes an int station id, unlike getOilAndGun, and returns a list of
     * NewSelfServerResp.DataBean rather than a single SelfServerResp.DataBean.
     */
    @Override
    public Observable<List<NewSelfServerResp.DataBean>> getOilAndGunList(int stationId) {
        return networkApi.getOilAndGunList(stationId).flatMap(new Func1<HttpResult<List<NewSelfServerResp.DataBean>>, Observable<List<NewSelfServerResp.DataBean>>>() {
            @Override
            public Observable<List<NewSelfServerResp.DataBean>> call(HttpResult<List<NewSelfServerResp.DataBean>> dataBeanHttpResult) {
                return Observable.just(dataBeanHttpResult.getData());
            }
        });
    }

    /**
     * page is a String here, while recordlist and getPayOrder take an int. The four Strings are
     * passed in this exact order.
     */
    @Override
    public Observable<CashNumResp> cashCouponListNew(String page, String accNo, String status, String orderType) {
        return networkApi.cashCouponListNew(page, accNo, status, orderType).flatMap(new Func1<HttpResult<CashNumResp>, Observable<CashNumResp>>() {
            @Override
            public Observable<CashNumResp> call(HttpResult<CashNumResp> cashNumRespHttpResult) {
                return Observable.just(cashNumRespHttpResult.getData());
            }
        });
    }

    /**
     * stationId is an int and orderNo a String, so the compiler catches a swap of these two.
     */
    @Override
    public Observable<CardPurchaseInfoResp> getCardPurchaseInfo(int stationId, String orderNo) {
        return networkApi.getCardPurchaseInfo(stationId, orderNo).flatMap(new Func1<HttpResult<CardPurchaseInfoResp>, Observable<CardPurchaseInfoResp>>() {
            @Override
            public Observable<CardPurchaseInfoResp> call(HttpResult<CardPurchaseInfoResp> cardPurchaseInfoRespHttpResult) {
                return Observable.just(cardPurchaseInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ExternalPaymentBean> getFullMinusAmount(NewBarCodeOilStationPayRequest userRequest) {
        // Gson leaves out null fields by default, so a request field that is null is missing from
        // the map entirely rather than being sent as an empty value.
        String json= mGson.toJson(userRequest);
        // The anonymous TypeToken subclass keeps the Map<String, String> type, which erasure would
        // otherwise drop. Numbers and booleans are read back as their JSON text. For example, an
        // int field of 3 becomes "3", a double of 12.5 becomes "12.5", and a double of 3 becomes
        // "3.0". A nested object or array field cannot be read as a String. It throws here,
        // synchronously from this method, not through the returned Observable.
        Map<String, String> obj = mGson.fromJson(json, new TypeToken<Map<String, String>>(){}.getType());
        // The map goes out as it is, so the parameter names the server sees are the serialized
        // names of the request's fields. Renaming a field, or its serialized name, changes the
        // request.
        return networkApi.getFullMinusAmount(obj)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> payResponseHttpResult) {
                        return Observable.just(payResponseHttpResult.getData());
                    }
                });
    }

    /**
     * Takes no arguments. Each subscription asks the server again, because nothing here keeps the
     * last TxParamsBean.
     */
    @Override
    public Observable<TxParamsBean> getTxParams() {
        return networkApi.getTxParams()
                .flatMap(new Func1<HttpResult<TxParamsBean>, Observable<TxParamsBean>>() {
                    @Override
                    public Observable<TxParamsBean> call(HttpResult<TxParamsBean> txParamsBeanHttpResult) {
                        return Observable.just(txParamsBeanHttpResult.getData());
                    }
                });
    }

}
