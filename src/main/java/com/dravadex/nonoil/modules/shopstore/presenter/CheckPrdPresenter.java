/*
 * Checks a product's status. checkPrd stores the product id on CheckProdTask and subscribes, and a
 * successful response goes to showCheckResult on the attached CheckPrdView. The view must be
 * attached first, because both the subscriber and onNext use it. refresh cancels the running
 * subscription.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.modules.shopstore.tasks.CheckProdTask;
import com.dravadex.nonoil.modules.shopstore.view.CheckPrdView;

import javax.inject.Inject;

/**
 * 检查商品状态
 */
public class CheckPrdPresenter implements PagedView {
    CheckPrdView view;
    CheckProdTask model;

    @Inject
    public CheckPrdPresenter(CheckProdTask model) {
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
        view = (CheckPrdView) v;
    }

    @Override
    public void detachView() {
    }

    public void checkPrd(String prodId) {
        // The id is stored on the shared task before subscribing, so each call replaces the
        // previous id.
        model.setProdId(prodId);
        model.subscribe2(new CheckPrdSubscriber(view));
    }

    class CheckPrdSubscriber extends ErrorHandlingSubscriber<CheckPrdResp> {
        public CheckPrdSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }


        @Override
        public void onNext(CheckPrdResp checkPrdResp) {
            // Skips the base onNext and only forwards the response to the view.
            view.showCheckResult(checkPrdResp);
        }

        /**
         * Completion does nothing, and unlike the other callbacks it does not call the base class.
         */
        @Override
        public void onCompleted() {
        }
    }
}
