package com.dravadex.nonoil.modules.home.presenter;

import android.util.Log;

import com.rx.subscriber.annotation.Lifecycle;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.modules.home.requests.BannerLoader;
import com.dravadex.nonoil.modules.home.requests.CustomerServiceTask;
import com.dravadex.nonoil.modules.home.requests.HomeGoodsLoader;
import com.dravadex.nonoil.modules.home.requests.TopNewsUseCase;
import com.dravadex.nonoil.modules.home.requests.UserLevelUseCase;
import com.dravadex.nonoil.modules.home.requests.VersionCheckRequest;
import com.dravadex.nonoil.modules.home.view.HomeView;
import com.dravadex.nonoil.modules.mine.request.UnReadMsgNumPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 主页接口实现
 */

public class HomePresenter implements PagedView {

    /**
     * Package-private, unlike the other request fields. It is set only by the constructor.
     */
    TopNewsUseCase topNews;
    private HomeGoodsLoader hotGoods;
    private BannerLoader banners;
    private UserLevelUseCase userLevel;
    private VersionCheckRequest version;
    private UnReadMsgNumPresenter unreadMsg;
    private CustomerServiceTask serviceQq;

    private HomeView view;


    /**
     * The constructor's parameter order differs from the field order. HomePresenterFactory2.get()
     * passes arguments in this order: serviceQq, topNews, version, banners, hotGoods, userLevel,
     * unreadMsg.
     */
    @Inject
    public HomePresenter(CustomerServiceTask serviceQq, TopNewsUseCase topNews, VersionCheckRequest version, BannerLoader banners, HomeGoodsLoader hotGoods,
                         UserLevelUseCase userLevel, UnReadMsgNumPresenter unreadMsg) {
        this.topNews = topNews;
        this.hotGoods = hotGoods;
        this.banners = banners;
        this.userLevel = userLevel;
        this.version = version;
        this.unreadMsg = unreadMsg;
        this.serviceQq = serviceQq;
    }

    /**
     * Refresh only cancels the in-flight subscription of each of the seven requests. Nothing is
     * reloaded here, so callers must call the load methods again.
     */
    @Override
    public void refresh() {
        topNews.unsubscribe();
        hotGoods.unsubscribe();
        banners.unsubscribe();
        userLevel.unsubscribe();
        version.unsubscribe();
        unreadMsg.unsubscribe();
        serviceQq.unsubscribe();
    }

    @Override
    public void load3() {

    }

    /**
     * Must run before any load method, because every subscriber is built with the current view and
     * later calls into it. Throws ClassCastException if the view is not a HomeView.
     */
    @Override
    public void attachView(BaseView baseView) {
        this.view = (HomeView) baseView;
    }

    /**
     * Keeps the view reference and leaves requests running. Only refresh() unsubscribes.
     */
    @Override
    public void detachView() {

    }

    /**
     * The position is set on the shared loader before subscribing. A second call before the first
     * finishes overwrites it.
     */
    public void loadBanners(int ihdService) {
        banners.setPosition(ihdService);
        banners.subscribe2(new BannerSubscriber(view));
    }

    /**
     * appVersion is refreshed on every call, including retries. The retry listener re-runs this
     * whole method.
     */
    public void loadVersion() {
        appVersion = CommonUtils.getAppVersionName(LifeApplication.getInstance());
        version.setVersion(null);
        version.subscribe2(new VersionSubscriber(view, this::loadVersion, null));
    }

    public String appVersion;

    public void loadUnreadMessages() {
        unreadMsg.subscribe2(new UnReadMsgSubscriber(view));
    }

    public void loadTopNews() {
        topNews.subscribe2(new TopNewsSubscriber(view));
    }


    public void loadUserLevel() {
        userLevel.subscribe2(new UserLevelSubscriber(view));
    }


    public void loadHotGoods() {
        hotGoods.subscribe2(new HotGoodsSubscriber(view));
    }

    public void loadServiceQq() {
        // Raw Subscriber, so each result is cast to ServiceQQResp. Any other type throws
        // ClassCastException.
        serviceQq.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // An error whose message is exactly "请先登录" is ignored here. A null message does
                // not match, so that error is still shown.
                if (!"请先登录".equals(throwable.getMessage())) {
                    view.onLoadingComplete();
                    view.showBannersError(throwable);
                }
            }

