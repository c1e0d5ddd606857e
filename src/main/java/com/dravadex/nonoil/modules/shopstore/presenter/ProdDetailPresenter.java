/*
 * Loads a product's detail by product id through ProdDetailTask and shows it on an attached
 * ProdDetailView. loadProdDetail sets the id and subscribes an inner ProgressSubscriber. That
 * subscriber runs the base handling, then passes the response to the presenter's current view.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.modules.shopstore.tasks.ProdDetailTask;
import com.dravadex.nonoil.modules.shopstore.view.ProdDetailView;

import javax.inject.Inject;

public class ProdDetailPresenter implements PagedView {
    ProdDetailView view;
    ProdDetailTask model;

    @Inject
    public ProdDetailPresenter(ProdDetailTask model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the task; no reload is started.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not a ProdDetailView.
        view = (ProdDetailView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadProdDetail(String prodId){
        model.setProdId(prodId);
        // attachView must have run first, because the subscriber's callbacks use the view field.
        model.subscribe2(new ProdDetailSubscriber(view));
    }

    class ProdDetailSubscriber extends ProgressSubscriber<ProdDetailResp>{

        public ProdDetailSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(ProdDetailResp prodDetailResp) {
            deliverDetail(prodDetailResp);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void deliverDetail(ProdDetailResp prodDetailResp){
            // The base onNext runs before the detail reaches the view.
            super.onNext(prodDetailResp);
            view.showPrdDetail(prodDetailResp);
        }
    }

}
