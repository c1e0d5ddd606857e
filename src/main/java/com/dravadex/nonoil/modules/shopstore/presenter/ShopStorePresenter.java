/*
 * Deletes cart entries. loadShopStore puts the cart ids on DeleteCartTask and subscribes, and the
 * message string returned by the request is shown on the attached ShopMessageView. The view must
 * be attached before the call, because the subscriber captures it. refresh cancels the running
 * subscription.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.shopstore.tasks.DeleteCartTask;
import com.dravadex.nonoil.modules.shopstore.view.ShopMessageView;

import javax.inject.Inject;

public class ShopStorePresenter implements PagedView {

    ShopMessageView view;
    DeleteCartTask model;

    @Inject
    public ShopStorePresenter(DeleteCartTask model) {
        this.model = model;
    }


    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (ShopMessageView)v;
    }

    @Override
    public void detachView() {
    }

    /**
     * 删除
     *
     * @param cartIds   购物车IDs
     */
    public void loadShopStore(String cartIds) {
        // The ids travel as one string, so joining several ids is the caller's job.
        model.setCartId(cartIds);
        model.subscribe2(new ShopStoreSubscriber(view));
    }

    class ShopStoreSubscriber extends ProgressSubscriber<String> {

        /**
         * @param view LoadingView
         */
        public ShopStoreSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String message) {
            super.onNext(message);
            // The message is shown after the base class has handled it.
            view.showMessage(message);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
