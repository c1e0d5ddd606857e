package com.dravadex.nonoil.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AllIconResp;
import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.nonoil.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.nonoil.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * RestDataSource /非油品Api
 *
 */
@Singleton
public class RestDataSource implements DataSource {
    /**
     * Every endpoint call goes through this field. Each method only forwards its arguments and
     * unwraps HttpResult to its data.
     */
    private final NetworkApi networkApi;
    /**
     * Only the four methods that take request objects use this, to turn those objects into field
     * maps.
     */
    private Gson mGson;

    @Override
    public Observable<ExternalPaymentBean> startFuelcardPay(FuelcardPayRequest request) {
        // Serializing first makes the map keys the request's JSON field names, including any
        // @SerializedName overrides, not the Java getter names. A null request becomes the JSON
        // literal null, which parses back to a null map.
        String json = mGson.toJson(request);
        // Gson reads the JSON back as Map<String,String>, even though the variable is typed
        // Map<String,Object>. Every value therefore arrives as a string, so a numeric field
        // written as 12.5 is sent as "12.5". The request must be flat: a nested object or array
        // makes fromJson throw JsonSyntaxException. That happens inside this method, so it reaches
        // the caller directly instead of the subscriber's onError.
        Map<String, Object> cont = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay(cont)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> result) {
                        // getData() is forwarded without looking at any status or message carried
                        // by HttpResult, so a server-side refusal with no data still reaches
                        // onNext. RxJava 1 lets Observable.just emit null, so subscribers get null
                        // rather than an error when data is absent. Errors raised by networkApi
                        // skip this function and reach onError unchanged.
                        return Observable.just(result.getData());
                    }

                });


    }

    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request) {
        String json = mGson.toJson(request);
        // Same flattening as in startFuelcardPay: the request must be flat, and every value is
        // sent as a string.
        Map<String, Object> cont = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay_payment(cont)
                .flatMap(new Func1<HttpResult<FuelcardPayResp>, Observable<FuelcardPayResp>>() {
                    @Override
                    public Observable<FuelcardPayResp> call(HttpResult<FuelcardPayResp> result) {
                        return Observable.just(result.getData());
                    }

                });


    }

    @Override
    public Observable<ExternalPaymentBean> generateOrder(RechargeCardPayRequest request) {
        String json = mGson.toJson(request);
        // Same flattening as in startFuelcardPay, but for a RechargeCardPayRequest. A nested field
        // fails here, before any call is made.
        Map<String, Object> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generateOrder(map)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> result) {
                        return Observable.just(result.getData());
                    }

                });
    }


    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        String json = mGson.toJson(request);
        // Same flattening as in generateOrder. Both methods take the same request type but call
        // different endpoints and return different response types.
        Map<String, Object> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generatePreRechargeOrder(map)
                .flatMap(new Func1<HttpResult<RechargeCardPayResponse>, Observable<RechargeCardPayResponse>>() {
                    @Override
                    public Observable<RechargeCardPayResponse> call(HttpResult<RechargeCardPayResponse> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return networkApi.getOilTypeAndMine()
                .flatMap(new Func1<HttpResult<OilTypeResponse>, Observable<OilTypeResponse>>() {
                    @Override
                    public Observable<OilTypeResponse> call(HttpResult<OilTypeResponse> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String typeId) {
        return networkApi.changeOilType(typeId)
                .flatMap(new Func1<HttpResult<ChangeOilTypeResp>, Observable<ChangeOilTypeResp>>() {
                    @Override
                    public Observable<ChangeOilTypeResp> call(HttpResult<ChangeOilTypeResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String status) {
        // The result is a List that may be null rather than empty when the server sends no data,
        // because getData() is forwarded as is.
        return networkApi.getMyRechargeCards(status).flatMap(new Func1<HttpResult<List<RechargeCardsHistoryResp>>, Observable<List<RechargeCardsHistoryResp>>>() {
            @Override
            public Observable<List<RechargeCardsHistoryResp>> call(HttpResult<List<RechargeCardsHistoryResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> startExchangeRechargecard(String OrderId) {
        return networkApi.startExchangeRechargecard(OrderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> getSMSCode(String mobilephone, String templateId, String token) {
        // token is passed explicitly as an argument, not supplied by this class.
        return networkApi.getSMSCode(mobilephone, templateId, token).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> checkValidCode(String mobilephone, String smsyzm) {
        return networkApi.checkValidCode(mobilephone, smsyzm).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> updatePhone(String smsyzm, String newMobilephone) {
        return networkApi.updatePhone(smsyzm, newMobilephone).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> updateLoginPwd(String smsyzm, String newPwd, String repPwd) {
        // newPwd and repPwd are forwarded without being compared, so a mismatch is only reported
        // by the server.
        return networkApi.updateLoginPwd(smsyzm, newPwd, repPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> updatePayPwd(String smsyzm, String newPwd, String repPwd) {
        // Same as updateLoginPwd: the two password strings are not compared on this side.
        return networkApi.updatePayPwd(smsyzm, newPwd, repPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        // The list may be null when the response carries no data. Callers should check for null
        // before iterating.
        return networkApi.getAllFuelcard().flatMap(new Func1<HttpResult<List<OilCardTypeResp>>, Observable<List<OilCardTypeResp>>>() {
            @Override
            public Observable<List<OilCardTypeResp>> call(HttpResult<List<OilCardTypeResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String month) {
        // month is sent as a String with no format check here. The 300 and 500 variants below
        // follow the same pattern with their own response types.
        return networkApi.getFuel100CardMonth(month).flatMap(new Func1<HttpResult<List<Fuel100CardMonthResp>>, Observable<List<Fuel100CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel100CardMonthResp>> call(HttpResult<List<Fuel100CardMonthResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String month) {
        return networkApi.getFuel300CardMonth(month).flatMap(new Func1<HttpResult<List<Fuel300CardMonthResp>>, Observable<List<Fuel300CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel300CardMonthResp>> call(HttpResult<List<Fuel300CardMonthResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String month) {
        return networkApi.getFuel500CardMonth(month).flatMap(new Func1<HttpResult<List<Fuel500CardMonthResp>>, Observable<List<Fuel500CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel500CardMonthResp>> call(HttpResult<List<Fuel500CardMonthResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String mobilephone, String smsyzm) {
        // This returns LoginWithTokenResp, the same type as loginWithToken, autoLogin and
        // register, so a successful code check yields the same login payload shape.
        return networkApi.validateSMSCode(mobilephone, smsyzm).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> resetPwd(String smsyzm, String newPwd, String repPwd) {
        // This delegates to networkApi.findpwdUpdate. The name differs between the two layers, so
        // trace it by the NetworkApi method name.
        return networkApi.findpwdUpdate(smsyzm, newPwd, repPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int type, String orderNo, int shareFrom, double shareCost, String userId, String headImg, String nickName, String token) {
        // The eight arguments are passed by position in NetworkApi's order. Several of them are
        // Strings, so swapping two still compiles and only fails at the server. shareCost is a
        // double and type and shareFrom are ints, so there is no rounding or conversion on this
        // side.
        return networkApi.AredenvelopeCheck(type, orderNo, shareFrom, shareCost, userId, headImg, nickName, token)
                .flatMap(new Func1<HttpResult<AredenvelopeResp>, Observable<AredenvelopeResp>>() {
                    @Override
                    public Observable<AredenvelopeResp> call(HttpResult<AredenvelopeResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String loginId) {
        // The server returns a list even for a single loginId. An empty or null list is passed
        // through unchanged.
        return networkApi.UserInfoCheck(loginId).flatMap(new Func1<HttpResult<List<UserInfoResp>>, Observable<List<UserInfoResp>>>() {
            @Override
            public Observable<List<UserInfoResp>> call(HttpResult<List<UserInfoResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> LiveStudioStatus(String userId) {
        return networkApi.LiveStudioStatus(userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String userId) {
        return networkApi.UserToAppAuto(userId).flatMap(new Func1<HttpResult<ToAppAutoResp>, Observable<ToAppAutoResp>>() {
            @Override
            public Observable<ToAppAutoResp> call(HttpResult<ToAppAutoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<AppAutoResp> UserAppAuto(String autoID) {
        return networkApi.UserAppAuto(autoID).flatMap(new Func1<HttpResult<AppAutoResp>, Observable<AppAutoResp>>() {
            @Override
            public Observable<AppAutoResp> call(HttpResult<AppAutoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String adviceId, int type) {
        return networkApi.UserBindingInfo(adviceId, type).flatMap(new Func1<HttpResult<UserBindingInfoResp>, Observable<UserBindingInfoResp>>() {
            @Override
            public Observable<UserBindingInfoResp> call(HttpResult<UserBindingInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String bindid, String driver, String driverHpm, String driverPhone, String userId) {
        // The five String arguments are positional. Keep their order identical to
        // NetworkApi.BindUserInfo, because a swap between driver, driverHpm and driverPhone
        // compiles silently.
        return networkApi.BindUserInfo(bindid, driver, driverHpm, driverPhone, userId).flatMap(new Func1<HttpResult<BindUserInfoResp>, Observable<BindUserInfoResp>>() {
            @Override
            public Observable<BindUserInfoResp> call(HttpResult<BindUserInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int type, String userId, String orderNo) {
        return networkApi.ApplyForRedCheck(type, userId, orderNo).flatMap(new Func1<HttpResult<ApplyForRedResp>, Observable<ApplyForRedResp>>() {
            @Override
            public Observable<ApplyForRedResp> call(HttpResult<ApplyForRedResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LoginResp> login(String username, String password) {
        return networkApi.login(username, password)
                .flatMap(new Func1<HttpResult<LoginResp>, Observable<LoginResp>>() {
                    @Override
                    public Observable<LoginResp> call(HttpResult<LoginResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<PointResp> ShareAddPoint(int shareId) {
        return networkApi.ShareAddPoint(shareId).flatMap(new Func1<HttpResult<PointResp>, Observable<PointResp>>() {
            @Override
            public Observable<PointResp> call(HttpResult<PointResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShareDataResp> ShareData(String orderNo, String adviceId, String nickName, String imgUrl, String userId) {
        // The five String arguments go out in NetworkApi's order, so a swapped pair is not caught
        // by the compiler.
        return networkApi.ShareData(orderNo, adviceId, nickName, imgUrl, userId).flatMap(new Func1<HttpResult<ShareDataResp>, Observable<ShareDataResp>>() {
            @Override
            public Observable<ShareDataResp> call(HttpResult<ShareDataResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShareRecordResp> ShareRecord(int type, int page, int pageSize, int flag, String shareTime, String token) {
        // page, pageSize, type and flag are all ints and are passed positionally. Nothing here
        // checks their range, so a zero or negative page goes to the server as is.
        return networkApi.ShareRecord(type, page, pageSize, flag, shareTime, token).flatMap(new Func1<HttpResult<ShareRecordResp>, Observable<ShareRecordResp>>() {
            @Override
            public Observable<ShareRecordResp> call(HttpResult<ShareRecordResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String weixinID, String weixinMobilephone) {
        return networkApi.loginWithToken(weixinID, weixinMobilephone)
                .flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
                    @Override
                    public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<LoginWithTokenResp> autoLogin(String loginID) {
        return networkApi.autoLogin(loginID)
                .flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
                    @Override
                    public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<LoginWithTokenResp> register(String mobilephone, String password, String weixinID, String recommonedName, String smsyzm, String loginPwdReptey) {
        // The six String arguments are positional, and the password and its repeat are passed
        // separately. Any match check is left to the server, since nothing here compares them.
        return networkApi.register(mobilephone, password, weixinID, recommonedName, smsyzm, loginPwdReptey)
                .flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
                    @Override
                    public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String orderStatus, String orderId) {
        // orderStatus and orderId are both Strings and are passed in this order. The same pair
        // order is used by the recharge-card, filling-station and personal order list calls.
        return networkApi.getFuelCardOrder(orderStatus, orderId).flatMap(new Func1<HttpResult<List<FuelCardOrderResp>>, Observable<List<FuelCardOrderResp>>>() {
            @Override
            public Observable<List<FuelCardOrderResp>> call(HttpResult<List<FuelCardOrderResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> fuelCardOrderDeleteOrder(String orderId) {
        return networkApi.fuelCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> fuelCardOrderCancelOrder(String orderId) {
        return networkApi.fuelCardOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId) {
        // The second argument is always "1" here. Callers cannot choose it, unlike
        // fuelCardOrderPayYLAgainOrderPay, which forwards its own type argument.
        return networkApi.fuelCardOrderPayAgainOrderPay(orderId, "1").flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId,String type) {
        // type is forwarded unchanged. This is the only pay-again call here that lets the caller
        // set the second argument, and it returns YlZzResponse rather than PayResponse.
        return networkApi.fuelCardOrderPayYLAgainOrderPay(orderId,type).flatMap(new Func1<HttpResult<YlZzResponse>, Observable<YlZzResponse>>() {
            @Override
            public Observable<YlZzResponse> call(HttpResult<YlZzResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> prdOrderPayNow(String orderId) {
        // Unlike the other PayResponse calls, this endpoint takes only the order id, with no fixed
        // second argument.
        return networkApi.prdOrderPayNow(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String orderId) {
        return networkApi.getPrdOrderDetail(orderId).flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
            @Override
            public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId) {
        return networkApi.getRechargecardByOrderId(orderId).flatMap(new Func1<HttpResult<RechargecardByOrderIdResp>, Observable<RechargecardByOrderIdResp>>() {
            @Override
            public Observable<RechargecardByOrderIdResp> call(HttpResult<RechargecardByOrderIdResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String orderStatus, String orderId) {
        return networkApi.getRechargeCardOrders(orderStatus, orderId).flatMap(new Func1<HttpResult<List<RechargeCardOrderResp>>, Observable<List<RechargeCardOrderResp>>>() {
            @Override
            public Observable<List<RechargeCardOrderResp>> call(HttpResult<List<RechargeCardOrderResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<AllIconResp>> getAllIcon(String cardNo, String cardName) {
        return networkApi.getAllIcon(cardNo, cardName).flatMap(new Func1<HttpResult<List<AllIconResp>>, Observable<List<AllIconResp>>>() {
            @Override
            public Observable<List<AllIconResp>> call(HttpResult<List<AllIconResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String orderId) {
        return networkApi.rechargeCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String loginID) {
        // The parameter is named loginID, but it is forwarded as the endpoint's only argument, the
        // position orderId takes in the sibling cancel and delete calls.
        return networkApi.rechargeCardOrderCancelOrder(loginID).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderConfirm(String orderId) {
        return networkApi.rechargeCardOrderConfirm(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> activateRechargeCard(String cardNo, String cardPswd) {
        return networkApi.activateRechargeCard(cardNo, cardPswd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String orderId) {
        // The second argument is fixed at "1", the same value used by
        // fuelCardOrderPayAgainOrderPay and fillingOrderPayNow.
        return networkApi.rechargeCardOrderDoPay(orderId, "1").flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderId) {
        return networkApi.getrechargeCardOrderDetail(orderId).flatMap(new Func1<HttpResult<RechargeCardOrderDetailResp>, Observable<RechargeCardOrderDetailResp>>() {
            @Override
            public Observable<RechargeCardOrderDetailResp> call(HttpResult<RechargeCardOrderDetailResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String orderStatus, String orderId) {
        return networkApi.getFillingStationOrders(orderStatus, orderId)
                .flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
                    @Override
                    public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * orderType comes before orderStatus and orderId. Keep this order in step with NetworkApi,
     * since all three are Strings.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String orderType, String orderStatus, String orderId) {
        return networkApi.getFillingStationOrdersNew(orderType, orderStatus, orderId)
                .flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
                    @Override
                    public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String orderStatus, String orderId) {
        return networkApi.getPersonnalFinancecardOrderList(orderStatus, orderId)
                .flatMap(new Func1<HttpResult<List<PersonOrderResp>>, Observable<List<PersonOrderResp>>>() {
                    @Override
                    public Observable<List<PersonOrderResp>> call(HttpResult<List<PersonOrderResp>> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        return networkApi.fuelOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> fillingOilOrderCancelOrder(String orderId) {
        return networkApi.fillingOilOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> fillingOrderPayNow(String orderId) {
        // The second argument is fixed at "1", as in the other pay-again calls that return
        // PayResponse.
        return networkApi.fillingOrderPayNow(orderId, "1").flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId) {
        return networkApi.getFillOilOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelOrderDetailResponse>, Observable<FuelOrderDetailResponse>>() {
            @Override
            public Observable<FuelOrderDetailResponse> call(HttpResult<FuelOrderDetailResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId) {
        return networkApi.getFuelCardOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelCardOrderDetailResp>, Observable<FuelCardOrderDetailResp>>() {
            @Override
            public Observable<FuelCardOrderDetailResp> call(HttpResult<FuelCardOrderDetailResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FillingBooksResp> getFillingBooks(String id) {
        // The parentheses around id have no effect. The id is forwarded unchanged.
        return networkApi.getFillingBooks((id)).flatMap(new Func1<HttpResult<FillingBooksResp>, Observable<FillingBooksResp>>() {
            @Override
            public Observable<FillingBooksResp> call(HttpResult<FillingBooksResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> editFillingBooks(String id, String driver, String carType, String mobilephone) {
        return networkApi.editFillingBooks(id, driver, carType, mobilephone).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> changeNickName(String nickName) {
        return networkApi.changeNickName(nickName).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> updateSex(String sex) {
        return networkApi.updateSex(sex).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

}
