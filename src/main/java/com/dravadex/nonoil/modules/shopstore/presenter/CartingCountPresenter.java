/*
 * Fetches a user's cart item count through CartingCountTask and passes the response to an attached
 * CartCountView. loadCartCount stores the user id on the task, then subscribes an inner
 * ErrorHandlingSubscriber. That subscriber forwards each response to the view, reading the
 * presenter's view field when the callback fires.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.modules.shopstore.tasks.CartingCountTask;
import com.dravadex.nonoil.modules.shopstore.view.CartCountView;

import javax.inject.Inject;

public class CartingCountPresenter implements PagedView {
    CartCountView view;
    CartingCountTask model;


    @Inject
    public CartingCountPresenter(CartingCountTask model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the task; no new count is requested.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not a CartCountView.
        view = (CartCountView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadCartCount(String userId){
        model.setUserId(userId);
        // attachView must have run first, because the subscriber's callbacks use the view field.
        model.subscribe2(new CartingCountSubscriber(view));
    }

    class CartingCountSubscriber extends ErrorHandlingSubscriber<CartingCountResp>{

        public CartingCountSubscriber(LoadingView view) {
            super(view);
        }

        /**
         * Empty override, so the base class's completion handling does not run.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(CartingCountResp cartingCountResp) {
            deliverCount(cartingCountResp);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void deliverCount(CartingCountResp cartingCountResp){
            // The base onNext is not called here; the response goes straight to the view.
            view.showCartCount(cartingCountResp);
        }
    }
}
