package com.dravadex.nonoil.data.datasource;
import android.text.TextUtils;
import com.dravadex.nonoil.data.entities.request.CustomerSigningRequest;
import com.dravadex.nonoil.data.entities.request.RiskSubmitListRequest;
import com.dravadex.nonoil.data.entities.response.BuyProductResp;
import com.dravadex.nonoil.data.entities.response.CustomerSigningResp;
import com.dravadex.nonoil.data.entities.response.NewDetailResp;
import com.dravadex.nonoil.data.entities.response.PerDetailResp;
import com.dravadex.nonoil.data.entities.response.PrdRedeemResp;
import com.dravadex.nonoil.data.entities.response.ProductBuyAddResp;
import com.dravadex.nonoil.data.entities.response.ProfitResp;
import com.dravadex.nonoil.data.entities.response.RedeemResp;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.nonoil.data.entities.response.SignResp;
import com.dravadex.nonoil.data.entities.response.TradeRecordResp;
import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.data.entities.response.UploadResp;
import com.dravadex.nonoil.data.entities.response.UserAssertResp;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.FinancecardResp;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;

import java.io.File;
import java.util.List;
import javax.inject.Singleton;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.functions.Func1;

/**
 * Adapter from NetworkApi to DataSource. Each method forwards its arguments unchanged and unwraps
 * the HttpResult to its data. flatMap with Observable.just acts as a map here, and errors from the
 * network call reach the subscriber's onError untouched. Nothing but getData() is read from the
 * result. RxJava 1 lets Observable.just emit null, so a response without data is delivered as
 * null, except in userUpdate.
 */
@Singleton
public class RestDataSource implements DataSource {

    /**
     * Every call in this class goes through this one instance. It is final and is never reassigned
     * here.
     */
    private final NetworkApi networkApi;

