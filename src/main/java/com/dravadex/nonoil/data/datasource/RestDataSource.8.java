package com.dravadex.nonoil.data.datasource;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsInfoBean;
import com.dravadex.nonoil.data.entities.response.LiveBaseResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowDetailsResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowGoodsListResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowListResp;
import com.dravadex.nonoil.data.entities.response.LiveGoodsResp;
import com.dravadex.nonoil.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.nonoil.data.entities.yltx_response.AttentionResp;
import com.dravadex.nonoil.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.nonoil.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationAmountResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationListResp;
import com.dravadex.nonoil.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAmountBean;
import com.dravadex.nonoil.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.nonoil.data.entities.yltx_response.VerifyResp;
import com.dravadex.nonoil.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.nonoil.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Rest data source implementation of {@link DataSource}
 */

@Singleton
public class RestDataSource implements DataSource {
    /**
     * Every method below delegates to the same-named call on this API and only unwraps the reply,
     * so endpoints, parameter encoding and threading are decided by NetworkApi, not here.
     */
    private final NetworkApi networkApi;

    @Override
    public Observable<DistributionGoodsInfoBean> queryInterpretProd(String param) {
        // This is the pattern all methods in this class follow. The HttpResult envelope is reduced
        // to its data field and nothing else of it is read, so any status or message it carries is
        // dropped at this point. Whether a reply counts as a success has to be judged by the
        // caller or inside NetworkApi.
        return networkApi.queryInterpretProd(param).flatMap(new Func1<HttpResult<DistributionGoodsInfoBean>, Observable<DistributionGoodsInfoBean>>() {
            // flatMap only runs this function for emitted items. A transport or parsing error from
            // the source skips it and reaches the subscriber unchanged.
            @Override
            public Observable<DistributionGoodsInfoBean> call(HttpResult<DistributionGoodsInfoBean> distributionGoodsInfoBeanHttpResult) {
                // Observable.just emits exactly one item and then completes, so the result has the
                // same count and order as the source. RxJava 1 allows null items, so a reply with
                // no data reaches subscribers as a null value rather than as an error or an empty
                // stream.
                return Observable.just(distributionGoodsInfoBeanHttpResult.getData());
            }
        });
    }

    /**
     * This calls a separate NetworkApi method from queryInterpretProd and yields LiveGoodsResp
     * instead of DistributionGoodsInfoBean.
     */
    @Override
    public Observable<LiveGoodsResp> OldqueryInterpretProd(String param) {
        return networkApi.OldqueryInterpretProd(param).flatMap(new Func1<HttpResult<LiveGoodsResp>, Observable<LiveGoodsResp>>() {
            @Override
            public Observable<LiveGoodsResp> call(HttpResult<LiveGoodsResp> liveGoodsRespHttpResult) {
                return Observable.just(liveGoodsRespHttpResult.getData());
            }
        });
    }

