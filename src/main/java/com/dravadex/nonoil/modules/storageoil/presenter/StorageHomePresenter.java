/*
 * Backs the storage home screen with four remote loads that share one IncomeView: income for a
 * date range, an auth result, and two banner lists. Each load method executes its own use case
 * with its own subscriber, and refresh unsubscribes all four. Income uses a ProgressSubscriber
 * that also reports errors to showIncomeError. Auth uses a plain rx Subscriber that forwards
 * results to showAuth. Both banner loads use StorageBannerSubscriber, whose retry re-runs the
 * calling method. attachView must precede any load, since every callback reads the view field.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.home.requests.AuthLoader;
import com.dravadex.nonoil.modules.storageoil.invest.QdStorageBannerUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageBannerCardsUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;
import com.dravadex.nonoil.modules.storageoil.view.IncomeView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageHomePresenter implements PagedView {

    /**
     * Configured and executed only by loadIncome.
     */
    private StorageIncomeUseCase cardModel;
    private com.dravadex.nonoil.modules.storageoil.view.IncomeView view;
    private AuthLoader authModel;
    private QdStorageBannerUseCase bannerModel;
    /**
     * Executed by loadBanners, while bannerModel is executed by loadList; both results feed
     * showBanners.
     */
    private StorageBannerCardsUseCase incomeModel;

    /**
     * Parameter order differs from the assignment order; the factory passes them as incomeModel,
     * cardModel, authModel, bannerModel.
     */
    @Inject
    public StorageHomePresenter(StorageBannerCardsUseCase incomeModel, StorageIncomeUseCase cardModel, AuthLoader authModel, QdStorageBannerUseCase bannerModel) {
        this.cardModel = cardModel;
        this.bannerModel = bannerModel;
        this.authModel = authModel;
        this.incomeModel = incomeModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        cardModel.unsubscribe();
        bannerModel.unsubscribe();
        authModel.unsubscribe();
        incomeModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (IncomeView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadIncome(String beginTime, String endTime) {
        // Both dates are set before execute, so the use case carries this call's range and
        // overwrites any earlier one.
        cardModel.setEndDate(endTime);
        cardModel.setStartDate(beginTime);
        cardModel.execute(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first, then the view gets it for
                // income-specific display.
                super.onError(e);
                view.showIncomeError(e);
            }

            @Override
            public void onNext(Object o) {
                // Throws ClassCastException if anything other than an IncomeResponse arrives.
                handleIncome((IncomeResponse) o);
            }

            public void handleIncome(IncomeResponse data) {
                super.onNext(data);
                view.showIncome(data);
            }
        });
    }

    public void loadAuth() {
        // Raw rx Subscriber with no loading view: completion and errors produce no view call, and
        // each AuthResp goes to showAuth.
        authModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                handleAuth((AuthResp) o);
            }

            public void handleAuth(AuthResp data) {
                view.showAuth(data);
            }
        });
    }

    public void loadBanners() {
        // The retry is loadBanners itself, so it re-executes incomeModel, not bannerModel.
        incomeModel.execute(new StorageBannerSubscriber(view, this::loadBanners, null));
    }

    public void loadList() {
        // Uses the same subscriber type as loadBanners, so this use case must also emit a List of
        // StorageBannerResponse.
        bannerModel.execute(new StorageBannerSubscriber(view, this::loadList, null));
    }

    /**
     * Shared by both banner loads: the base subscriber sees the list first, then showBanners; the
     * list cast is unchecked, so wrong element types fail only when read.
     */
    class StorageBannerSubscriber extends ErrorViewSubscriber {

        public StorageBannerSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            handleBanners((List<StorageBannerResponse>) o);
        }

        public void handleBanners(List<StorageBannerResponse> data) {
            super.onNext(data);
            view.showBanners(data);
        }
    }
}
