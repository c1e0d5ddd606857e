/*
 * Drives the storage-oil home screen: income for a date range, banners and an authentication
 * result, each delivered to an IncomeView. The three loads use separate use cases and can be
 * issued in any order once attachView has stored the view. Income uses ProgressSubscriber, banners
 * use ErrorViewSubscriber with retry, and the auth result uses a plain RxJava Subscriber.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.modules.home.requests.AuthLoader;
import com.dravadex.nonoil.modules.storageoil.invest.StorageBannerCardsUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;
import com.dravadex.nonoil.modules.storageoil.view.IncomeView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageOilHomePresenter implements PagedView {
    private StorageIncomeUseCase storageIncomeUseCase;
    /**
     * Holds the StorageBannerCardsUseCase that loadBanners subscribes to.
     */
    private StorageBannerCardsUseCase storageAuthUseCase;
    /**
     * Holds the AuthLoader that loadAuthInfo subscribes to.
     */
    AuthLoader incomeUseCase;
    private IncomeView view;

    @Inject
    public StorageOilHomePresenter(StorageIncomeUseCase storageIncomeUseCase, AuthLoader incomeUseCase, StorageBannerCardsUseCase storageAuthUseCase) {
        this.storageIncomeUseCase = storageIncomeUseCase;
        this.storageAuthUseCase = storageAuthUseCase;
        this.incomeUseCase = incomeUseCase;
    }

    @Override
    public void refresh() {
        storageIncomeUseCase.unsubscribe();
        storageAuthUseCase.unsubscribe();
        incomeUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException for any view that is not an IncomeView.
        this.view = (IncomeView) view;
    }

    @Override
    public void detachView() {

    }

    //获取资金收益
    public void loadIncome(String startDate, String endDate) {
        // Both dates are set before subscribe2 and are passed through as given, with no format
        // check here.
        storageIncomeUseCase.setEndDate(endDate);
        storageIncomeUseCase.setStartDate(startDate);
        storageIncomeUseCase.subscribe2(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base handling, the error also goes to showIncomeError.
                view.showIncomeError(e);
            }

            @Override
            public void onNext(Object o) {
                handleIncome((IncomeResponse) o);
            }

            public void handleIncome(IncomeResponse response) {
                super.onNext(response);
                view.showIncome(response);
            }
        });
    }

    //获取横幅数据
    public void loadBanners() {
        // A retry through this::loadBanners starts a new subscription with a new observer.
        storageAuthUseCase.subscribe2(new StorageBannerObserver(view, this::loadBanners,
                null));
    }

    private class StorageBannerObserver extends ErrorViewSubscriber {


        public StorageBannerObserver(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            // An unchecked cast; erasure lets a wrong element type through until an element is
            // used.
            handleBanners((List<StorageBannerResponse>) o);
        }


        public void handleBanners(List<StorageBannerResponse> response) {
            super.onNext(response);
            view.showBanners(response);
        }
    }

    //认证结果
    public void loadAuthInfo() {
        // A plain rx Subscriber, without the ProgressSubscriber handling that the income load
        // uses.
        incomeUseCase.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Auth failures go to showIncomeError, the same callback that income errors use.
                view.showIncomeError(e);
            }

            @Override
            public void onNext(Object o) {
                handleAuth((AuthResp) o);
            }

            public void handleAuth(AuthResp response) {
                view.showAuth(response);
            }
        });
    }

}