    /**
     * This differs from OldmarkInterpretProd only by the extra status value. Both return the same
     * response type.
     */
    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String studioIDs, String prodIDs, int status) {
        return networkApi.markInterpretProd(studioIDs, prodIDs, status).flatMap(new Func1<HttpResult<LiveIMMarkInterpretProdResp>, Observable<LiveIMMarkInterpretProdResp>>() {
            @Override
            public Observable<LiveIMMarkInterpretProdResp> call(HttpResult<LiveIMMarkInterpretProdResp> teacherInfoRespHttpResult) {
                return Observable.just(teacherInfoRespHttpResult.getData());
            }
        });
    }

    /**
     * This takes no status argument and calls a separate NetworkApi method from markInterpretProd.
     */
    @Override
    public Observable<LiveIMMarkInterpretProdResp> OldmarkInterpretProd(String studioIDs, String prodIDs) {
        return networkApi.OldmarkInterpretProd(studioIDs, prodIDs).flatMap(new Func1<HttpResult<LiveIMMarkInterpretProdResp>, Observable<LiveIMMarkInterpretProdResp>>() {
            @Override
            public Observable<LiveIMMarkInterpretProdResp> call(HttpResult<LiveIMMarkInterpretProdResp> teacherInfoRespHttpResult) {
                return Observable.just(teacherInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {
        return networkApi.ShoppingCartCard().flatMap(new Func1<HttpResult<ShoppingCartCardResp>, Observable<ShoppingCartCardResp>>() {
            @Override
            public Observable<ShoppingCartCardResp> call(HttpResult<ShoppingCartCardResp> shoppingCartCardRespHttpResult) {
                return Observable.just(shoppingCartCardRespHttpResult.getData());
            }
        });
    }

    /**
     * The parameter order is ProdID, Attribute, Number. AddShoppingCart takes only the first two.
     */
    @Override
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int ProdID, String Attribute, int Number) {
        return networkApi.ShoppingCartCount(ProdID, Attribute, Number).flatMap(new Func1<HttpResult<ShoppingCartCountResp>, Observable<ShoppingCartCountResp>>() {
            @Override
            public Observable<ShoppingCartCountResp> call(HttpResult<ShoppingCartCountResp> shoppingCartCountRespHttpResult) {
                return Observable.just(shoppingCartCountRespHttpResult.getData());
            }
        });
    }

    /**
     * The Boolean data is emitted as received, and a null data field reaches subscribers as null
     * rather than false.
     */
    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String CardToken) {
        return networkApi.DeleteShoppingCartCard(CardToken).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> booleanHttpResult) {
                return Observable.just(booleanHttpResult.getData());
            }
        });
    }

    /**
     * The Boolean data is emitted as received, and a null data field reaches subscribers as null
     * rather than false.
     */
    @Override
    public Observable<Boolean> AddShoppingCart(int ProdID, String Attribute) {
        return networkApi.AddShoppingCart(ProdID, Attribute).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> booleanHttpResult) {
                return Observable.just(booleanHttpResult.getData());
            }
        });
    }

    /**
     * The list is passed through as received. A null data field yields a null list, not an empty
     * one, so callers must check for both.
     */
    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String CardToken) {
        return networkApi.BatchDiscount(CardToken).flatMap(new Func1<HttpResult<List<BatchDiscountResp>>, Observable<List<BatchDiscountResp>>>() {
            @Override
            public Observable<List<BatchDiscountResp>> call(HttpResult<List<BatchDiscountResp>> batchDiscountRespHttpResult) {
                return Observable.just(batchDiscountRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String CardToken) {
        return networkApi.FullReductionCoupon(CardToken).flatMap(new Func1<HttpResult<FullReductionCouponResp>, Observable<FullReductionCouponResp>>() {
            @Override
            public Observable<FullReductionCouponResp> call(HttpResult<FullReductionCouponResp> fullReductionCouponRespHttpResult) {
                return Observable.just(fullReductionCouponRespHttpResult.getData());
            }
        });
    }

    /**
     * Thirteen String arguments are forwarded by position, and the order must match
     * NetworkApi.OrderByShoppingCart exactly. Swapping two of them still compiles but sends the
     * values under the wrong fields. IsSelf and IsTake are Strings here, so no boolean conversion
     * happens in this class.
     */
    @Override
    public Observable<ExternalPaymentBean> OrderByShoppingCart(String CardToken, String BillDeuctionToken, String BillToken, String SiteID, String IsSelf, String IsTake, String Contacter, String Phone, String Address, String Remark, String Position, String Code, String PayWType) {
        return networkApi.OrderByShoppingCart(CardToken, BillDeuctionToken, BillToken, SiteID, IsSelf, IsTake, Contacter, Phone, Address, Remark, Position, Code, PayWType).flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
            @Override
            public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> externalPaymentBeanHttpResult) {
                return Observable.just(externalPaymentBeanHttpResult.getData());
            }
        });
    }

    /**
     * The list is passed through as received. A null data field yields a null list, not an empty
     * one.
     */
    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String CardToken) {
        return networkApi.TransferToPurchase(CardToken).flatMap(new Func1<HttpResult<List<TransferToPurchaseResp>>, Observable<List<TransferToPurchaseResp>>>() {
            @Override
            public Observable<List<TransferToPurchaseResp>> call(HttpResult<List<TransferToPurchaseResp>> transferToPurchaseRespHttpResult) {
                return Observable.just(transferToPurchaseRespHttpResult.getData());
            }
        });
    }

    /**
     * This takes the same parameters, in the same order, as getLiveForeshowList.
     */
    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(int UserID, String Role, String Module) {
        return networkApi.getLiveRecordList(UserID, Role, Module).flatMap(new Func1<HttpResult<GetLiveRecordListResp>, Observable<GetLiveRecordListResp>>() {
            @Override
            public Observable<GetLiveRecordListResp> call(HttpResult<GetLiveRecordListResp> getLiveRecordListRespHttpResult) {
                return Observable.just(getLiveRecordListRespHttpResult.getData());
            }
        });
    }

    /**
     * PageSize is a String while CurrentPage is an int. Both are forwarded as given, with no range
     * check or default for an empty page size.
     */
    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String PageSize, int CurrentPage, String CourseID, String Name) {
        return networkApi.ExamTestList_audience(PageSize, CurrentPage, CourseID, Name).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> examTestListRespHttpResult) {
                return Observable.just(examTestListRespHttpResult.getData());
            }
        });
    }

    /**
     * This has the same parameters and result type as ExamTestList_audience, but it calls a
     * different NetworkApi method.
     */
    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String PageSize, int CurrentPage, String CourseID, String Name) {
        return networkApi.ExamTestList_student(PageSize, CurrentPage, CourseID, Name).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> examTestListResp) {
                return Observable.just(examTestListResp.getData());
            }
        });
    }

    /**
     * This adds PublishState to the student and audience variants and yields
     * ExamTestListTeacherResp instead.
     */
    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String PageSize, int CurrentPage, String CourseID, String Name, int PublishState) {
        return networkApi.ExamTestList_teacher(PageSize, CurrentPage, CourseID, Name, PublishState).flatMap(new Func1<HttpResult<ExamTestListTeacherResp>, Observable<ExamTestListTeacherResp>>() {
            @Override
            public Observable<ExamTestListTeacherResp> call(HttpResult<ExamTestListTeacherResp> examTestListTeacherResp) {
                return Observable.just(examTestListTeacherResp.getData());
            }
        });
    }

    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int StudioID) {
        return networkApi.ShareLiveStudio(StudioID).flatMap(new Func1<HttpResult<ShareLiveStudioResp>, Observable<ShareLiveStudioResp>>() {
            @Override
            public Observable<ShareLiveStudioResp> call(HttpResult<ShareLiveStudioResp> shareLiveStudioResp) {
                return Observable.just(shareLiveStudioResp.getData());
            }
        });
    }

    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int StudioID) {
        return networkApi.shareLiveStudioRecord(StudioID).flatMap(new Func1<HttpResult<shareLiveStudioRecordResp>, Observable<shareLiveStudioRecordResp>>() {
            @Override
            public Observable<shareLiveStudioRecordResp> call(HttpResult<shareLiveStudioRecordResp> shareLiveStudioRecordResp) {
                return Observable.just(shareLiveStudioRecordResp.getData());
            }
        });
    }

    @Override
    public Observable<ScoreResp> Score(int ExamID) {
        return networkApi.Score(ExamID).flatMap(new Func1<HttpResult<ScoreResp>, Observable<ScoreResp>>() {
            @Override
            public Observable<ScoreResp> call(HttpResult<ScoreResp> scoreResp) {
                return Observable.just(scoreResp.getData());
            }
        });
    }

    /**
     * StudentList comes before ExamID here, but SubmitScore takes them in the opposite order.
     */
    @Override
    public Observable<AuthenticationResp> Authentication(String StudentList, int ExamID) {
        return networkApi.Authentication(StudentList, ExamID).flatMap(new Func1<HttpResult<AuthenticationResp>, Observable<AuthenticationResp>>() {
            @Override
            public Observable<AuthenticationResp> call(HttpResult<AuthenticationResp> authenticationResp) {
                return Observable.just(authenticationResp.getData());
            }
        });
    }

    @Override
    public Observable<FollowStudioResp> FollowStudio(int StudioID) {
        return networkApi.FollowStudio(StudioID).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> followStudioResp) {
                return Observable.just(followStudioResp.getData());
            }
        });
    }

    /**
     * The result type is the same as FollowStudio, so callers can share one handler for both
     * directions.
     */
    @Override
    public Observable<FollowStudioResp> unFollowStudio(int StudioID) {
        return networkApi.unFollowStudio(StudioID).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> followStudioResp) {
                return Observable.just(followStudioResp.getData());
            }
        });
    }

    @Override
    public Observable<ExamInfoResp> ExamInfo(int ExamID) {
        return networkApi.ExamInfo(ExamID).flatMap(new Func1<HttpResult<ExamInfoResp>, Observable<ExamInfoResp>>() {
            @Override
            public Observable<ExamInfoResp> call(HttpResult<ExamInfoResp> examInfoResp) {
                return Observable.just(examInfoResp.getData());
            }
        });
    }

    @Override
    public Observable<VerifyResp> Verify(int ExamID) {
        return networkApi.Verify(ExamID).flatMap(new Func1<HttpResult<VerifyResp>, Observable<VerifyResp>>() {
            @Override
            public Observable<VerifyResp> call(HttpResult<VerifyResp> verifyResp) {
                return Observable.just(verifyResp.getData());
            }
        });
    }

    @Override
    public Observable<VideoUrlResp> VideoUrl(int StudioID) {
        return networkApi.VideoUrl(StudioID).flatMap(new Func1<HttpResult<VideoUrlResp>, Observable<VideoUrlResp>>() {
            @Override
            public Observable<VideoUrlResp> call(HttpResult<VideoUrlResp> videoUrlResp) {
                return Observable.just(videoUrlResp.getData());
            }
        });
    }

    /**
     * Useful is forwarded as an int with no check on its range here.
     */
    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int StudioID, int Useful) {
        return networkApi.UpdateLikes(StudioID, Useful).flatMap(new Func1<HttpResult<UpdateLikesResp>, Observable<UpdateLikesResp>>() {
            @Override
            public Observable<UpdateLikesResp> call(HttpResult<UpdateLikesResp> updateLikesResp) {
                return Observable.just(updateLikesResp.getData());
            }
        });
    }

    /**
     * ExamID comes before StudentList here, the reverse of Authentication.
     */
    @Override
    public Observable<SubmitScoreResp> SubmitScore(int ExamID, String StudentList) {
        return networkApi.SubmitScore(ExamID, StudentList).flatMap(new Func1<HttpResult<SubmitScoreResp>, Observable<SubmitScoreResp>>() {
            @Override
            public Observable<SubmitScoreResp> call(HttpResult<SubmitScoreResp> submitScoreResp) {
                return Observable.just(submitScoreResp.getData());
            }
        });
    }

    /**
     * lang and lat are both Strings and are forwarded in this order. Exchanging them still
     * compiles, so the order must stay in step with NetworkApi.FillingStationAmount.
     */
    @Override
    public Observable<List<FillingStationAmountResp>> FillingStationAmount(String lang, String lat) {
        return networkApi.FillingStationAmount(lang, lat).flatMap(new Func1<HttpResult<List<FillingStationAmountResp>>, Observable<List<FillingStationAmountResp>>>() {
            @Override
            public Observable<List<FillingStationAmountResp>> call(HttpResult<List<FillingStationAmountResp>> stationAmountResps) {
                return Observable.just(stationAmountResps.getData());
            }
        });
    }

    @Override
    public Observable<StartPageResp> StartPage() {
        return networkApi.StartPage().flatMap(new Func1<HttpResult<StartPageResp>, Observable<StartPageResp>>() {
            @Override
            public Observable<StartPageResp> call(HttpResult<StartPageResp> startPageResp) {
                return Observable.just(startPageResp.getData());
            }
        });
    }

    /**
     * The list is passed through as received. A null data field yields a null list, not an empty
     * one.
     */
    @Override
    public Observable<List<StationAmountBean>> StationAmount(String RetailStoreID) {
        return networkApi.StationAmount(RetailStoreID).flatMap(new Func1<HttpResult<List<StationAmountBean>>, Observable<List<StationAmountBean>>>() {
            @Override
            public Observable<List<StationAmountBean>> call(HttpResult<List<StationAmountBean>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * The String data is emitted as received, with no processing in this class.
     */
    @Override
    public Observable<String> Decrypt(String phone) {
        return networkApi.Decrypt(phone).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * The phone value goes to NetworkApi unchanged. Any formatting or validation must happen
     * before this call.
     */
    @Override
    public Observable<KeyLoginResp> KeyLogin(String phone) {
        return networkApi.KeyLogin(phone).flatMap(new Func1<HttpResult<KeyLoginResp>, Observable<KeyLoginResp>>() {
            @Override
            public Observable<KeyLoginResp> call(HttpResult<KeyLoginResp> keyLoginResp) {
                return Observable.just(keyLoginResp.getData());
            }
        });
    }

    /**
     * PageNo is forwarded as an int. Paging bounds are not checked here.
     */
    @Override
    public Observable<FillingStationListResp> FillingStationList(String productID, String nameOrCode, int PageNo) {
        return networkApi.FillingStationList(productID, nameOrCode, PageNo).flatMap(new Func1<HttpResult<FillingStationListResp>, Observable<FillingStationListResp>>() {
            @Override
            public Observable<FillingStationListResp> call(HttpResult<FillingStationListResp> fillingStationListRespHttpResult) {
                return Observable.just(fillingStationListRespHttpResult.getData());
            }
        });
    }

    /**
     * The result type is the same as getStore, but the parameters are categoryID, keyWords and
     * Page in that order.
     */
    @Override
    public Observable<SpecialRoomItem> getShop(String categoryID, String keyWords, int Page) {
        return networkApi.getShop(categoryID, keyWords, Page).flatMap(new Func1<HttpResult<SpecialRoomItem>, Observable<SpecialRoomItem>>() {
            @Override
            public Observable<SpecialRoomItem> call(HttpResult<SpecialRoomItem> specialRoomItemHttpResult) {
                return Observable.just(specialRoomItemHttpResult.getData());
            }
        });
    }

    /**
     * The argument order differs from getShop: here keyWords comes last and Page comes third. Keep
     * each call matched to its own NetworkApi signature when editing either method.
     */
    @Override
    public Observable<SpecialRoomItem> getStore(String categoryID, String orderField, int Page, String keyWords) {
        return networkApi.getStore(categoryID, orderField, Page, keyWords).flatMap(new Func1<HttpResult<SpecialRoomItem>, Observable<SpecialRoomItem>>() {
            @Override
            public Observable<SpecialRoomItem> call(HttpResult<SpecialRoomItem> specialRoomItemHttpResult) {
                return Observable.just(specialRoomItemHttpResult.getData());
            }
        });
    }

    /**
     * This takes the same parameters, in the same order, as getLiveRecordList.
     */
    @Override
    public Observable<LiveForeshowListResp> getLiveForeshowList(int UserID, String Role, String Module) {
        return networkApi.getLiveForeshowList(UserID, Role, Module).flatMap(new Func1<HttpResult<LiveForeshowListResp>, Observable<LiveForeshowListResp>>() {
            @Override
            public Observable<LiveForeshowListResp> call(HttpResult<LiveForeshowListResp> liveForeshowListRespHttpResult) {
                return Observable.just(liveForeshowListRespHttpResult.getData());
            }
        });
    }

    /**
     * The list is passed through as received. A null data field yields a null list, not an empty
     * one.
     */
    @Override
    public Observable<List<AttentionResp>> getAttentionList(String Module) {
        return networkApi.getAttentionList(Module).flatMap(new Func1<HttpResult<List<AttentionResp>>, Observable<List<AttentionResp>>>() {
            @Override
            public Observable<List<AttentionResp>> call(HttpResult<List<AttentionResp>> attentionResps) {
                return Observable.just(attentionResps.getData());
            }
        });
    }

    /**
     * isAttention is forwarded as an int with no check on its range here.
     */
    @Override
    public Observable<AttentionResp> attentionUpdate(int attentionID, int isAttention) {
        return networkApi.attentionUpdate(attentionID, isAttention).flatMap(new Func1<HttpResult<AttentionResp>, Observable<AttentionResp>>() {
            @Override
            public Observable<AttentionResp> call(HttpResult<AttentionResp> attentionResp) {
                return Observable.just(attentionResp.getData());
            }
        });
    }

    @Override
    public Observable<AttentionResp> attentionDetail(int attentionID) {
        return networkApi.attentionDetail(attentionID).flatMap(new Func1<HttpResult<AttentionResp>, Observable<AttentionResp>>() {
            @Override
            public Observable<AttentionResp> call(HttpResult<AttentionResp> attentionResp) {
                return Observable.just(attentionResp.getData());
            }
        });
    }

    @Override
    public Observable<LiveForeshowDetailsResp> getLiveForeshowDetails(int StudioID) {
        return networkApi.getLiveForeshowDetails(StudioID).flatMap(new Func1<HttpResult<LiveForeshowDetailsResp>, Observable<LiveForeshowDetailsResp>>() {
            @Override
            public Observable<LiveForeshowDetailsResp> call(HttpResult<LiveForeshowDetailsResp> liveForeshowDetailsRespHttpResult) {
                return Observable.just(liveForeshowDetailsRespHttpResult.getData());
            }
        });
    }

    /**
     * State is forwarded as an int with no check on its range here.
     */
    @Override
    public Observable<LiveBaseResp> remindLiveForeshowOperation(int StudioID, int State) {
        return networkApi.remindLiveForeshowOperation(StudioID, State).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * The list is passed through as received, with no filtering here by type or searchText. A null
     * data field yields a null list.
     */
    @Override
    public Observable<List<LiveForeshowGoodsListResp>> getLiveForeshowGoodsList(String type, int StudioID, String searchText) {
        return networkApi.getLiveForeshowGoodsList(type, StudioID, searchText).flatMap(new Func1<HttpResult<List<LiveForeshowGoodsListResp>>, Observable<List<LiveForeshowGoodsListResp>>>() {
            @Override
            public Observable<List<LiveForeshowGoodsListResp>> call(HttpResult<List<LiveForeshowGoodsListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }
}
