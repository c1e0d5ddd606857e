/*
 * Loads the current ShoppingCartCardResp through ShoppingCartCardUseCase and shows it on a
 * ShoppingCartCardView. loadCartCards builds a CartCardSubscriber around the view stored by
 * attachView. On success the subscriber runs the base onNext and then showCartCards, and onError
 * routes failures. refresh only calls unsubscribe on the use case and starts no new load.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.ShoppingCartCardUseCase;
import com.dravadex.nonoil.modules.fourInone.view.ShoppingCartCardView;

import javax.inject.Inject;

public class ShoppingCartCardPresenter implements PagedView {

    private ShoppingCartCardView view;
    private ShoppingCartCardUseCase model;

    @Inject
    public ShoppingCartCardPresenter(ShoppingCartCardUseCase orderUseCase) {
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
     * Needs attachView first, since the view field becomes the subscriber's loading view and the
     * target of every callback.
     */
    public void loadCartCards() {
        model.subscribe2(new CartCardSubscriber(view));
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ShoppingCartCardView) view;
    }

    @Override
    public void detachView() {

    }

    class CartCardSubscriber extends ProgressSubscriber {

        public CartCardSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Empty override, so the base onStart is not called when the subscription starts.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onError(Throwable t) {
            // Errors that are not ApiException go to the base handler and then to the view.
            if (null != t && t instanceof ApiException) {
                ApiException apiException = (ApiException) t;
                // For an ApiException, only code "0000" also passes through the base handler
                // before the view. Any other code skips the base handler and reaches showError
                // alone; for example, code "1001" calls only showError.
                if (apiException.getErrorCode().equals("0000")) {
                    super.onError(t);
                }
                view.showError(t);
            } else {
                super.onError(t);
                view.showError(t);
            }
        }

        @Override
        public void onNext(Object data) {
            ShoppingCartCardResp packageResps = (ShoppingCartCardResp) data;
            deliverCartCards(packageResps);
        }

        public void deliverCartCards(ShoppingCartCardResp packageResps1) {
            super.onNext(packageResps1);
            view.showCartCards(packageResps1);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
