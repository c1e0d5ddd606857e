/*
 * Drives a coupon screen: it loads the active coupon list and runs pay and exchange requests,
 * reporting each outcome to the attached CouponPayView. Each action sets values on one of three
 * injected use cases and then subscribes a new subscriber. That subscriber's onNext casts the
 * untyped value and forwards it to a typed callback that informs the view. attachView has to run
 * before any action, because every subscriber is built with the view field and reads it in its
 * callbacks. The firstLoad flag is shared between the presenter and its inner list observer, and
 * refresh unsubscribes all three use cases.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.modules.mine.request.ActiveCouponsRequest;
import com.dravadex.nonoil.modules.mine.request.MemberVerifyModel;
import com.dravadex.nonoil.modules.mine.request.SendCouponTask;
import com.dravadex.nonoil.modules.mine.view.CouponPayView;

import java.util.List;

import javax.inject.Inject;

public class CouponPresenter implements PagedView {
    private ActiveCouponsRequest activeCouponUseCase;
    private MemberVerifyModel payUseCase;
    private SendCouponTask exchangeUseCase;
    private CouponPayView view;
    /**
     * Cleared by the first ActiveCouponObserver.onStart and never set back to true in this class,
     * so every later load or retry skips super.onStart.
     */
    private boolean firstLoad = true;

    @Inject
    public CouponPresenter(SendCouponTask exchangeUseCase,ActiveCouponsRequest activeCouponUseCase, MemberVerifyModel payUseCase) {
        this.activeCouponUseCase = activeCouponUseCase;
        this.payUseCase = payUseCase;
        this.exchangeUseCase = exchangeUseCase;
    }

    @Override
    public void attachView(BaseView view) {
        // Unchecked cast: attaching a view that is not a CouponPayView throws ClassCastException
        // here, before the field is set.
        this.view = (CouponPayView) view;
    }

    @Override
    public void load() {

    }

    public void loadCoupons() {
        fetchActiveCoupons();
    }

    /**
     * Also used as the retry listener of ActiveCouponObserver, so a retry from the error view
     * re-subscribes the same use case with a fresh observer.
     */
    public void reloadCoupons(){
        fetchActiveCoupons();
    }

    /**
     * Copies both arguments onto the pay use case before subscribing; errors run the
     * ProgressSubscriber handling first and then view.onError.
     */
    public void pay(String phoneNumber, String couponId) {
        payUseCase.setPayType(couponId);
        payUseCase.setCouponId(phoneNumber);
        payUseCase.subscribe(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            public void onCouponPaySuccess(CouponsePayResponse couponsePayResponse) {
                super.onNext(couponsePayResponse);
                view.onCouponPaySuccess(couponsePayResponse);
            }

            // The subscriber is raw, so the value arrives as Object; a result that is not a
            // CouponsePayResponse throws ClassCastException in this cast.
            @Override
            public void onNext(Object couponsePayResponse) {
                onCouponPaySuccess((CouponsePayResponse) couponsePayResponse);
            }

        });
    }

    /**
     * Same pattern as pay, but on the exchange use case, and a success is reported through
     * view.onCouponPayConfirmed.
     */
    public void exchange(String phoneNumber, String couponId) {
        exchangeUseCase.setCouponId(couponId);
        exchangeUseCase.setPhoneNumber(phoneNumber);
        exchangeUseCase.subscribe(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            public void onCouponPayConfirmed(CouponsePayResponse couponsePayResponse) {
                super.onNext(couponsePayResponse);
                view.onCouponPayConfirmed(couponsePayResponse);
            }

            @Override
            public void onNext(Object couponsePayResponse) {
                onCouponPayConfirmed((CouponsePayResponse) couponsePayResponse);
            }

        });
    }
    private void fetchActiveCoupons() {
        // Each load builds a new observer bound to the current view, with reloadCoupons as the
        // retry action and a null ErrorView.Config.
        activeCouponUseCase.subscribe(new ActiveCouponObserver(view, this::reloadCoupons, null));
    }

    @Override
    public void refresh() {
        // Cancels in-flight subscriptions of all three use cases and starts no new request.
        activeCouponUseCase.unsubscribe();
        payUseCase.unsubscribe();
        exchangeUseCase.unsubscribe();

    }

    @Override
    public void detachView() {
    }

    /**
     * Non-static inner class, so it reads the enclosing presenter's firstLoad and view fields.
     */
    class ActiveCouponObserver extends ErrorViewSubscriber {

        public ActiveCouponObserver(LoadingView loadingView, ErrorView.OnRetryListener l, ErrorView.Config config) {
            super(loadingView, l, config);
        }

        // only the first load shows the loading state
        @Override
        public void onStart() {
            // On a retry through reloadCoupons the flag is already false, so this onStart does
            // nothing at all.
            if (firstLoad) {
                firstLoad = false;
                super.onStart();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void onCouponsLoaded(List<ActiveCouponResp> couponsePayResponse) {
            // The base ErrorViewSubscriber handling runs before the view receives the list.
            super.onNext(couponsePayResponse);
            view.onActiveCouponsLoaded(couponsePayResponse);
        }

        @Override
        public void onNext(Object couponsePayResponse) {
            onCouponsLoaded((List<ActiveCouponResp>) couponsePayResponse);
        }

    }
}
