/*
 * Adds a product to the cart through JoinCartTask and reports the response to an attached
 * JoinCartView. joinCart copies its five arguments onto the task and subscribes an inner
 * ErrorHandlingSubscriber. That subscriber hands the result to the view held by the presenter when
 * the callback fires.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.modules.shopstore.tasks.JoinCartTask;
import com.dravadex.nonoil.modules.shopstore.view.JoinCartView;

import javax.inject.Inject;

public class JoinCartPresenter implements PagedView {
    JoinCartView view;
    JoinCartTask model;

    @Inject
    public JoinCartPresenter(JoinCartTask model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the task; nothing is re-sent.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not a JoinCartView.
        view = (JoinCartView) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * Arguments map by position, not by name: ifComment is stored with setShopId, number with
     * setQuantity and userId with setRemark.
     */
    public void joinCart(String prodId,String skuId,String ifComment,String number,String userId){
        model.setProdId(prodId);
        model.setSkuId(skuId);
        model.setShopId(ifComment);
        model.setQuantity(number);
        model.setRemark(userId);
        // attachView must have run first, because the subscriber's callbacks use the view field.
        model.subscribe2(new JoinCartSubscriber(view));
    }

    class JoinCartSubscriber extends ErrorHandlingSubscriber<JoinCartResp>{

        public JoinCartSubscriber(LoadingView view) {
            super(view);
        }

        /**
         * Empty override, so the base class's completion handling does not run.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(JoinCartResp joinCartResp) {
            deliverResult(joinCartResp);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void deliverResult(JoinCartResp joinCartResp){
            // The base onNext is not called; the response goes straight to the view.
            view.showJoinCartResult(joinCartResp);
        }
    }
}
