/*
 * Activity-scoped presenter that loads a cart of a given type through ShopCartPageTask and shows
 * it on an attached ShopCartActionView. loadCart sets the cart type and subscribes an
 * ErrorViewSubscriber whose retry listener calls reloadCart, which runs loadCart again with the
 * same type. Success runs the base onNext and then showCartUpdate. Failure runs the base error
 * handling and then refreshCart on the view.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.modules.shopstore.tasks.ShopCartPageTask;
import com.dravadex.nonoil.modules.shopstore.view.ShopCartActionView;

import javax.inject.Inject;

@ActivityScope
public class ShopCartPresenter implements PagedView {
    ShopCartActionView view;
    ShopCartPageTask model;

    @Inject
    public ShopCartPresenter(ShopCartPageTask model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the task; no new load is started.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not a ShopCartActionView.
        view = (ShopCartActionView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadCart(String cartType){
        model.setCartType(cartType);
        // The null third argument selects the three-argument constructor with no error view
        // config. Each retry starts a fresh load with the captured cart type.
        model.subscribe2(new ShopCartSubscriber(view,()-> reloadCart(cartType),null));
    }

    class ShopCartSubscriber extends ErrorViewSubscriber<ShopCartResp>{

        public ShopCartSubscriber(LoadingView view,ErrorView.OnRetryListener onRetryListener) {
            // Passes only the view to the base class; loadCart uses the three-argument form
            // instead.
            super(view);
        }

        public ShopCartSubscriber(LoadingView view, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(view, onRetryListener, errorConfig);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(ShopCartResp shopCartResp) {
            deliverCart(shopCartResp);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the base error handling, the view is asked to refresh the cart.
            view.refreshCart();
        }

        public void deliverCart(ShopCartResp shopCartResp){
            super.onNext(shopCartResp);
            view.showCartUpdate(shopCartResp);
        }
    }

    /**
     * Retry path that the listener built in loadCart calls.
     */
    private void reloadCart(String cartType){
        loadCart(cartType);
    }
}
