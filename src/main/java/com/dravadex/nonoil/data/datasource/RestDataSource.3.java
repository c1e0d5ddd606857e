package com.dravadex.nonoil.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.nonoil.data.entities.request.OpenAcctCertRequest;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.InvestProdDetailResp;
import com.dravadex.nonoil.data.entities.response.InvestProdListResp;
import com.dravadex.nonoil.data.entities.response.MsgCountResp;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.data.entities.response.NewsResp;
import com.dravadex.nonoil.data.entities.response.OpenAcctCertResp;
import com.dravadex.nonoil.data.entities.response.PersonAccNoResp;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.data.entities.response.RechargeConsymeResp;
import com.dravadex.nonoil.data.entities.response.UrlResp;
import com.dravadex.nonoil.data.entities.response.UserResp;
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.nonoil.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Data source that sends requests through the network API and passes along
 * the data unwrapped from each response.
 */
@Singleton
public class RestDataSource implements DataSource {
    /**
     * Every method in this class hands its arguments straight to this API object. Many of them
     * take several Strings, so a swapped argument still compiles; the order must match the API
     * method by hand.
     */
    private final NetworkApi networkApi;
    /**
     * Used only by openAcctCert to flatten the request into a map. Because the class is a
     * singleton, one instance serves every caller, and Gson instances can be shared across
     * threads.
     */
    private Gson mGson;
    /**
     * Every method below has the same shape. The HttpResult from the API call is flatMapped into a
     * one-item Observable that holds only getData(). Each response yields exactly one item, so
     * this acts like map. Errors from the API call skip the function and reach the subscriber
     * unchanged.
     */
    @Override
    public Observable<String> updateMail(String mail) {
        return networkApi.updateMail(mail).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                // RxJava 1 allows null items, so a null data field is emitted as null, not turned
                // into an error, and subscribers must cope with it. Every other field of the
                // result is dropped at this point.
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> changeHeadPic(String headPic) {
        return networkApi.changeHeadPic(headPic).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * The list is passed on as returned. An empty list arrives as an empty list, and a null data
     * field arrives as null.
     */
    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String userId) {
        return networkApi.getRechargeCardList(userId).flatMap(new Func1<HttpResult<List<RechargeCardResp>>, Observable<List<RechargeCardResp>>>() {
            @Override
            public Observable<List<RechargeCardResp>> call(HttpResult<List<RechargeCardResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String cardId) {
        return networkApi.getRechargeCardDetail(cardId).flatMap(new Func1<HttpResult<RechargeCardDetailResp>, Observable<RechargeCardDetailResp>>() {
            @Override
            public Observable<RechargeCardDetailResp> call(HttpResult<RechargeCardDetailResp> rechargeCardDetailRespHttpResult) {
                return Observable.just(rechargeCardDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * cardId and amount are both Strings, so passing them in the wrong order still compiles. The
     * amount is sent in whatever text form the caller supplies; nothing here parses or checks it.
     */
    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String cardId, String amount) {
        return networkApi.getRechargeDiscount(cardId, amount).flatMap(new Func1<HttpResult<RechargeDiscountResp>, Observable<RechargeDiscountResp>>() {
            @Override
            public Observable<RechargeDiscountResp> call(HttpResult<RechargeDiscountResp> rechargeDiscountRespHttpResult) {
                return Observable.just(rechargeDiscountRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String accNo) {
        return networkApi.getAccountConsume(accNo).flatMap(new Func1<HttpResult<AccountConsumeResp>, Observable<AccountConsumeResp>>() {
            @Override
            public Observable<AccountConsumeResp> call(HttpResult<AccountConsumeResp> accountConsumeRespHttpResult) {
                return Observable.just(accountConsumeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String cardNo) {
        return networkApi.getFuelCardConsume(cardNo).flatMap(new Func1<HttpResult<UserFcConsumeResp>, Observable<UserFcConsumeResp>>() {
            @Override
            public Observable<UserFcConsumeResp> call(HttpResult<UserFcConsumeResp> userFcConsumeRespHttpResult) {
                return Observable.just(userFcConsumeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SettingResp> getSettingData() {
        return networkApi.getSettingData().flatMap(new Func1<HttpResult<SettingResp>, Observable<SettingResp>>() {
            @Override
            public Observable<SettingResp> call(HttpResult<SettingResp> settingRespHttpResult) {
                return Observable.just(settingRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ReimHistroyResp> getReimburseList(String userId) {
        return networkApi.getReimburseList(userId).flatMap(new Func1<HttpResult<ReimHistroyResp>, Observable<ReimHistroyResp>>() {
            @Override
            public Observable<ReimHistroyResp> call(HttpResult<ReimHistroyResp> reimHistroyRespHttpResult) {
                return Observable.just(reimHistroyRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String reimburseId) {
        return networkApi.getReimburseDetail(reimburseId).flatMap(new Func1<HttpResult<ReimburseDetailResponse>, Observable<ReimburseDetailResponse>>() {
            @Override
            public Observable<ReimburseDetailResponse> call(HttpResult<ReimburseDetailResponse> reimburseDetailResponseHttpResult) {
                return Observable.just(reimburseDetailResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> cancelReimburse(String reimburseId) {
        return networkApi.cancelReimburse(reimburseId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> mapHttpResult) {
                return Observable.just(mapHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> getReleaseAmount() {
        return networkApi.getReleaseAmount().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> mapHttpResult) {
                return Observable.just(mapHttpResult.getData());
            }
        });
    }

    /**
     * The three String arguments keep the API call's order of card id, amount, remark. An empty or
     * null remark is passed through unchanged.
     */
    @Override
    public Observable<String> applyBx(String cardId, String amount, String remark) {
        return networkApi.applyBx(cardId, amount, remark).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Same request as applyTxV2, minus the type argument.
     */
    @Override
    public Observable<String> applyTx(String accNo, String amount) {
        return networkApi.applyTx(accNo, amount).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * type is a primitive int, so it cannot be null. No range check happens here, so any value
     * reaches the API call.
     */
    @Override
    public Observable<String> applyTxV2(String accNo, String amount, int type) {
        return networkApi.applyTxV2(accNo, amount, type).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> cancelTx(String txId) {
        return networkApi.cancelTx(txId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TxHistoryResp> getTxList(String accNo) {
        return networkApi.getTxList(accNo).flatMap(new Func1<HttpResult<TxHistoryResp>, Observable<TxHistoryResp>>() {
            @Override
            public Observable<TxHistoryResp> call(HttpResult<TxHistoryResp> txHistoryRespHttpResult) {
                return Observable.just(txHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String cardId) {
        return networkApi.getRechargeRecord(cardId).flatMap(new Func1<HttpResult<RechargeConsymeResp>, Observable<RechargeConsymeResp>>() {
            @Override
            public Observable<RechargeConsymeResp> call(HttpResult<RechargeConsymeResp> rechargeConsymeRespHttpResult) {
                return Observable.just(rechargeConsymeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TxDetailResponse> getTxDetail(String txId) {
        return networkApi.getTxDetail(txId).flatMap(new Func1<HttpResult<TxDetailResponse>, Observable<TxDetailResponse>>() {
            @Override
            public Observable<TxDetailResponse> call(HttpResult<TxDetailResponse> txDetailResponseHttpResult) {
                return Observable.just(txDetailResponseHttpResult.getData());
            }
        });
    }

    /**
     * userId comes first, then status. Both are Strings, so their order is not checked by the
     * compiler.
     */
    @Override
    public Observable<GoodsOrderResp> getShopOrders(String userId, String status) {
        return networkApi.getShopOrders(userId, status).flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
            @Override
            public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * storeId comes before goodsId. The pair must stay in the API method's order.
     */
    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String storeId, String goodsId) {
        return networkApi.getFpShopStore(storeId,goodsId).flatMap(new Func1<HttpResult<FpShopStoreResp>, Observable<FpShopStoreResp>>() {
            @Override
            public Observable<FpShopStoreResp> call(HttpResult<FpShopStoreResp> fpShopStoreRespHttpResult) {
                return Observable.just(fpShopStoreRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> doPayShopOrder(String orderId) {
        return networkApi.doPayShopOrder(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> doCancelShopOrder(String orderId) {
        return networkApi.doCancelShopOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> doDeliveryShopOrder(String orderId) {
        return networkApi.doDeliveryShopOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MessageResponse>> getMessageList(String userId) {
        return networkApi.getMessageList(userId).flatMap(new Func1<HttpResult<List<MessageResponse>>, Observable<List<MessageResponse>>>() {
            @Override
            public Observable<List<MessageResponse>> call(HttpResult<List<MessageResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<InviteResponse> getMyInvite() {
        return networkApi.getMyInvite().flatMap(new Func1<HttpResult<InviteResponse>, Observable<InviteResponse>>() {
            @Override
            public Observable<InviteResponse> call(HttpResult<InviteResponse> inviteResponseHttpResult) {
                return Observable.just(inviteResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<StorageCardsResponse>> getStorageCards() {
        return networkApi.getStorageCards().flatMap(new Func1<HttpResult<List<StorageCardsResponse>>, Observable<List<StorageCardsResponse>>>() {
            @Override
            public Observable<List<StorageCardsResponse>> call(HttpResult<List<StorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getNewStorageCards() {
        return networkApi.getNewStorageCards().flatMap(new Func1<HttpResult<List<NewStorageCardsResponse>>, Observable<List<NewStorageCardsResponse>>>() {
            @Override
            public Observable<List<NewStorageCardsResponse>> call(HttpResult<List<NewStorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same return type and shape as getNewStorageCards and getHDNewStorageCards. Only the API call
     * differs.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getYpNewStorageCards() {
        return networkApi.getYpNewStorageCards().flatMap(new Func1<HttpResult<List<NewStorageCardsResponse>>, Observable<List<NewStorageCardsResponse>>>() {
            @Override
            public Observable<List<NewStorageCardsResponse>> call(HttpResult<List<NewStorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getHDNewStorageCards() {
        return networkApi.getHDNewStorageCards().flatMap(new Func1<HttpResult<List<NewStorageCardsResponse>>, Observable<List<NewStorageCardsResponse>>>() {
            @Override
            public Observable<List<NewStorageCardsResponse>> call(HttpResult<List<NewStorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<StorageBannerResponse>> getStorageBannerCards() {
        return networkApi.getStorageBannerCards().flatMap(new Func1<HttpResult<List<StorageBannerResponse>>, Observable<List<StorageBannerResponse>>>() {
            @Override
            public Observable<List<StorageBannerResponse>> call(HttpResult<List<StorageBannerResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same shape as getStorageBannerCards and getNewStorageBannerCardsQd. Only the API call
     * differs.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCards() {
        return networkApi.getNewStorageBannerCards().flatMap(new Func1<HttpResult<List<StorageBannerResponse>>, Observable<List<StorageBannerResponse>>>() {
            @Override
            public Observable<List<StorageBannerResponse>> call(HttpResult<List<StorageBannerResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd() {
        return networkApi.getNewStorageBannerCardsQd().flatMap(new Func1<HttpResult<List<StorageBannerResponse>>, Observable<List<StorageBannerResponse>>>() {
            @Override
            public Observable<List<StorageBannerResponse>> call(HttpResult<List<StorageBannerResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String cardId) {
        return networkApi.getFinancecardDetail(cardId).flatMap(new Func1<HttpResult<StorageOilCardDetailResp>, Observable<StorageOilCardDetailResp>>() {
            @Override
            public Observable<StorageOilCardDetailResp> call(HttpResult<StorageOilCardDetailResp> storageOilCardDetailRespHttpResult) {
                return Observable.just(storageOilCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        return networkApi.getMineFinancecardOrderList().flatMap(new Func1<HttpResult<List<MineFinancecardOrderResp>>, Observable<List<MineFinancecardOrderResp>>>() {
            @Override
            public Observable<List<MineFinancecardOrderResp>> call(HttpResult<List<MineFinancecardOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId) {
        return networkApi.getMineFinancecardOrderDetail(orderId).flatMap(new Func1<HttpResult<MineFinancecardOrderDetailResp>, Observable<MineFinancecardOrderDetailResp>>() {
            @Override
            public Observable<MineFinancecardOrderDetailResp> call(HttpResult<MineFinancecardOrderDetailResp> mineFinancecardOrderDetailRespHttpResult) {
                return Observable.just(mineFinancecardOrderDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * This variant sends no user id. getNewMineStorageCards below passes one, and both yield the
     * same response type.
     */
    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        return networkApi.getMineStorageCards().flatMap(new Func1<HttpResult<MineStorageCardsResponse>, Observable<MineStorageCardsResponse>>() {
            @Override
            public Observable<MineStorageCardsResponse> call(HttpResult<MineStorageCardsResponse> mineStorageCardsRespHttpResult) {
                return Observable.just(mineStorageCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String userId) {
        return networkApi.getNewMineStorageCards(userId).flatMap(new Func1<HttpResult<MineStorageCardsResponse>, Observable<MineStorageCardsResponse>>() {
            @Override
            public Observable<MineStorageCardsResponse> call(HttpResult<MineStorageCardsResponse> mineStorageCardsRespHttpResult) {
                return Observable.just(mineStorageCardsRespHttpResult.getData());
            }
        });
    }

    /**
     * cardId then type, both Strings, in the API call's order.
     */
    @Override
    public Observable<IncomeResponse> getStorageIncome(String cardId, String type) {
        return networkApi.getStorageIncome(cardId, type).flatMap(new Func1<HttpResult<IncomeResponse>, Observable<IncomeResponse>>() {
            @Override
            public Observable<IncomeResponse> call(HttpResult<IncomeResponse> incomeResponseHttpResult) {
                return Observable.just(incomeResponseHttpResult.getData());
            }
        });
    }

    /**
     * The interface method calculationIndex delegates to getCalculationIndex. The two names
     * differ, so a search for one will not find the other.
     */
    @Override
    public Observable<OiltypesDays> calculationIndex() {
        return networkApi.getCalculationIndex().flatMap(new Func1<HttpResult<OiltypesDays>, Observable<OiltypesDays>>() {
            @Override
            public Observable<OiltypesDays> call(HttpResult<OiltypesDays> oiltypesDaysHttpResult) {
                return Observable.just(oiltypesDaysHttpResult.getData());
            }
        });
    }

    /**
     * isNew is a boxed Boolean, so a null value reaches the API call unchanged. oilType, days and
     * amount stay as text and are not checked here.
     */
    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String oilType, String days, Boolean isNew, String amount) {
        return networkApi.profitCalculation(oilType,days,isNew,amount).flatMap(new Func1<HttpResult<ProfitCalculationResponse>, Observable<ProfitCalculationResponse>>() {
            @Override
            public Observable<ProfitCalculationResponse> call(HttpResult<ProfitCalculationResponse> profitCalculationResponseHttpResult) {
                return Observable.just(profitCalculationResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String cardId) {
        return networkApi.getMineStorageCardDetail(cardId).flatMap(new Func1<HttpResult<MineIncomeResponse>, Observable<MineIncomeResponse>>() {
            @Override
            public Observable<MineIncomeResponse> call(HttpResult<MineIncomeResponse> mineIncomeResponseHttpResult) {
                return Observable.just(mineIncomeResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String cardId) {
        return networkApi.getNewMineStorageCardDetail(cardId).flatMap(new Func1<HttpResult<MineIncomeResponse>, Observable<MineIncomeResponse>>() {
            @Override
            public Observable<MineIncomeResponse> call(HttpResult<MineIncomeResponse> mineIncomeResponseHttpResult) {
                return Observable.just(mineIncomeResponseHttpResult.getData());
            }
        });
    }

    /**
     * Four Strings are passed in a fixed order: user id, coupon id, phone, remark. Nothing is
     * validated here, so empty values go out as given.
     */
    @Override
    public Observable<String> presentCoupon(String userId, String couponId, String phone, String remark) {
        return networkApi.presentCoupon(userId,couponId,phone,remark).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        return networkApi.getUnReadMsgNum().flatMap(new Func1<HttpResult<UnReadMsgNumResp>, Observable<UnReadMsgNumResp>>() {
            @Override
            public Observable<UnReadMsgNumResp> call(HttpResult<UnReadMsgNumResp> unReadMsgNumRespHttpResult) {
                return Observable.just(unReadMsgNumRespHttpResult.getData());
            }
        });
    }

    /**
     * This variant sends no user id. getNewTotalIncomeList below passes one, and both return lists
     * of TotalIncomeResp.
     */
    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        return networkApi.getTotalIncomeList().flatMap(new Func1<HttpResult<List<TotalIncomeResp>>, Observable<List<TotalIncomeResp>>>() {
            @Override
            public Observable<List<TotalIncomeResp>> call(HttpResult<List<TotalIncomeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String userId) {
        return networkApi.getNewTotalIncomeList(userId).flatMap(new Func1<HttpResult<List<TotalIncomeResp>>, Observable<List<TotalIncomeResp>>>() {
            @Override
            public Observable<List<TotalIncomeResp>> call(HttpResult<List<TotalIncomeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String userId) {
        return networkApi.getMineRechargeCards(userId).flatMap(new Func1<HttpResult<List<MineRechargeCardsResp>>, Observable<List<MineRechargeCardsResp>>>() {
            @Override
            public Observable<List<MineRechargeCardsResp>> call(HttpResult<List<MineRechargeCardsResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Delegates to forgetLoginPwdPasswd, a differently named API method. The three Strings go in
     * the order phone, code, new password, so a swap still compiles.
     */
    @Override
    public Observable<Empty> forgetLoginPwd(String phone, String code, String newPwd) {
        return networkApi.forgetLoginPwdPasswd
                (phone, code, newPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<UserResp> getUserDetail() {
        return networkApi.getUserDetail().flatMap(new Func1<HttpResult<UserResp>, Observable<UserResp>>() {
            @Override
            public Observable<UserResp> call(HttpResult<UserResp> userDetailRespHttpResult) {
                return Observable.just(userDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * stationId before goodsId, in the same order as getFpShopStore.
     */
    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String stationId,String goodsId) {
        return networkApi.getOilStationMessage(stationId,goodsId).flatMap(new Func1<HttpResult<OilStationMessageResp>, Observable<OilStationMessageResp>>() {
            @Override
            public Observable<OilStationMessageResp> call(HttpResult<OilStationMessageResp> oilStationMessageRespHttpResult) {
                return Observable.just(oilStationMessageRespHttpResult.getData());
            }
        });
    }

    /**
     * position is a primitive int and goes to the API call unchanged.
     */
    @Override
    public Observable<List<BannerResp>> getIndexBanners(int position) {
        return networkApi.getIndexBanners(position).flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
            @Override
            public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * The parameter name says list, but the data is a single MsgCountResp.
     */
    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        return networkApi.getUnreadMsgCount().flatMap(new Func1<HttpResult<MsgCountResp>, Observable<MsgCountResp>>() {
            @Override
            public Observable<MsgCountResp> call(HttpResult<MsgCountResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        return networkApi.getHomeGoods().flatMap(new Func1<HttpResult<List<HomeGoodsResponse>>, Observable<List<HomeGoodsResponse>>>() {
            @Override
            public Observable<List<HomeGoodsResponse>> call(HttpResult<List<HomeGoodsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<NewsResp>> getNews(String type) {
        return networkApi.getNews(type).flatMap(new Func1<HttpResult<List<NewsResp>>, Observable<List<NewsResp>>>() {
            @Override
            public Observable<List<NewsResp>> call(HttpResult<List<NewsResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * type before status, both Strings, in the API call's order.
     */
    @Override
    public Observable<List<MsgResp>> getMessages(String type, String status) {
        return networkApi.getMessages(type, status).flatMap(new Func1<HttpResult<List<MsgResp>>, Observable<List<MsgResp>>>() {
            @Override
            public Observable<List<MsgResp>> call(HttpResult<List<MsgResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Subscribers get whatever getData() returns, which may be null. The emitted item mainly marks
     * that the call finished.
     */
    @Override
    public Observable<Empty> readMessage(String id) {
        return networkApi.readMessage(id).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<Empty> feedback(String content, String phone) {
        return networkApi.feedback(content, phone).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        return networkApi.getInvestBanners().flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
            @Override
            public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String prodType) {
        return networkApi.getInvestProdList(prodType).flatMap(new Func1<HttpResult<List<InvestProdListResp>>, Observable<List<InvestProdListResp>>>() {
            @Override
            public Observable<List<InvestProdListResp>> call(HttpResult<List<InvestProdListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String prodId) {
        return networkApi.getFixedPeriodInvestProdDetail(prodId).flatMap(new Func1<HttpResult<FixedPeriodInvestProdResp>, Observable<FixedPeriodInvestProdResp>>() {
            @Override
            public Observable<FixedPeriodInvestProdResp> call(HttpResult<FixedPeriodInvestProdResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String prodId) {
        return networkApi.getInvestProdDetail(prodId).flatMap(new Func1<HttpResult<InvestProdDetailResp>, Observable<InvestProdDetailResp>>() {
            @Override
            public Observable<InvestProdDetailResp> call(HttpResult<InvestProdDetailResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<UrlResp> getInvestProdContract(String prodId) {
        return networkApi.getInvestProdContract(prodId).flatMap(new Func1<HttpResult<UrlResp>, Observable<UrlResp>>() {
            @Override
            public Observable<UrlResp> call(HttpResult<UrlResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * prodId comes before accNo. Both are Strings, so the compiler cannot catch a swap.
     */
    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String prodId, String accNo) {
        return networkApi.getPurchaseHistory(prodId, accNo).flatMap(new Func1<HttpResult<List<PurchaseHistory>>, Observable<List<PurchaseHistory>>>() {
            @Override
            public Observable<List<PurchaseHistory>> call(HttpResult<List<PurchaseHistory>> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        return networkApi.getPersonAccNo().flatMap(new Func1<HttpResult<PersonAccNoResp>, Observable<PersonAccNoResp>>() {
            @Override
            public Observable<PersonAccNoResp> call(HttpResult<PersonAccNoResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    @Override
    public Observable<ElcAccount> getEclAccount(String userId) {
        return networkApi.getEclAccount(userId).flatMap(new Func1<HttpResult<ElcAccount>, Observable<ElcAccount>>() {
            @Override
            public Observable<ElcAccount> call(HttpResult<ElcAccount> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * Unlike the other methods, this one does work before the Observable exists. The JSON round
     * trip runs when the method is called, not on subscribe, so a Gson failure is thrown from this
     * method instead of reaching onError.
     */
    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request) {
        // By default Gson leaves out fields whose value is null. Unset request fields are
        // therefore absent from the map rather than sent as empty values.
        String json = mGson.toJson(request);
        // The anonymous TypeToken subclass keeps the Map<String, String> type argument at runtime.
        // Reading with a raw Map would turn numbers into Doubles. Here number and boolean fields
        // are read back as text: an int field 5 becomes "5", and a double 5.0 becomes "5.0". A
        // nested object or array in the request fails with a JsonSyntaxException, so the request
        // must hold only flat fields.
        Map<String, String> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());

        // The flattened map, not the request object, is what goes to the API call. The keys are
        // the field names as Gson serialises them.
        return networkApi.openAcctCert(map).flatMap(new Func1<HttpResult<OpenAcctCertResp>, Observable<OpenAcctCertResp>>() {
            @Override
            public Observable<OpenAcctCertResp> call(HttpResult<OpenAcctCertResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * deviceId before code. Both are Strings, so the order must match the API call by hand.
     */
    @Override
    public Observable<ScannCodeResp> scanCode(String deviceId, String code) {
        return networkApi.scanCode(deviceId, code).flatMap(new Func1<HttpResult<ScannCodeResp>, Observable<ScannCodeResp>>() {
            @Override
            public Observable<ScannCodeResp> call(HttpResult<ScannCodeResp> data){
                return Observable.just(data.getData());
            }
        });
    }

    /**
     * The capitalised name is kept as it stands on both the interface and the API, so renaming one
     * side alone breaks the link.
     */
    @Override
    public Observable<CodeExchangeResp> CodeExchange(String exchangeCode) {
        return networkApi.CodeExchange(exchangeCode).flatMap(new Func1<HttpResult<CodeExchangeResp>, Observable<CodeExchangeResp>>() {
            @Override
            public Observable<CodeExchangeResp> call(HttpResult<CodeExchangeResp> data){
                return Observable.just(data.getData());
            }
        });
    }

    /**
     * Six Strings pass straight through in this exact order: station, goods, amount, pay type, pay
     * id, coupon. A swap compiles silently. The amount travels as text with no parsing here, and a
     * null couponId is passed on unchanged.
     */
    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String stationId, String goodsId, String amount, String payType, String payId, String couponId) {
        return networkApi.calcPreferentialPrice(stationId, goodsId, amount, payType, payId,couponId).flatMap(new Func1<HttpResult<DiscountResponse>, Observable<DiscountResponse>>() {
            @Override
            public Observable<DiscountResponse> call(HttpResult<DiscountResponse> data){
                return Observable.just(data.getData());
            }
        });
    }
}
