/*
 * Loads FuelcardMeal data, FuelcardMeal details and banners, each through its own task, and passes
 * the results to a FuelcardView. Each load method sets its parameter on the task and then
 * subscribes, so attachView must run before any load. Meal loading uses an ErrorViewSubscriber
 * whose retry repeats the same call with the same card number. Banner failures lead to
 * showHomeEmpty, and detail failures produce no view call. refresh unsubscribes all three tasks.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.modules.home.requests.BannerLoader;
import com.dravadex.nonoil.modules.newhome.domain.FuelcardAmountTask;
import com.dravadex.nonoil.modules.newhome.domain.FuelcardMealTask;
import com.dravadex.nonoil.modules.newhome.view.FuelcardView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class NewHomePresenter implements PagedView {

    private FuelcardMealTask bannerModel;
    private FuelcardAmountTask fuelcardModel;
    private BannerLoader homeModel;
    private FuelcardView view;

    /**
     * The field names do not follow the types: bannerModel holds the FuelcardMealTask used by
     * loadMeals, and homeModel holds the BannerLoader used by loadBanners.
     */
    @Inject
    public NewHomePresenter(FuelcardMealTask bannerModel, FuelcardAmountTask fuelcardModel, BannerLoader tempHomeModel) {
        this.bannerModel = bannerModel;
        this.fuelcardModel = fuelcardModel;
        this.homeModel = tempHomeModel;
    }

    @Override
    public void refresh() {
        bannerModel.unsubscribe();
        fuelcardModel.unsubscribe();
        homeModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (FuelcardView) baseView;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }

    // ---------- 请求油卡套餐 ----------
    public void loadMeals(String cardNumber) {
        bannerModel.setCardNumber(cardNumber);
        // The retry lambda captures cardNumber, so a retry from the error view reloads the same
        // card. null is passed as the ErrorView.Config.
        bannerModel.subscribe(new MealSubscriber(view, () -> retryLoadMeals(cardNumber), null));
    }

    // ---------- 重试，再次加载套餐 ----------
    private void retryLoadMeals(String cardNumber) {
        // Going through loadMeals sets the card number on the task again before subscribing. It
        // then subscribes a fresh MealSubscriber carrying its own retry hook.
        loadMeals(cardNumber);
    }

    // ---------- 请求Banner ----------
    public void loadBanners(int position) {
        homeModel.setPosition(position);
        // BannerSubscriber receives the view as its LoadingView, so the view must be attached
        // before this call.
        homeModel.subscribe(new BannerSubscriber(view));
    }

    // ---------- 请求油卡套餐明细 ----------
    public void loadFuelcardDetail(String cardNumber) {
        fuelcardModel.setCardNumber(cardNumber);
        // A plain Subscriber with no loading or error handling. onCompleted and onError do
        // nothing, so a failed detail request leaves the view unchanged. Only a delivered result
        // reaches showFuelcardMealDetail.
        fuelcardModel.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object result) {
                // The result is cast to FuelcardMeal, and handleFuelcardDetail reads the
                // presenter's view at delivery time.
                handleFuelcardDetail((FuelcardMeal) result);
            }

            public void handleFuelcardDetail(FuelcardMeal result) {
                view.showFuelcardMealDetail(result);
            }
        });
    }

    @com.a.a.a.b_2
    private class BannerSubscriber extends ErrorHandlingSubscriber {

        public BannerSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(Object result) {
            // This cast is unchecked: a non-List result throws here, but an element of the wrong
            // type fails only when it is used.
            handleBanners((List<BannerResp>) result);
        }

        public void handleBanners(List<BannerResp> result) {
            NewHomePresenter.this.view.showBanners(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            NewHomePresenter.this.view.showHomeEmpty();
        }

        @Override
        public void onCompleted() {

        }
    }

    // 油卡套餐订阅者
    class MealSubscriber extends ErrorViewSubscriber {

        @Override
        public void onNext(Object result) {
            handleMeal((FuelcardMeal) result);
        }

        public MealSubscriber(LoadingView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config errorConfig) {
            super(loadingView, retryListener, errorConfig);
        }

        /**
         * Overridden as empty, so the inherited onStart behaviour is skipped for meal loads.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleMeal(FuelcardMeal result) {
            super.onNext(result);
            NewHomePresenter.this.view.showFuelcardMeal(result);
        }
    }
}
