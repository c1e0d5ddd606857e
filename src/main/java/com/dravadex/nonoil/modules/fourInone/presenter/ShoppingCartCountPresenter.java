/*
 * Submits a cart type, key and count through ShoppingCartCountUseCase and shows the returned
 * ShoppingCartCountResp on a ShoppingCartCountView. loadCartCount writes the three values onto the
 * shared use case, then subscribes a CartCountSubscriber built around the view stored by
 * attachView. On success the subscriber runs the base onNext and then showCartCount. Errors go to
 * showError2 as routed in onError, and refresh only calls unsubscribe.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.ShoppingCartCountUseCase;
import com.dravadex.nonoil.modules.fourInone.view.ShoppingCartCountView;

import javax.inject.Inject;

public class ShoppingCartCountPresenter implements PagedView {

    private ShoppingCartCountView view;
    private ShoppingCartCountUseCase model;

    @Inject
    public ShoppingCartCountPresenter(ShoppingCartCountUseCase orderUseCase) {
        this.model = orderUseCase;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    /**
     * The three setters must run before subscribe2, because the use case is one shared object
     * configured by mutation and keeps values from the previous call until they are overwritten
     * here. Call attachView first, because the view field is read at this point.
     */
    public void loadCartCount(int cartType, String cartKey, int cartCount) {
        model.setCartType(cartType);
        model.setCartKey(cartKey);
        model.setCartCount(cartCount);
        model.subscribe2(new CartCountSubscriber(view));
    }


    @Override
    public void attachView(BaseView view) {
        this.view = (ShoppingCartCountView) view;
    }

    @Override
    public void detachView() {

    }

    class CartCountSubscriber extends ProgressSubscriber {

        public CartCountSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Empty override, so the base onStart never runs for this subscriber.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onError(Throwable t) {
            // Non-ApiException errors reach the base handler and showError2. Every ApiException
            // reaches showError2, and code "0000" also reaches the base handler first.
            if (null != t && t instanceof ApiException) {
                ApiException apiException = (ApiException) t;
                if (apiException.getErrorCode().equals("0000")) {
                    super.onError(t);
                }
                view.showError2(t);
            } else {
                super.onError(t);
                view.showError2(t);
            }
        }

        @Override
        public void onNext(Object data) {
            // This cast is checked at runtime: an emission of another type throws
            // ClassCastException before it reaches the view.
            ShoppingCartCountResp packageResps = (ShoppingCartCountResp) data;
            deliverCartCount(packageResps);
        }

        public void deliverCartCount(ShoppingCartCountResp packageResps1) {
            super.onNext(packageResps1);
            view.showCartCount(packageResps1);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