    @Override
    public Observable<UserLevelResp> getUserLevel() {
        return networkApi.getUserLevel().flatMap(new Func1<HttpResult<UserLevelResp>, Observable<UserLevelResp>>() {
            @Override
            public Observable<UserLevelResp> call(HttpResult<UserLevelResp> userLevelResp) {
                return Observable.just(userLevelResp.getData());
            }
        });
    }

    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int type, String phone, int status, double amount, String name, String idNo, String prdCode) {
        // Arguments are forwarded positionally in the same order as this method's parameters, so
        // both signatures have to change together.
        return networkApi.getSmsVerification(type, phone, status, amount, name, idNo, prdCode).flatMap(new Func1<HttpResult<SmsVerificationResp>, Observable<SmsVerificationResp>>() {
            @Override
            public Observable<SmsVerificationResp> call(HttpResult<SmsVerificationResp> smsVerificationResp) {
                return Observable.just(smsVerificationResp.getData());
            }
        });
    }


    @Override
    public Observable<String> getCheckValidCode(String phone, String smsCode) {
        return networkApi.getCheckValidCode(phone, smsCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }


    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String path) {
        return networkApi.getRiskAppraisalQuestsBy(path).flatMap(new Func1<HttpResult<List<RiskAppraisalQuestResp>>, Observable<List<RiskAppraisalQuestResp>>>() {
            @Override
            public Observable<List<RiskAppraisalQuestResp>> call(HttpResult<List<RiskAppraisalQuestResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request) {
        // Only the request's getData() payload is sent. A null request throws NullPointerException
        // as soon as this method is called, not on subscribe.
        return networkApi.submitRiskAppraisal(request.getData()).flatMap(new Func1<HttpResult<RiskAppraisalQuestSubmitResp>, Observable<RiskAppraisalQuestSubmitResp>>() {
            @Override
            public Observable<RiskAppraisalQuestSubmitResp> call(HttpResult<RiskAppraisalQuestSubmitResp> riskAppraisalQuestSubmitRespHttpResult) {
                return Observable.just(riskAppraisalQuestSubmitRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request) {
        // The request's fields are passed positionally. The order acNo, cifName, cifNo, idNo,
        // idType, mobilePhone, prdCode must match NetworkApi.submitCustomerSigning, because
        // swapping two fields of the same type would still compile.
        return networkApi.submitCustomerSigning(request.getAcNo(), request.getCifName(), request.getCifNo(), request.getIdNo(), request.getIdType(), request.getMobilePhone(), request.getPrdCode()).flatMap(new Func1<HttpResult<CustomerSigningResp>, Observable<CustomerSigningResp>>() {
            @Override
            public Observable<CustomerSigningResp> call(HttpResult<CustomerSigningResp> customerSigningRespHttpResult) {
                return Observable.just(customerSigningRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<BuyProductResp> applyForPurchase(String id) {
        // The id is passed through as given. A null or empty id is not rejected before the call.
        return networkApi.applyForPurchase(id).flatMap(new Func1<HttpResult<BuyProductResp>, Observable<BuyProductResp>>() {
            @Override
            public Observable<BuyProductResp> call(HttpResult<BuyProductResp> buyProductRespHttpResult) {
                return Observable.just(buyProductRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RedeemResp> redeemBy(String id) {
        return networkApi.redeemBy(id).flatMap(new Func1<HttpResult<RedeemResp>, Observable<RedeemResp>>() {
            @Override
            public Observable<RedeemResp> call(HttpResult<RedeemResp> redeemRespHttpResult) {
                return Observable.just(redeemRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String id) {
        return networkApi.getPreBuyAdd(id).flatMap(new Func1<HttpResult<ProductBuyAddResp>, Observable<ProductBuyAddResp>>() {
            @Override
            public Observable<ProductBuyAddResp> call(HttpResult<ProductBuyAddResp> productBuyAddRespHttpResult) {
                return Observable.just(productBuyAddRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String id) {
        return networkApi.getPrdRedeem(id).flatMap(new Func1<HttpResult<PrdRedeemResp>, Observable<PrdRedeemResp>>() {
            @Override
            public Observable<PrdRedeemResp> call(HttpResult<PrdRedeemResp> prdRedeemRespHttpResult) {
                return Observable.just(prdRedeemRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<UploadResp> userUpdate(String headPath, String email) {
        // The FORM type makes this a multipart/form-data body.
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each part is optional and is added only for non-empty input. TextUtils.isEmpty treats
        // null and "" alike.
        if (!TextUtils.isEmpty(headPath)) {
            // The path is not checked for existence here. OkHttp reads the file only when the body
            // is written, so a missing file fails the upload request, not this method.
            File file = new File(headPath);
            build.addFormDataPart("avatarFile", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
        }
        if (!TextUtils.isEmpty(email)) {
            // When both inputs are given, the email part goes in as a plain text part after the
            // avatar part.
            build.addFormDataPart("email", nullFormat(email));
        }
        // With neither an avatar path nor an email, no part has been added and OkHttp's build()
        // throws IllegalStateException here. That happens before any Observable exists, so the
        // caller gets a thrown exception rather than an onError.
        MultipartBody multipartBody = build.build();
        return networkApi.userUpdate(multipartBody).flatMap(new Func1<HttpResult<UploadResp>, Observable<UploadResp>>() {
            @Override
            public Observable<UploadResp> call(HttpResult<UploadResp> uploadRespHttpResult) {
                // Unlike every other method in this class, a null data field is replaced with an
                // empty UploadResp, so subscribers of this call never receive null.
                return Observable.just(uploadRespHttpResult.getData() == null ? new UploadResp() : uploadRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SignResp> signIn() {
        return networkApi.signIn().flatMap(new Func1<HttpResult<SignResp>, Observable<SignResp>>() {
            @Override
            public Observable<SignResp> call(HttpResult<SignResp> signRespHttpResult) {
                return Observable.just(signRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        return networkApi.getUserAsserts().flatMap(new Func1<HttpResult<UserAssertResp>, Observable<UserAssertResp>>() {
            @Override
            public Observable<UserAssertResp> call(HttpResult<UserAssertResp> userAssertRespHttpResult) {
                return Observable.just(userAssertRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        return networkApi.getUserTradeRecords().flatMap(new Func1<HttpResult<List<TradeRecordResp>>, Observable<List<TradeRecordResp>>>() {
            @Override
            public Observable<List<TradeRecordResp>> call(HttpResult<List<TradeRecordResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String orderId) {
        return networkApi.getUserTradeRecordBy(orderId).flatMap(new Func1<HttpResult<TradeRecordResp>, Observable<TradeRecordResp>>() {
            @Override
            public Observable<TradeRecordResp> call(HttpResult<TradeRecordResp> tradeRecordRespHttpResult) {
                return Observable.just(tradeRecordRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PerDetailResp> getPerDetailBy(String orderId) {
        return networkApi.getPerDetailBy(orderId).flatMap(new Func1<HttpResult<PerDetailResp>, Observable<PerDetailResp>>() {
            @Override
            public Observable<PerDetailResp> call(HttpResult<PerDetailResp> perDetailRespHttpResult) {
                return Observable.just(perDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        return networkApi.getUserProfitsBy().flatMap(new Func1<HttpResult<List<ProfitResp>>, Observable<List<ProfitResp>>>() {
            @Override
            public Observable<List<ProfitResp>> call(HttpResult<List<ProfitResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String date, String prdId) {
        // date and prdId are forwarded as given, with no format check here.
        return networkApi.getUserTransactionListBy(date, prdId).flatMap(new Func1<HttpResult<List<TransactionResp>>, Observable<List<TransactionResp>>>() {
            @Override
            public Observable<List<TransactionResp>> call(HttpResult<List<TransactionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> modifyLoginPwd(String oldPwd, String loginPwd) {
        return networkApi.modifyLoginPwd(oldPwd, loginPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> setTradePwd(String pwd) {
        return networkApi.setTradePwd(pwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> validateTradePwd(String pwd) {
        return networkApi.validateTradePwd(pwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NewDetailResp> getNewsDetail(String id) {
        return networkApi.getNewsDetail(id).flatMap(new Func1<HttpResult<NewDetailResp>, Observable<NewDetailResp>>() {
            @Override
            public Observable<NewDetailResp> call(HttpResult<NewDetailResp> perNewDetailRespHttpResult) {
                return Observable.just(perNewDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> validateLoginPwd(String pwd) {
        return networkApi.validateLoginPwd(pwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckPrdResp> checkProd(String prodId) {
        return networkApi.checkProd(prodId).flatMap(new Func1<HttpResult<CheckPrdResp>, Observable<CheckPrdResp>>() {
            @Override
            public Observable<CheckPrdResp> call(HttpResult<CheckPrdResp> checkPrdRespHttpResult) {
                return Observable.just(checkPrdRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CartingCountResp> getCartingCount(String prodId) {
        return networkApi.getCartingCount(prodId).flatMap(new Func1<HttpResult<CartingCountResp>, Observable<CartingCountResp>>() {
            @Override
            public Observable<CartingCountResp> call(HttpResult<CartingCountResp> cartingCountRespHttpResult) {
                return Observable.just(cartingCountRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ProdDetailResp> getProdDetail(String shippingMode, String productSkuId) {
        return networkApi.getProdDetail(shippingMode, productSkuId).flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
            @Override
            public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    @FormUrlEncoded
    @POST("prod/joinCart")
    public Observable<JoinCartResp> joinCart(String quantity, String shippingMode,  String cartsList,String shippingType, String productSkuId) {
        // The five Strings go out in the order quantity, shippingMode, cartsList, shippingType,
        // productSkuId. This must stay aligned with NetworkApi.joinCart, since a swap would still
        // compile.
        return networkApi.joinCart(quantity, shippingMode,cartsList,shippingType, productSkuId).flatMap(new Func1<HttpResult<JoinCartResp>, Observable<JoinCartResp>>() {
            @Override
            public Observable<JoinCartResp> call(HttpResult<JoinCartResp> joinCartRespHttpResult) {
                return Observable.just(joinCartRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String orderNo, String orderType) {
        return networkApi.checkProdsOrder(orderNo, orderType).flatMap(new Func1<HttpResult<CheckProdsOrderResp>, Observable<CheckProdsOrderResp>>() {
            @Override
            public Observable<CheckProdsOrderResp> call(HttpResult<CheckProdsOrderResp> checkProdsOrderRespHttpResult) {
                return Observable.just(checkProdsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        return networkApi.getAddressList().flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String shopId, String longitude, String latitude) {
        // The lambda form used from here on behaves the same as the anonymous Func1 classes above.
        return networkApi.shopStoreDetail(shopId, longitude, latitude).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String pageNo, String type) {
        return networkApi.getStorageSaveCardOrder(pageNo, type).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        return networkApi.storageSaveCardOrderCancelOrder(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        // The second argument is fixed to "1", so callers of this method cannot choose it.
        // storageSaveCardOrderDoYLPay is the variant that takes a payType.
        return networkApi.storageSaveCardOrderDoPay(orderId, "1").flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId,String payType) {
        // This forwards to storageYlSaveCardOrderDoPay, whose name differs from this method's.
        // Renaming either side means checking the other.
        return networkApi.storageYlSaveCardOrderDoPay(orderId,payType).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderId) {
        return networkApi.getStorageSaveCardOrderDetail(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String pageNo, String type) {
        return networkApi.getStorageCardOrder(pageNo, type).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<String> storageCardOrderCancelOrder(String orderId) {
        return networkApi.storageCardOrderCancelOrder(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String orderId) {
        // This uses the same fixed "1" second argument as storageSaveCardOrderDoPay.
        // storageYLCardOrderDoPay is the variant that takes the payType.
        return networkApi.storageCardOrderDoPay(orderId, "1").flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<FinancecardResp> Financecard(String pageNo) {
        return networkApi.Financecard(pageNo).flatMap(result -> Observable.just(result.getData()));
    }

    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String orderId, String payType) {
        // This forwards to storageNewCardOrderDoPay, not to a NetworkApi method named after this
        // one.
        return networkApi.storageNewCardOrderDoPay(orderId,payType).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String orderId) {
        return networkApi.getStorageCardOrderDetail(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<String> giveOther(String orderId, String search) {
        return networkApi.giveOther(orderId, search).flatMap(resp -> Observable.just(resp.getData()));
    }

    @Override
    public Observable<SettingMessageResp> changeMessage(String msgReceive) {
        return networkApi.changeMessage(msgReceive).flatMap(new Func1<HttpResult<SettingMessageResp>, Observable<SettingMessageResp>>() {
            @Override
            public Observable<SettingMessageResp> call(HttpResult<SettingMessageResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardsResp> getAllCardList(String pageNo, String type) {
        return networkApi.getAllCardList(pageNo, type).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardsResp> getMyCards(String pageNo, String type) {
        return networkApi.getMyCards(pageNo, type).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String storeCardDealPoolId) {
        return networkApi.getSaveCardDetail(storeCardDealPoolId).flatMap(new Func1<HttpResult<SaveCardDetailResp>, Observable<SaveCardDetailResp>>() {
            @Override
            public Observable<SaveCardDetailResp> call(HttpResult<SaveCardDetailResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String id, String storeCardDealId, String pageNo, String type) {
        // Four Strings are forwarded positionally, so their order must match
        // NetworkApi.getSaveHistory.
        return networkApi.getSaveHistory(id, storeCardDealId, pageNo, type).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    /**
     * This list is paged by pageIndex and size, not by the pageNo and type pair used by the other
     * paged calls.
     */
    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String pageIndex, String size) {
        return networkApi.getPayMoneyList(pageIndex, size).flatMap(new Func1<HttpResult<SavePayDetailResp>, Observable<SavePayDetailResp>>() {
            @Override
            public Observable<SavePayDetailResp> call(HttpResult<SavePayDetailResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

}
