package com.dravadex.nonoil.data.datasource;
import com.dravadex.nonoil.data.entities.response.DistributionLiveProdListResp;
import com.dravadex.nonoil.data.entities.response.GoodsTabResp;
import com.dravadex.nonoil.data.entities.response.LiveGoodsResp;
import com.dravadex.nonoil.data.entities.response.LiveIMImportUserResp;
import com.dravadex.nonoil.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.nonoil.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.nonoil.data.entities.response.LiveListResp;
import com.dravadex.nonoil.data.entities.response.LiveRecordResp;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.FaceIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * One instance per injector scope, shared by every caller. It holds no state except the API
 * handle, so concurrent subscriptions do not affect each other through this class.
 */
@Singleton
public class RestDataSource implements DataSource {

    /**
     * Every request goes through this handle. Each method below forwards its arguments unchanged
     * and in the same order to the method of the same name.
     */
    private final NetworkApi networkApi;

    @Override
    public Observable<ApplyResp> AkeytojoinApply(String paramString) {
        // All methods share this shape. The request observable emits an HttpResult, and only its
        // data part is passed on. Nothing in this class reads any other field of the result, so a
        // reply that carries a failure status still reaches the subscriber as an ordinary item. An
        // error signalled by the request observable itself goes through flatMap to the subscriber
        // unchanged. Each result yields exactly one item, so the output count always equals the
        // input count.
        return networkApi.AkeytojoinApply(paramString).flatMap
                (new Func1<HttpResult<ApplyResp>, Observable<ApplyResp>>() {
                    @Override
                    public Observable<ApplyResp> call(HttpResult<ApplyResp> applyRespHttpResult) {
                        // If getData() returns null, that null is handed to Observable.just as is.
                        // No null check or default value is applied in this class.
                        return Observable.just(applyRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<FaceIdResp> GetFaceId(String userId,String faceId) {
        // Both arguments are String, so swapping userId and faceId at a call site still compiles.
        // Only the order distinguishes them.
        return networkApi.GetFaceId(userId,faceId).flatMap(new
                Func1<HttpResult<FaceIdResp>, Observable<FaceIdResp>>() {
            @Override
            public Observable<FaceIdResp> call(HttpResult<FaceIdResp> faceIdRespHttpResult) {
                return Observable.just(faceIdRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SyncResp> GetSync(String userId) {
        return networkApi.GetSync(userId).flatMap(new
                Func1<HttpResult<SyncResp>, Observable<SyncResp>>() {
            @Override
            public Observable<SyncResp> call(HttpResult<SyncResp> syncRespHttpResult) {
                return Observable.just(syncRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> ShareLinks(String id) {
        return networkApi.ShareLinks(id).flatMap(new
                Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> s) {
                // The link text is passed on exactly as received. It is not trimmed, and a null or
                // empty value is not replaced.
                return Observable.just(s.getData());
            }
        });
    }

    @Override
    public Observable<ServiceQQResp> getCustomer() {
        return networkApi.getCustomer().flatMap(new
                Func1<HttpResult<ServiceQQResp>, Observable<ServiceQQResp>>() {
            @Override
            public Observable<ServiceQQResp> call(HttpResult<ServiceQQResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ApplyStatusResp> ApplyStatus() {
        return networkApi.ApplyStatus().flatMap(new
                Func1<HttpResult<ApplyStatusResp>, Observable<ApplyStatusResp>>() {
            @Override
            public Observable<ApplyStatusResp> call(HttpResult<ApplyStatusResp> applyStatusRespHttpResult) {
                return Observable.just(applyStatusRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        return networkApi.AkeytojoinPackage().flatMap(new
                Func1<HttpResult<List<PackageResp>>, Observable<List<PackageResp>>>() {
            @Override
            public Observable<List<PackageResp>> call(HttpResult<List<PackageResp>> listHttpResult) {
                // The list keeps the server's order. A null list is not turned into an empty one
                // here, so callers that iterate must check for null first.
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FaceInfoResp> FaceInfo() {
        return networkApi.FaceInfo().flatMap(new
                Func1<HttpResult<FaceInfoResp>, Observable<FaceInfoResp>>() {
            @Override
            public Observable<FaceInfoResp> call(HttpResult<FaceInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> authorization(String code) {
        return networkApi.authorization(code).flatMap(new Func1
                <HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AlipayResp> aliauthorization() {
        return networkApi.aliauthorization().flatMap(new Func1<HttpResult<AlipayResp>,
                Observable<AlipayResp>>() {
            @Override
            public Observable<AlipayResp> call(HttpResult<AlipayResp> alipayRespHttpResult) {
                return Observable.just(alipayRespHttpResult.getData());
            }
        });
    }



    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String code) {
        return networkApi.getUserInfoByAuthCode(code).flatMap(new Func1<HttpResult<AlipayResp>,
                Observable<AlipayResp>>() {
            @Override
            public Observable<AlipayResp> call(HttpResult<AlipayResp> alipayRespHttpResult) {
                return Observable.just(alipayRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> relieveUserBinding(String id) {
        return networkApi.relieveUserBinding(id).flatMap(new Func1
                <HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> s) {
                // The returned String is passed on untouched. Nothing here interprets it as a
                // success flag.
                return Observable.just(s.getData());
            }
        });
    }

    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String stationId, String longitude, String latitude) {
        // Longitude comes before latitude. Both are String, so passing them swapped compiles and
        // silently asks for the wrong position.
        return networkApi.getStationInfoById(stationId,longitude,latitude).flatMap
                (new Func1<HttpResult<OilStationdetailResp>, Observable<OilStationdetailResp>>() {
                    @Override
                    public Observable<OilStationdetailResp> call(HttpResult<OilStationdetailResp> oilStationdetailRespHttpResult) {
                        return Observable.just(oilStationdetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        return networkApi.getStationInfoDetail(stationId).flatMap(new
                Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> stationDetailRespHttpResult) {
                return Observable.just(stationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String userId,String status) {
        // The status is forwarded as a raw String, with no check against any set of allowed
        // values.
        return networkApi.getApplyRecord(userId,status).flatMap(new
                Func1<HttpResult<List<ApplyRecordResp>>, Observable<List<ApplyRecordResp>>>() {
            @Override
            public Observable<List<ApplyRecordResp>> call(HttpResult<List<ApplyRecordResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String id) {
        return networkApi.getApplyRecordById(id).flatMap(new
                Func1<HttpResult<ApplyRecordResp>, Observable<ApplyRecordResp>>() {
            @Override
            public Observable<ApplyRecordResp> call(HttpResult<ApplyRecordResp> applyRecordRespHttpResult) {
                return Observable.just(applyRecordRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String userId) {
        return networkApi.getUserInfoBinding(userId).flatMap(new
                Func1<HttpResult<List<SettingResp>>, Observable<List<SettingResp>>>() {
            @Override
            public Observable<List<SettingResp>> call(HttpResult<List<SettingResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        return networkApi.pointProdCategory().flatMap(new
                Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>>>() {
            @Override
            public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        return networkApi.pointProdSort().flatMap(new
                Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>>>() {
            @Override
            public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String keyword,String longitude,String latitude) {
        // The argument order is keyword, longitude, latitude. All three are String, so a swap is
        // not caught at compile time.
        return networkApi.getIntegralMallSearch(keyword,longitude,latitude).flatMap(new
                Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
            @Override
            public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> storeDetailRespHttpResult) {
                return Observable.just(storeDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<BannerResp>> pointBanner(String position) {
        return networkApi.pointBanner(position).flatMap(new
                Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
            @Override
            public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String userId, String plateNumber,String phone,String type) {
        // The argument order is userId, plateNumber, phone, type. All four are String, so two
        // swapped arguments still compile and send wrong data.
        return networkApi.bindingUserInfo(userId,plateNumber,phone,type).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NonInductivePayResp> checkUser(String userId) {
        return networkApi.checkUser(userId).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });

    }

    @Override
    public Observable<NonInductivePayResp> homeInfo(String userId) {
        return networkApi.homeInfo(userId).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String userId, String sequence) {
        // The sequence is sent as one String. It is not split or validated here, so its format is
        // whatever the caller builds.
        return networkApi.updatePayTypeSequence(userId,sequence).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NonInductivePayResp> functionSwitch(String userId, String Switch) {
        // The switch value is forwarded as a String, not a boolean. Any encoding of on and off is
        // left to the caller.
        return networkApi.functionSwitch(userId,Switch).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String plateNumber) {
        // Only the plate number is sent. This layer adds no user id to the request.
        return networkApi.deletePlateInfo(plateNumber).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String userId, String plateNumber) {
        // The user id comes first and the plate number second. Both are String, so the order must
        // be kept by hand.
        return networkApi.getPlateOrder(userId,plateNumber).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });

    }


    @Override
    public Observable<Boolean> auth() {
        return networkApi.auth().flatMap(
                new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> booleanHttpResult) {
                        // The result is a boxed Boolean. If the data is null, a subscriber that
                        // unboxes it to boolean throws NullPointerException.
                        return Observable.just(booleanHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<YltxAuthResp> authh() {
        return networkApi.authh().flatMap(
                new Func1<HttpResult<YltxAuthResp>, Observable<YltxAuthResp>>() {
                    @Override
                    public Observable<YltxAuthResp> call(HttpResult<YltxAuthResp> yltxAuthHttpResult) {
                        // Unlike auth(), this passes on a YltxAuthResp object rather than a
                        // Boolean.
                        return Observable.just(yltxAuthHttpResult.getData());
                    }
                });
    }

    /**
     * 获取用户是否已经申请过权限
     * @return
     */
    @Override
    public Observable<Boolean> applyJoined() {
        return networkApi.applyJoined().flatMap(
                new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> resultHttpResult) {
                        // The same unboxing rule as auth() applies: a null result must be checked
                        // before it is used as a boolean.
                        return Observable.just(resultHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        return networkApi.getSort().flatMap(
                new Func1<HttpResult<List<GoodsTabResp>>, Observable<List<GoodsTabResp>>>() {
                    @Override
                    public Observable<List<GoodsTabResp>> call(HttpResult<List<GoodsTabResp>> tabRespHttpResult) {
                        return Observable.just(tabRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<DistributionLiveProdListResp> queryLiveProdList(String liveId, String tenantId) {
        // The liveId comes before the tenantId, and both are String. The result is a single
        // wrapper object, not a list.
        return networkApi.queryLiveProdList(liveId, tenantId).flatMap(
                new Func1<HttpResult<DistributionLiveProdListResp>, Observable<DistributionLiveProdListResp>>(){
                    @Override
                    public Observable<DistributionLiveProdListResp> call(HttpResult<DistributionLiveProdListResp> liveGoodsRespHttpResult) {

                        return Observable.just(liveGoodsRespHttpResult.getData());

                    }
                });
    }

    @Override
    public Observable<List<LiveGoodsResp>> OldqueryLiveProdList(String liveId, String tenantId) {
        // This takes the same two arguments as queryLiveProdList, but it yields a list of
        // LiveGoodsResp instead of one wrapper object. The two methods are not interchangeable for
        // callers.
        return networkApi.OldqueryLiveProdList(liveId,tenantId).flatMap(
                new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>(){
                    @Override
                    public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> liveGoodsRespHttpResult) {

                        return Observable.just(liveGoodsRespHttpResult.getData());

                    }
                });
    }

    @Override
    public Observable<List<LiveGoodsResp>> commodity(String liveId, String sortId, String orderSort, String userId) {
        // The four String arguments go in the order liveId, sortId, orderSort, userId. The sort
        // values are passed through without validation.
        return networkApi.commodity(liveId,sortId,orderSort,userId).flatMap(
                new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>(){
                    @Override
                    public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> liveGoodsRespHttpResult) {

                        return Observable.just(liveGoodsRespHttpResult.getData());

                    }
                });
    }

    @Override
    public Observable<LiveResp> getLiveStudioById(String liveId, String buyerId){
        return networkApi.getLiveStudioById(liveId,buyerId).flatMap(
                new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
                    @Override
                    public Observable<LiveResp> call(HttpResult<LiveResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LiveResp> applyBroadcast(String idCard, String name, String phone, int option)
    {
        // The option value is sent as given. There is no range check, so any int reaches the
        // request.
        return networkApi.applyBroadcast(idCard,name,phone,option).flatMap(
                new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
                    @Override
                    public Observable<LiveResp> call(HttpResult<LiveResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String sellerId)
    {
        return networkApi.getMyLiveRecordList(sellerId).flatMap(
                new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
                    @Override
                    public Observable<LiveListResp> call(HttpResult<LiveListResp> liveListRespHttpResult) {
                        return Observable.just(liveListRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LiveListResp> deleteById(String recordId)
    {
        // A delete by record id here yields a LiveListResp. The record id is a String, while
        // getLiveRecordById takes an int.
        return networkApi.deleteById(recordId).flatMap(
                new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
                    @Override
                    public Observable<LiveListResp> call(HttpResult<LiveListResp> liveListRespHttpResult) {
                        return Observable.just(liveListRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId()
    {
        return networkApi.getAuthorizationByAnchorId().flatMap(
                new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
                    @Override
                    public Observable<LiveResp> call(HttpResult<LiveResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> getOrderCountByLivePeriod(String sellerId, String recordId)
    {
        // The count arrives as a String and is not parsed here. A caller that converts it to a
        // number must handle null or non-numeric text.
        return networkApi.getOrderCountByLivePeriod(sellerId,recordId).flatMap(
                new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> string) {
                        return Observable.just(string.getData());
                    }
                });
    }

    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int recordId) {
        // The record id is an int here, but the other record calls take a String. No conversion
        // happens in this class.
        return networkApi.getLiveRecordById(recordId).flatMap(
                new Func1<HttpResult<LiveRecordResp>, Observable<LiveRecordResp>>() {
                    @Override
                    public Observable<LiveRecordResp> call(HttpResult<LiveRecordResp> liveRecordRespHttpResult) {
                        return Observable.just(liveRecordRespHttpResult.getData());
                    }
                });
    }


    /**
     * 获取userSig
     * @param userId
     * @return
     */
    @Override
    public Observable<String> generateIMUserSig(String userId) {
        // The signature is passed on unchanged, and nothing in this class caches it.
        return networkApi.generateIMUserSig(userId).flatMap(
                new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> string) {
                        return Observable.just(string.getData());
                    }
                });
    }

    /**
     * 用户导入即时通讯系统
     * @param userId
     * @param nickname
     * @param faceUrl
     * @return
     */
    @Override
    public Observable<LiveIMImportUserResp> importUser(String userId, String nickname, String faceUrl) {
        // The nickname and face URL are forwarded as given. Null or empty values are not filtered
        // here.
        return networkApi.importUser(userId,nickname,faceUrl).flatMap(
                new Func1<HttpResult<LiveIMImportUserResp>, Observable<LiveIMImportUserResp>>() {
                    @Override
                    public Observable<LiveIMImportUserResp> call(HttpResult<LiveIMImportUserResp> liveIMImportUserRespHttpResult) {
                        return Observable.just(liveIMImportUserRespHttpResult.getData());
                    }
                });
    }

    /**
     * 创建群
     * @param liveId
     * @param liveName
     * @param liveUrl
     * @param adminId
     * @param adminName
     * @param avChatRoomType
     * @return
     */
    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String liveId, String liveName, String liveUrl, String adminId, String adminName, String avChatRoomType) {
        // The six String arguments must stay in this exact order. Any two can be swapped without a
        // compile error.
        return networkApi.createAVChatRoom(liveId,liveName,liveUrl,adminId,adminName,avChatRoomType).flatMap(
                new Func1<HttpResult<LiveIMcreateAVChatRoomResp>, Observable<LiveIMcreateAVChatRoomResp>>() {
                    @Override
                    public Observable<LiveIMcreateAVChatRoomResp> call(HttpResult<LiveIMcreateAVChatRoomResp> liveIMcreateAVChatRoomResp) {
                        return Observable.just(liveIMcreateAVChatRoomResp.getData());
                    }
                });
    }

    /**
     * 更新点赞量
     * @param avChatRoomLikesId
     * @param likesCount
     * @param likesLimit
     * @return
     */
    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String avChatRoomLikesId, long likesCount, String likesLimit) {
        // The count is a long while the limit is a String. Nothing here checks the count against
        // the limit, so any bound is enforced elsewhere or not at all.
        return networkApi.updateLikes(avChatRoomLikesId,likesCount,likesLimit).flatMap(
                new Func1<HttpResult<LiveIMUpdateLikesResp>, Observable<LiveIMUpdateLikesResp>>() {
                    @Override
                    public Observable<LiveIMUpdateLikesResp> call(HttpResult<LiveIMUpdateLikesResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }




}
