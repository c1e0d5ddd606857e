package com.dravadex.nonoil.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Implementation of {@link DataSource} backed by a {@link NetworkApi}.
 */
@Singleton
public class RestDataSource implements DataSource {

    /**
     * Every endpoint goes through networkApi. Each method here hands back that Observable with the
     * HttpResult envelope stripped, so subscribers only ever see getData(). No other part of
     * HttpResult is read in this class.
     */
    private final NetworkApi networkApi;
    /**
     * Used only to flatten request beans in startCardFuelcardPay, startCardFuelcardPay_payment,
     * ticketPay and selfExtraction. It must be non-null before any of those run.
     */
    private Gson mGson;

    // 会员卡相关

    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        // flatMap with Observable.just works as a one-to-one map: each envelope yields exactly one
        // item. Under RxJava 1 a null getData() is emitted as a null item rather than ending the
        // stream, so subscribers must expect null. Errors from the network Observable pass through
        // unchanged.
        return networkApi.getFamilyCard()
                .flatMap(new Func1<HttpResult<FamilyCardsResp>, Observable<FamilyCardsResp>>() {
                    @Override
                    public Observable<FamilyCardsResp> call(HttpResult<FamilyCardsResp> familyCardsRespHttpResult) {
                        return Observable.just(familyCardsRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<MemberResp> getMemberMsg(String userName, String userId, String cardNo) {
        return networkApi.getMemberMsg(userName, userId, cardNo)
                .flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
                    @Override
                    public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                        return Observable.just(memberRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        return networkApi.getCarCardDetail()
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                        return Observable.just(carCardDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> deleteCard(String userId, String cardNo) {
        return networkApi.deleteCard(userId, cardNo)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Six String arguments are forwarded by position, and birthday is passed in whatever format
     * the caller built.
     */
    @Override
    public Observable<String> addMember(String userId, String token, String lsName, String lsPhone, String lsSex, String birthday) {
        return networkApi.addMember(userId, token, lsName, lsPhone, lsSex, birthday)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> deleteMember(String homeId) {
        return networkApi.deleteMember(homeId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> quitHome(String userId) {
        return networkApi.quitHome(userId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<CarCardDetailResp> getAllMember(String userId, String token, String memberCardNo) {
        return networkApi.getAllMember(userId, token, memberCardNo)
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                        return Observable.just(carCardDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> editMember(String userId, String token, String id, String lsName) {
        return networkApi.editMember(userId, token, id, lsName)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Paging values are forwarded as strings unchanged, with no range or zero check. Whether the
     * first page is 0 or 1 is up to the receiving side.
     */
    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String userId, String token, String memberCardNo, String pageNo,
                                                            String pageSize) {
        return networkApi.getFamilyHistory(userId, token, memberCardNo, pageNo, pageSize)
                .flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
                    @Override
                    public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                        return Observable.just(purchaseHistoryRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> quitCar(String userId) {
        return networkApi.quitCar(userId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> deleteCarMember(String id) {
        return networkApi.deleteCarMember(id)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Same paging rules as getFamilyHistory: pageNo and pageSize are passed through untouched.
     */
    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String userId, String token, String memberCardNo, String pageNo,
                                                         String pageSize) {
        return networkApi.getCarHistory(userId, token, memberCardNo, pageNo, pageSize)
                .flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
                    @Override
                    public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                        return Observable.just(purchaseHistoryRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<MemberResp> getCarMemberMsg(String userName, String userId, String cardNo) {
        return networkApi.getCarMemberMsg(userName, userId, cardNo)
                .flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
                    @Override
                    public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                        return Observable.just(memberRespHttpResult.getData());
                    }
                });
    }

    /**
     * Nine String arguments are forwarded by position, and a swap between any two still compiles.
     * The order must stay in step with networkApi.addCarMember.
     */
    @Override
    public Observable<String> addCarMember(String addType, String userId, String token, String lsName, String lsPhone,
                                           String sex, String birthday, String memberCardNo, String cardNote) {
        return networkApi.addCarMember(addType, userId, token, lsName, lsPhone, sex, birthday, memberCardNo, cardNote)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Seven String arguments are forwarded by position, so keep the order aligned with
     * networkApi.editCarMember.
     */
    @Override
    public Observable<String> editCarMember(String userId, String token, String id, String lsName, String lsPhone,
                                            String sex, String type) {
        return networkApi.editCarMember(userId, token, id, lsName, lsPhone, sex, type)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ExternalPaymentBean> startCardFuelcardPay(CardFuelcardPayRequest request) {
        // The request bean is turned into a flat string map by a JSON round trip. Keys are the
        // names Gson gives the bean's fields. Gson's default settings drop null fields, so those
        // parameters are not sent at all. Numbers and booleans come back as their text: an int 100
        // becomes "100", a double 100.0 becomes "100.0" and true becomes "true". A field that
        // serializes to a JSON object or array cannot be read as a String, so fromJson throws.
        // That throw happens here, synchronously, before any Observable exists. A null request
        // becomes the text "null", which reads back as a null map and is handed to networkApi as
        // is.
        final String body = mGson.toJson(request);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay(map)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> purchaseResponse) {
                        return Observable.just(purchaseResponse.getData());
                    }
                });
    }

    /**
     * Same bean flattening as startCardFuelcardPay, with the same rules for nulls, numbers and
     * nested values. Only the endpoint and the response type differ.
     */
    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest request) {
        final String body = mGson.toJson(request);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay_payment(map)
                .flatMap(new Func1<HttpResult<FuelcardPayResp>, Observable<FuelcardPayResp>>() {
                    @Override
                    public Observable<FuelcardPayResp> call(HttpResult<FuelcardPayResp> purchaseResponse) {
                        return Observable.just(purchaseResponse.getData());
                    }
                });
    }

    /**
     * rechargeAmt is forwarded as the caller's string, with no parsing, rounding or sign check
     * here.
     */
    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String userName, String userId, String rechargeAmt) {
        return networkApi.calculateRechargeAmt(userName, userId, rechargeAmt)
                .flatMap(new Func1<HttpResult<FullDesResp>, Observable<FullDesResp>>() {
                    @Override
                    public Observable<FullDesResp> call(HttpResult<FullDesResp> stationResp) {
                        // The parameter named stationResp holds the FullDesResp envelope.
                        return Observable.just(stationResp.getData());
                    }
                });
    }

    /**
     * The whole list arrives as one item, not one item per element. An empty list is emitted as an
     * empty list, and a missing one as null.
     */
    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        return networkApi.getUseMember()
                .flatMap(new Func1<HttpResult<List<MemberCenterResp>>, Observable<List<MemberCenterResp>>>() {
                    @Override
                    public Observable<List<MemberCenterResp>> call(HttpResult<List<MemberCenterResp>> listHttpResult) {
                        return Observable.just(listHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<MemberCenterResp> getMemberDetail(String cardType) {
        return networkApi.getMemberDetail(cardType)
                .flatMap(new Func1<HttpResult<MemberCenterResp>, Observable<MemberCenterResp>>() {
                    @Override
                    public Observable<MemberCenterResp> call(HttpResult<MemberCenterResp> memberCenterRespHttpResult) {
                        return Observable.just(memberCenterRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String userId, String searchMonth) {
        return networkApi.expenseCalendar(userId, searchMonth)
                .flatMap(new Func1<HttpResult<MemberHistoryResp>, Observable<MemberHistoryResp>>() {
                    @Override
                    public Observable<MemberHistoryResp> call(HttpResult<MemberHistoryResp> memberHistoryRespHttpResult) {
                        return Observable.just(memberHistoryRespHttpResult.getData());
                    }
                });
    }

    /**
     * As with getUseMember, the list is a single emission and may be empty or null.
     */
    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String companyId) {
        return networkApi.getCompanyLevelList(companyId)
                .flatMap(new Func1<HttpResult<List<LevelListResp>>, Observable<List<LevelListResp>>>() {
                    @Override
                    public Observable<List<LevelListResp>> call(HttpResult<List<LevelListResp>> listHttpResult) {
                        return Observable.just(listHttpResult.getData());
                    }
                });
    }

    // 会员商城相关

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String userId, String token, String type, String pageSize) {
        // the page size sent is always 30, whatever is passed in
        return networkApi.getIntegralMall(userId, token, type, "30")
                .flatMap(new Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
                    @Override
                    public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> shopStoreDetailRespHttpResult) {
                        return Observable.just(shopStoreDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String prodId) {
        return networkApi.getIntegralDetail(prodId)
                .flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
                    @Override
                    public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                        return Observable.just(prodDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<AllIntegralResp> getVaildPoints(String cardType) {
        return networkApi.getVaildPoints(cardType)
                .flatMap(new Func1<HttpResult<AllIntegralResp>, Observable<AllIntegralResp>>() {
                    @Override
                    public Observable<AllIntegralResp> call(HttpResult<AllIntegralResp> allIntegralRespHttpResult) {
                        return Observable.just(allIntegralRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<IntegralPayResp> exchangeProds(String userId, String token, String prodId, String buyCount, String orderAddress, String integralType) {
        return networkApi.exchangeProds(userId, token, prodId, buyCount, orderAddress, integralType)
                .flatMap(new Func1<HttpResult<IntegralPayResp>, Observable<IntegralPayResp>>() {
                    @Override
                    public Observable<IntegralPayResp> call(HttpResult<IntegralPayResp> integralPayRespHttpResult) {
                        return Observable.just(integralPayRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<GoodsOrderResp> getPointOrders(String status, String addressId) {
        return networkApi.getPointOrders(status, addressId)
                .flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
                    @Override
                    public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> goodsOrderRespHttpResult) {
                        return Observable.just(goodsOrderRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String orderId) {
        return networkApi.pointOrderDetail(orderId)
                .flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
                    @Override
                    public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> prdOrderDetailRespHttpResult) {
                        return Observable.just(prdOrderDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> doDeliveryIntegralOrder(String mOrderId) {
        return networkApi.doDeliveryIntegralOrder(mOrderId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    // 购物车

    @Override
    public Observable<ShopCartResp> getShopCart(String userId) {
        return networkApi.getShopCart(userId)
                .flatMap(new Func1<HttpResult<ShopCartResp>, Observable<ShopCartResp>>() {
                    @Override
                    public Observable<ShopCartResp> call(HttpResult<ShopCartResp> shopCartRespHttpResult) {
                        return Observable.just(shopCartRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> deleteCart(String prodIds) {
        return networkApi.deleteCart(prodIds)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    // 电子发票

    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String userName, String userId, String page, String pageSize, String cardId) {
        // page and pageSize are not checked or defaulted here, so an empty or null value reaches
        // networkApi as is.
        return networkApi.getOrderTicket(userName, userId, page, pageSize, cardId)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> lnvoiceOrderListRespHttpResult) {
                        return Observable.just(lnvoiceOrderListRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String userId, String orderNo) {
        return networkApi.getOrderTicketDetail(userId, orderNo)
                .flatMap(new Func1<HttpResult<LnvoiceDetailedResp>, Observable<LnvoiceDetailedResp>>() {
                    @Override
                    public Observable<LnvoiceDetailedResp> call(HttpResult<LnvoiceDetailedResp> lnvoiceDetailedRespHttpResult) {
                        return Observable.just(lnvoiceDetailedRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<CheckDataResp> checkTicketDetail(String orderNo) {
        return networkApi.checkTicketDetail(orderNo)
                .flatMap(new Func1<HttpResult<CheckDataResp>, Observable<CheckDataResp>>() {
                    @Override
                    public Observable<CheckDataResp> call(HttpResult<CheckDataResp> checkDataRespHttpResult) {
                        return Observable.just(checkDataRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest requestBean) {
        // Same flattening as startCardFuelcardPay. Null fields of the LnvoicePayRequest are not
        // sent, and numeric fields arrive as text.
        final String body = mGson.toJson(requestBean);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.ticketPay(map)
                .flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
                    // Here requestBean is the response envelope, not the LnvoicePayRequest passed
                    // to ticketPay. The anonymous class parameter shadows the outer one.
                    @Override
                    public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> requestBean) {
                        return Observable.just(requestBean.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String userId, String oilId) {
        return networkApi.queryOrder(userId, oilId)
                .flatMap(new Func1<HttpResult<LnvoiceQueryOrderResp>, Observable<LnvoiceQueryOrderResp>>() {
                    @Override
                    public Observable<LnvoiceQueryOrderResp> call(HttpResult<LnvoiceQueryOrderResp> lnvoiceQueryOrderRespHttpResult) {
                        return Observable.just(lnvoiceQueryOrderRespHttpResult.getData());
                    }
                });
    }

    /**
     * Four of the five parameters are forwarded in the order userId, pageNo, stationName,
     * stataionId, pageSize. The two page values are not adjacent, so a positional swap compiles
     * silently.
     */
    @Override
    public Observable<StationAddressListResp> queryStation(String userId, String pageNo, String stationName, String stataionId, String pageSize) {
        return networkApi.queryStation(userId, pageNo, stationName, stataionId, pageSize)
                .flatMap(new Func1<HttpResult<StationAddressListResp>, Observable<StationAddressListResp>>() {
                    @Override
                    public Observable<StationAddressListResp> call(HttpResult<StationAddressListResp> stationAddressListRespHttpResult) {
                        return Observable.just(stationAddressListRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String token) {
        return networkApi.Fortunellavenosa(token)
                .flatMap(new Func1<HttpResult<NewMyOilFortunellavenosaResponse>, Observable<NewMyOilFortunellavenosaResponse>>() {
                    @Override
                    public Observable<NewMyOilFortunellavenosaResponse> call(HttpResult<NewMyOilFortunellavenosaResponse> newMyOilFortunellavenosaResponseHttpResult) {
                        return Observable.just(newMyOilFortunellavenosaResponseHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest question) {
        // Same flattening for an LnvoiceStationRequest. A nested object or array field in the
        // request makes fromJson throw here.
        final String body = mGson.toJson(question);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.selfExtraction(map)
                .flatMap(new Func1<HttpResult<StationAddressResp>, Observable<StationAddressResp>>() {
                    @Override
                    public Observable<StationAddressResp> call(HttpResult<StationAddressResp> lnvoiceStationRequestHttpResult) {
                        // Despite its name, this parameter holds the StationAddressResp envelope,
                        // not the request.
                        return Observable.just(lnvoiceStationRequestHttpResult.getData());
                    }
                });
    }

    /**
     * stationId is an int, so it cannot be null, but zero and negative values are forwarded
     * without a check.
     */
    @Override
    public Observable<StationResp> modifyStation(String id, int stationId) {
        return networkApi.modifyStation(id, stationId)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> stationResp) {
                        return Observable.just(stationResp.getData());
                    }
                });
    }

    /**
     * orderId is passed through as an int, with no check for zero or negative values.
     */
    @Override
    public Observable<StationResp> cancelOrder(int orderId) {
        return networkApi.cancelOrder(orderId)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> stationResp) {
                        return Observable.just(stationResp.getData());
                    }
                });
    }

    /**
     * Retries payment for an existing order id. Nothing here guards against calling it twice for
     * the same order.
     */
    @Override
    public Observable<PayResponse> orderTicketPayAgain(int orderId) {
        return networkApi.orderTicketPayAgain(orderId)
                .flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
                    @Override
                    public Observable<PayResponse> call(HttpResult<PayResponse> payResponse) {
                        return Observable.just(payResponse.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int orderId) {
        return networkApi.queryOrderDetail(orderId)
                .flatMap(new Func1<HttpResult<LnvoiceOrderDetailResp>, Observable<LnvoiceOrderDetailResp>>() {
                    // The parameter holds the LnvoiceOrderDetailResp envelope, whatever its name
                    // says.
                    @Override
                    public Observable<LnvoiceOrderDetailResp> call(HttpResult<LnvoiceOrderDetailResp> lnvoiceQueryOrderRespHttpResult) {
                        return Observable.just(lnvoiceQueryOrderRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String oilCardNo) {
        return networkApi.getOutPayTypeList(oilCardNo)
                .flatMap(new Func1<HttpResult<RechargePayTypeResp>, Observable<RechargePayTypeResp>>() {
                    @Override
                    public Observable<RechargePayTypeResp> call(HttpResult<RechargePayTypeResp> rechargePayTypeRespHttpResult) {
                        return Observable.just(rechargePayTypeRespHttpResult.getData());
                    }
                });
    }

    /**
     * All eight arguments are Strings passed by position, so the compiler cannot catch a swapped
     * pair. Their order has to match networkApi.generateRecord exactly. payAmt goes through as
     * given, with no parsing or range check here.
     */
    @Override
    public Observable<LnvoicePayResp> generateRecord(String userName, String userId, String payOrderNo, String payAmt, String payType, String cardNo, String isCheck, String outCardType) {
        return networkApi.generateRecord(userName, userId, payOrderNo, payAmt, payType, cardNo, isCheck, outCardType)
                .flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
                    @Override
                    public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> lnvoicePayRespHttpResult) {
                        return Observable.just(lnvoicePayRespHttpResult.getData());
                    }
                });
    }
}