            @Override
            public void onNext(Object o) {
                handleServiceQq((ServiceQQResp) o);
            }

            public void handleServiceQq(ServiceQQResp serviceQQResp) {
                view.onLoadingComplete();
                view.showServiceQQ(serviceQQResp);
            }
        });
    }

    /**
     * Retry is handled by ErrorViewSubscriber with the listener passed in. The config passed from
     * loadVersion is null.
     */
    class VersionSubscriber extends ErrorViewSubscriber {

        public VersionSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onError(Throwable e) {
            // This override replaces the superclass error handling entirely, and "请先登录" errors are
            // dropped.
            if (!"请先登录".equals(e.getMessage())) {
                HomePresenter.this.view.showHomeGoodsError(e);
            }
        }

        @Override
        public void onNext(Object o) {
            handleVersion((VersionResponse) o);
        }

        public void handleVersion(VersionResponse versionRes) {
            HomePresenter.this.view.showVersion(versionRes);
        }
    }

    class UnReadMsgSubscriber extends ErrorViewSubscriber {

        public UnReadMsgSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Empty onStart and onCompleted override the superclass. The loading view is never driven
         * for this request.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            if (!"请先登录".equals(e.getMessage())) {
                HomePresenter.this.view.showBannersError(e);
            }
        }

        @Override
        public void onNext(Object o) {
            handleUnReadMsg((UnReadMsgNumResp) o);
        }

        public void handleUnReadMsg(UnReadMsgNumResp unreadMsg) {
            HomePresenter.this.view.showUnReadMsgNum(unreadMsg);
        }
    }

    @Lifecycle
    private class HotGoodsSubscriber extends ErrorHandlingSubscriber {
        @Override
        public void onCompleted() {

        }

        public HotGoodsSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // Unchecked cast. The element type is only checked when each element is read.
            handleHotGoods((List<HomeGoodsResponse>) o);
        }

        public void handleHotGoods(List<HomeGoodsResponse> homeGoods) {
            HomePresenter.this.view.showHomeGoods(homeGoods);
        }
    }


    @Lifecycle
    private class UserLevelSubscriber extends ErrorHandlingSubscriber {
        @Override
        public void onCompleted() {

        }

        public UserLevelSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            // The superclass always handles the error first. The empty state is then shown for
            // every message except "请先登录".
            super.onError(e);
            if (!"请先登录".equals(e.getMessage())) {
                HomePresenter.this.view.showHomeEmpty();
            }
        }

        @Override
        public void onNext(Object o) {
            handleUserLevel((UserLevelResp) o);
        }

        public void handleUserLevel(UserLevelResp userLevel) {
            HomePresenter.this.view.showUserLevel(userLevel);
        }
    }

    @Lifecycle
    private class TopNewsSubscriber extends ErrorHandlingSubscriber {
        public TopNewsSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!"请先登录".equals(e.getMessage())) {
                HomePresenter.this.view.showHomeEmpty();
            }

        }

        /**
         * onLoadingComplete runs after each item and again on completion. A successful load
         * therefore notifies the view at least twice.
         */
        @Override
        public void onCompleted() {
            view.onLoadingComplete();
        }

        @Override
        public void onNext(Object o) {
            handleTopNews((List<TopNewsResp>) o);
        }

        public void handleTopNews(List<TopNewsResp> topNewsRes) {
            view.onLoadingComplete();
            HomePresenter.this.view.showTopNews(topNewsRes);
        }
    }

    @Lifecycle
    private class BannerSubscriber extends ErrorHandlingSubscriber {
        @Override
        public void onCompleted() {
            view.onLoadingComplete();
        }

        public BannerSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Logs before the login check, so errors with the "请先登录" message are logged too.
            Log.e("test", e.getMessage());
            if (!"请先登录".equals(e.getMessage())) {
                view.onLoadingComplete();
                HomePresenter.this.view.showHomeEmpty();
            }
        }

        @Override
        public void onNext(Object o) {
            handleBanners((List<BannerResp>) o);
        }

        public void handleBanners(List<BannerResp> banner) {
            view.onLoadingComplete();
            HomePresenter.this.view.showBanners(banner);
        }
    }
}
