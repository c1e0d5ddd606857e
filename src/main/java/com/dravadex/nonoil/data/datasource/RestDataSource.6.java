package com.dravadex.nonoil.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;
import com.dravadex.nonoil.data.entities.response.GoodsDetailResp;
import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackData;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.entities.yltx_response.RefereesResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Wraps NetworkApi for the DataSource interface. Every method makes one call and replaces each
 * HttpResult envelope with its getData() payload. The envelope's other fields are not checked
 * here, so any status handling has to happen elsewhere. Errors from the network Observable pass
 * through unchanged, because flatMap forwards onError as is.
 */
@Singleton
public class RestDataSource implements DataSource {

    /**
     * Every request in this class goes through this one instance, and the class adds no caching or
     * retry of its own.
     */
    private final NetworkApi networkApi;
    /**
     * Only arrivedPay reads this field. It uses it to turn a request object into a flat string
     * map.
     */
    private Gson mGson;

    /**
     * The paging and city arguments stay strings and reach the API unparsed. Empty or non-numeric
     * values are not caught here.
     */
    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String type,
                                                            String nodeType,
                                                            String pageNo,
                                                            String pageSize,
                                                            String cityCode) {
        return networkApi.getActiveCenterList(type,
                nodeType,
                pageNo,
                pageSize,
                cityCode)
                .flatMap(new Func1<HttpResult<ActiveCenterResp>, Observable<ActiveCenterResp>>() {
                    @Override
                    public Observable<ActiveCenterResp> call(HttpResult<ActiveCenterResp> activeCenterRespHttpResult) {
                        // RxJava 1 allows null items. If the payload is absent, subscribers get a
                        // single null onNext rather than an error, and every unwrap in this class
                        // behaves the same way.
                        return Observable.just(activeCenterRespHttpResult.getData());
                    }
                });
    }


    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        return networkApi.getStateAndTypeList()
                .flatMap(new Func1<HttpResult<ActiveTypeListResp>, Observable<ActiveTypeListResp>>() {
                    @Override
                    public Observable<ActiveTypeListResp> call(HttpResult<ActiveTypeListResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        return networkApi.headList()
                .flatMap(new Func1<HttpResult<LnvoiceAddInfoResp>, Observable<LnvoiceAddInfoResp>>() {
                    @Override
                    public Observable<LnvoiceAddInfoResp> call(HttpResult<LnvoiceAddInfoResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationResp> deleteHead(int id) {
        return networkApi.deleteHead(id)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationResp> setDefault(int id) {
        return networkApi.setDefault(id)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * Adds an invoice header. editHead takes the same three fields plus the id of the header to
     * change.
     */
    @Override
    public Observable<StationResp> addHead(int type, String head, String taxNumber) {
        return networkApi.addHead(type, head, taxNumber)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationResp> editHead(int type, String head, String taxNumber, int id) {
        return networkApi.editHead(type, head, taxNumber, id)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * All ten arguments are Strings and are forwarded positionally. Swapping two of them still
     * compiles but sends wrong fields, so the order must match NetworkApi exactly. The sign is
     * passed through as given and is neither computed nor checked here.
     */
    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String orderNo,
                                                    String merchantId,
                                                    String amount,
                                                    String payType,
                                                    String cardNo,
                                                    String phone,
                                                    String name,
                                                    String idNo,
                                                    String notifyUrl, String sign) {
        return networkApi.pingAnPayOrder(orderNo,
                merchantId,
                amount,
                payType,
                cardNo,
                phone,
                name,
                idNo,
                notifyUrl, sign)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> PingAnSendSmsHttpResult) {
                        return Observable.just(PingAnSendSmsHttpResult.getData());
                    }
                });
    }

    /**
     * payResult and awardShipDetail take the same (id, type) pair but unwrap different payload
     * types.
     */
    @Override
    public Observable<PayResultResp> payResult(String id, String type) {
        return networkApi.payResult(id, type)
                .flatMap(new Func1<HttpResult<PayResultResp>, Observable<PayResultResp>>() {
                    @Override
                    public Observable<PayResultResp> call(HttpResult<PayResultResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String id, String type) {
        return networkApi.awardShipDetail(id, type)
                .flatMap(new Func1<HttpResult<GoodsDetailResp>, Observable<GoodsDetailResp>>() {
                    @Override
                    public Observable<GoodsDetailResp> call(HttpResult<GoodsDetailResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        return networkApi.activitySkipType()
                .flatMap(new Func1<HttpResult<ActiveCountsResp>, Observable<ActiveCountsResp>>() {
                    @Override
                    public Observable<ActiveCountsResp> call(HttpResult<ActiveCountsResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * Twelve positional arguments, most of them Strings, in the same order as
     * NetworkApi.selfElectronicInvoice. The amount stays a double all the way to the API call.
     */
    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String orderNo, int invoiceType, String head, double amount,
                                                                int headType, String taxNumber, String content, String email,
                                                                String phone, String address, String bankName, String bankAccount) {
        return networkApi.selfElectronicInvoice(orderNo, invoiceType, head, amount, headType, taxNumber, content, email,
                phone, address, bankName, bankAccount)
                .flatMap(new Func1<HttpResult<LnvoiceInvoiceResp>, Observable<LnvoiceInvoiceResp>>() {
                    @Override
                    public Observable<LnvoiceInvoiceResp> call(HttpResult<LnvoiceInvoiceResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<AuthResp> getAuth() {
        return networkApi.getAuth()
                .flatMap(new Func1<HttpResult<AuthResp>, Observable<AuthResp>>() {
                    @Override
                    public Observable<AuthResp> call(HttpResult<AuthResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<IsOpenResp> isOpen() {
        return networkApi.isOpen()
                .flatMap(new Func1<HttpResult<IsOpenResp>, Observable<IsOpenResp>>() {
                    @Override
                    public Observable<IsOpenResp> call(HttpResult<IsOpenResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RePhoneResp> rePhone() {
        return networkApi.rePhone()
                .flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
                    @Override
                    public Observable<RePhoneResp> call(HttpResult<RePhoneResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RefereesResp> invitesDetail() {
        return networkApi.invitesDetail()
                .flatMap(new Func1<HttpResult<RefereesResp>, Observable<RefereesResp>>() {
                    @Override
                    public Observable<RefereesResp> call(HttpResult<RefereesResp> refereesRespHttpResult) {
                        return Observable.just(refereesRespHttpResult.getData());
                    }
                });
    }

    /**
     * getFuelcardAmount, fuelcardMealList and getYkFuelcardMealList all unwrap the same
     * FuelcardMeal type. They differ only in which NetworkApi method they call.
     */
    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String type) {
        return networkApi.getFuelcardAmount(type)
                .flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
                    @Override
                    public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String cardType) {
        return networkApi.fuelcardMealList(cardType)
                .flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
                    @Override
                    public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String cardType) {
        return networkApi.getYkFuelcardMealList(cardType)
                .flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
                    @Override
                    public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<FeedbackData> feedback(String feedbackType, String feedbackContent, String phoneModel, String appVersionCode) {
        return networkApi.feedback(feedbackType, feedbackContent, phoneModel, appVersionCode)
                .flatMap(new Func1<HttpResult<FeedbackData>, Observable<FeedbackData>>() {
                    @Override
                    public Observable<FeedbackData> call(HttpResult<FeedbackData> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RePhoneResp> getPhone() {
        return networkApi.getPhone()
                .flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
                    @Override
                    public Observable<RePhoneResp> call(HttpResult<RePhoneResp> phoneRespHttpResult) {
                        return Observable.just(phoneRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NewMineCardsResp> getNewMineCards() {
        return networkApi.getNewMineCards()
                .flatMap(new Func1<HttpResult<NewMineCardsResp>, Observable<NewMineCardsResp>>() {
                    @Override
                    public Observable<NewMineCardsResp> call(HttpResult<NewMineCardsResp> newMineCardsResp) {
                        return Observable.just(newMineCardsResp.getData());
                    }
                });
    }

    /**
     * Same unwrap as the anonymous Func1 elsewhere, written as a lambda. The payload type String
     * comes from NetworkApi's return type.
     */
    @Override
    public Observable<String> getPASMSCode(String tel, String msgType, String userName, String userCard, String cardNo) {
        return networkApi.getPASMSCode(tel, msgType, userName, userCard, cardNo)
                .flatMap(result -> Observable.just(result.getData()));
    }

    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        return networkApi.getBindCardInfo()
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * The sign is forwarded unchanged. unionSendSms takes the same arguments with cvv2 inserted
     * just before sign.
     */
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String orderNo, String merchantId, String token, String code, String tempOrderId, String sign) {
        return networkApi.pingAnSendSms(orderNo,
                merchantId,
                token,
                code,
                tempOrderId,
                sign)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    @Override
    public Observable<PingAnSendSms> singlePayQuery(String id) {
        return networkApi.singlePayQuery(id)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * orderId has to be a decimal int string. Integer.parseInt throws NumberFormatException for
     * null, "", "12a" or anything past int range such as "2147483648".
     */
    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String orderId, String sname, String number, String name, String amount,
                                                        String tel, String cardid) {

        // The parse runs while the Observable is being built, not at subscribe time. A bad orderId
        // therefore throws straight to the caller of this method and never reaches onError.
        return networkApi.doPayPreFinanceOrder(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Same orderId rule as doPayPreFinanceOrder: it is parsed to int before the call, and a
     * non-numeric value throws synchronously.
     */
    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String orderId, String sname, String number, String name, String amount,
                                                            String tel, String cardid) {

        return networkApi.doPayPreStoredValueOrder(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Same orderId rule: parsed with Integer.parseInt before the Observable exists.
     */
    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderId, String sname, String number, String name, String amount,
                                                            String tel, String cardid) {

        return networkApi.doPayPreFuelcardOrderPay(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Same orderId rule: parsed with Integer.parseInt before the Observable exists.
     */
    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String orderId, String sname, String number, String name, String amount,
                                                         String tel, String cardid) {

        return networkApi.doPayPreRechargeOrder(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Unlike the doPayPre* methods, orderId is forwarded as a String without parsing. Values that
     * are not plain ints are accepted here and do not throw.
     */
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String orderId, String sname, String number, String name, String amount,
                                                                           String tel, String cardid) {

        return networkApi.doPayBatchRechargeOrder(orderId, sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<DoPayBatchRechargeOrderResp>, Observable<DoPayBatchRechargeOrderResp>>() {
                    @Override
                    public Observable<DoPayBatchRechargeOrderResp> call(HttpResult<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrderRespHttpResult) {
                        return Observable.just(doPayBatchRechargeOrderRespHttpResult.getData());
                    }
                });
    }

    /**
     * The interface method takes no argument. The request always goes out with the fixed value 0.
     */
    @Override
    public Observable<CardInfoResp> checkRealName() {
        return networkApi.checkRealName(0)
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoRespHttpResult) {
                        return Observable.just(cardInfoRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String token) {
        return networkApi.getOrderTiketAmount(token)
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailResp) {
                        return Observable.just(carCardDetailResp.getData());
                    }
                });
    }

    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String type) {
        return networkApi.getFuelCardBInfo(type)
                .flatMap(new Func1<HttpResult<NewMineStorageCardResponse>, Observable<NewMineStorageCardResponse>>() {
                    @Override
                    public Observable<NewMineStorageCardResponse> call(HttpResult<NewMineStorageCardResponse> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<DefaultStation> getDefaultStation(String type) {
        return networkApi.getDefaultStation(type)
                .flatMap(new Func1<HttpResult<DefaultStation>, Observable<DefaultStation>>() {
                    @Override
                    public Observable<DefaultStation> call(HttpResult<DefaultStation> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String pageNo, String pageSize, String orderNo, String orderType, String isReceipt, String isActiveCustom) {
        return networkApi.queryByParams(pageNo, pageSize, orderNo, orderType, isReceipt, isActiveCustom)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String type) {
        return networkApi.queryAvailableStation(type)
                .flatMap(new Func1<HttpResult<List<DefaultStation>>, Observable<List<DefaultStation>>>() {
                    @Override
                    public Observable<List<DefaultStation>> call(HttpResult<List<DefaultStation>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String pageNo, String pageSize, String orderNo, String orderType, String isInvoice) {
        return networkApi.selectAll(pageNo, pageSize, orderNo, orderType, isInvoice)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    /**
     * Sends the invoice payment as a map of string fields instead of a typed body.
     */
    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest lnvoicePayRequest) {
        // Gson leaves out null fields by default, so unset request fields would not appear as keys
        // in the map unless mGson was configured to serialize nulls.
        final String data = mGson.toJson(lnvoicePayRequest);
        // The empty anonymous subclass keeps the generic Map<String, String> type available at
        // runtime; a plain Map.class would lose the value type. Number and boolean fields are read
        // back as strings, so a double holding 10 arrives as "10.0". A field that serializes to a
        // nested object or array makes fromJson throw JsonSyntaxException before any request is
        // sent.
        Map<String, String> params = mGson.fromJson(data, new TypeToken<Map<String, String>>() {
        }.getType());
        // The conversion above happens on the calling thread when this method is invoked, not at
        // subscription.
        return networkApi.arrivedPay(params)
                .flatMap(result -> Observable.just(result.getData()));
    }

    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        return networkApi.bindUnionCardInfo()
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * This is pingAnSendSms with cvv2 added, and it has the same positional String order rule.
     */
    @Override
    public Observable<PingAnSendSms> unionSendSms(String orderNo, String merchantId, String token, String code, String tempOrderId, String cvv2, String sign) {
        return networkApi.unionSendSms(orderNo, merchantId, token, code, tempOrderId, cvv2, sign)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> pingAnSendSmsHttpResult) {
                        return Observable.just(pingAnSendSmsHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String id) {
        return networkApi.unionSinglePayQuery(id)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> pingAnSendSmsHttpResult) {
                        return Observable.just(pingAnSendSmsHttpResult.getData());
                    }
                });
    }

    /**
     * Ten positional Strings. This call has no sign argument, and it ends with issuingBank and
     * orderTradeId where pingAnPayOrder has notifyUrl and sign.
     */
    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String orderNo, String merchantId, String amount, String payType, String cardNo, String phone, String name, String idNo, String issuingBank, String orderTradeId) {
        return networkApi.oilUnionTokenPay(orderNo,
                merchantId,
                amount,
                payType,
                cardNo,
                phone,
                name,
                idNo,
                issuingBank,
                orderTradeId)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> pingAnSendSmsHttpResult) {
                        return Observable.just(pingAnSendSmsHttpResult.getData());
                    }
                });
    }

}
