package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.modules.NonInductivePay.request.CheckUserTask;
import com.dravadex.nonoil.modules.home.requests.BannerLoader;
import com.dravadex.nonoil.modules.mine.request.IsOpenLoader;
import com.dravadex.nonoil.modules.mine.request.MineInfoTask;
import com.dravadex.nonoil.modules.mine.request.UnReadMsgNumPresenter;
import com.dravadex.nonoil.modules.mine.view.MineInfoView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * describe: 我的页面
 */

public class MineHomePresenter2  implements PagedView {
/**
 * Set only by attachView. Every subscriber and callback reports to it, so a load started before
 * attachView has no view to report to.
 */
private MineInfoView view;
private UnReadMsgNumPresenter unreadMsgUseCase;
private MineInfoTask mineInfoUseCase;
private IsOpenLoader openStatusUseCase;
private BannerLoader bannerUseCase;
private CheckUserTask nonInductivePayUseCase;
/**
 * Kept on the presenter rather than the subscriber, so the flag outlives the new subscriber
 * created on each loadMineInfo call.
 */
private boolean firstLoad = true;

@Inject
public MineHomePresenter2(CheckUserTask nonInductivePayUseCase, MineInfoTask mineInfoUseCase, UnReadMsgNumPresenter unreadMsgUseCase, IsOpenLoader openStatusUseCase, BannerLoader bannerUseCase) {
        this.mineInfoUseCase = mineInfoUseCase;
        this.unreadMsgUseCase = unreadMsgUseCase;
        this.openStatusUseCase = openStatusUseCase;
        this.bannerUseCase = bannerUseCase;
        this.nonInductivePayUseCase = nonInductivePayUseCase;
        }

/**
 * Only cancels in-flight requests and starts none; the load methods must be called again to fetch
 * data.
 */
@Override
public void refresh() {
        if (mineInfoUseCase != null) mineInfoUseCase.unsubscribe();
        unreadMsgUseCase.unsubscribe();
        openStatusUseCase.unsubscribe();
        bannerUseCase.unsubscribe();
    nonInductivePayUseCase.unsubscribe();
        }

/**
 * The position is stored on the shared loader before subscribing, so overlapping calls share that
 * one setting.
 */
public void loadBanners(int position) {
    bannerUseCase.setPosition(position);
        bannerUseCase.subscribe2(new BannerSubscriber(view));
        }

@Override
public void load3() {

        }

@Override
public void attachView(BaseView view) {
        // The cast throws ClassCastException unless the view implements MineInfoView.
        this.view = (MineInfoView) view;
        }

@Override
public void detachView() {

        }

public void loadMineInfo() {
        // The retry listener re-runs this same method. Because firstLoad is already false by then,
        // a retry shows no loading view.
        mineInfoUseCase.subscribe2(new MineInfoSubscriber(view,this::loadMineInfo, null));
        }

public void loadUnreadMsg() {
        unreadMsgUseCase.subscribe2(new UnReadMsgSubscriber(view));
        }

/**
 * On error the view gets only the exception message. On success the response is passed on
 * unchanged.
 */
public void checkOpenStatus() {
        openStatusUseCase.subscribe2(new Subscriber<IsOpenResp>() {
@Override
public void onCompleted() {
        }

@Override
public void onError(Throwable e) {
        view.showError(e.getMessage());
        }

@Override
public void onNext(IsOpenResp isOpenResp) {
        handleIsOpen(isOpenResp);
        }

public void handleIsOpen(IsOpenResp resp) {

        view.onIsOpenLoaded(resp);
        }
        });
        }

public void loadNonInductivePay(String mobile) {
        // The mobile number stays set on the task after this call and is shared by any overlapping
        // call.
        nonInductivePayUseCase.setMobile(mobile);
        nonInductivePayUseCase.subscribe2(new Subscriber<NonInductivePayResp>() {
@Override
public void onCompleted() {

        }

@Override
public void onError(Throwable e) {
        // Loading is ended before the error is reported, so the view clears its loading state
        // first.
        view.onLoadingComplete();
        view.onQueryError(e);
        }

@Override
public void onNext(NonInductivePayResp nonInductivePayResp) {
        handleNonInductivePay(nonInductivePayResp);
        }

public void handleNonInductivePay(NonInductivePayResp resp) {

        view.onNonInductivePayLoaded(resp);
        }
        });

        }


// ===============subscribers===============

class MineInfoSubscriber extends ErrorViewSubscriber<MineInfoResp> {

    public MineInfoSubscriber(LoadingView view) {
        super(view);
        }

    /**
     * Used by loadMineInfo with a retry listener and a null error config.
     */
    public MineInfoSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config errorConfig) {
        super(view, retryListener, errorConfig);
        }

    @Override
    public void onCompleted() {
        view.onLoadingComplete();
        }

    @Override
    public void onStart() {
        // the loading view is only shown for the first load
        if (firstLoad) {
            view.showLoadingView();
            firstLoad = false;
            }
        }

    @Override
    public void onError(Throwable e) {
        // Loading is ended before the base class handles the error.
        view.onLoadingComplete();
        super.onError(e);
    }

    @Override
    public void onNext(MineInfoResp resp) {
        handleMineInfo(resp);
        }

    public void handleMineInfo(MineInfoResp resp) {
        // The base class handles the value first, then loading is ended, then the data reaches the
        // presenter's view.
        super.onNext(resp);
        view.onLoadingComplete();
        MineHomePresenter2.this.view.onMineInfoLoaded(resp);
        }

        }

class UnReadMsgSubscriber extends ErrorViewSubscriber<UnReadMsgNumResp> {

public UnReadMsgSubscriber(LoadingView view) {
        super(view);
        }

@Override
public void onCompleted() {

        }

@Override
public void onError(Throwable e) {
        MineHomePresenter2.this.view.onBannersError(e);
        }

/**
 * Left empty so the base class's start handling does not run for this request.
 */
@Override
public void onStart() {

        }

@Override
public void onNext(UnReadMsgNumResp resp) {
        handleUnReadMsgNum(resp);
        }

public void handleUnReadMsgNum(UnReadMsgNumResp resp) {
        MineHomePresenter2.this.view.onUnReadMsgLoaded(resp);
        }
        }

@com.a.a.a.b_2
private class BannerSubscriber extends ErrorHandlingSubscriber<List<BannerResp>> {

/**
 * Unlike the other subscribers, this one extends ErrorHandlingSubscriber and is given no retry
 * listener.
 */
public BannerSubscriber(LoadingView view) {
        super(view);
        }

@Override
public void onCompleted() {
        MineHomePresenter2.this.view.onLoadingComplete();
        }

@Override
public void onError(Throwable e) {
        // The base error handling runs before the view's onStart2 callback.
        super.onError(e);
        MineHomePresenter2.this.view.onStart2();
        }

@Override
public void onNext(List<BannerResp> resp) {
        handleBanners(resp);
        }

public void handleBanners(List<BannerResp> resp) {
        MineHomePresenter2.this.view.onBannersLoaded(resp);
        }
        }

}
