/*
 * Loads batch discount amounts for a batch id. loadBatchDiscount stores the id in the
 * BatchDiscountRequest and subscribes a BatchDiscountSubscriber, which passes a list result or an
 * error on to the attached BatchDiscountView. attachView must run first, because the subscriber
 * takes the view field as it stands when loading starts.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.nonoil.modules.home.requests.BatchDiscountRequest;
import com.dravadex.nonoil.modules.home.view.BatchDiscountView;

import java.util.List;

import javax.inject.Inject;

/**
 * Descriptions:批量优惠金额
 */

public class BatchDiscountPresenter implements PagedView {
    private BatchDiscountView view;
    private BatchDiscountRequest model;
    @Inject
    public BatchDiscountPresenter(BatchDiscountRequest model) {
        this.model =model;
    }

    @Override
    public void refresh() {
        // Refresh only unsubscribes the request; it does not start a new load.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException unless the view implements BatchDiscountView.
        this.view = (BatchDiscountView)view;
    }

    public void loadBatchDiscount(String batchId){
        model.setBatchId(batchId);
        model.subscribe2(new BatchDiscountSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }

    private class BatchDiscountSubscriber extends ErrorViewSubscriber{

        public BatchDiscountSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            BatchDiscountPresenter.this.view.showBatchDiscountError(e);
        }

        @Override
        public void onNext(Object o) {
            // The result is cast unchecked to a List of BatchDiscountResp, and the base handler
            // sees it before the view does.
            handleDiscounts((List<BatchDiscountResp>) o);
        }

        public void handleDiscounts(List<BatchDiscountResp> list) {
            super.onNext(list);
            BatchDiscountPresenter.this.view.showBatchDiscounts(list);

        }
    }
}
