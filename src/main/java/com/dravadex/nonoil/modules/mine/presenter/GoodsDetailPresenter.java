/*
 * Loads one goods-detail record for the attached GoodsDetailView. loadGoodsDetail shows the
 * loading view, sets the ship id and type on the loader and executes it with a plain RxJava
 * Subscriber. A non-null result is shown, a null result shows the empty view, and an error shows
 * the error view, each after ending the loading state. refresh unsubscribes the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.GoodsDetailResp;
import com.dravadex.nonoil.modules.mine.request.AwardShipDetailLoader;
import com.dravadex.nonoil.modules.mine.view.GoodsDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsDetailPresenter implements PagedView {
    private GoodsDetailView view;
    private AwardShipDetailLoader model;

    /**
     * Package-private, so only code in this package, such as the factory, can construct it
     * directly.
     */
    @Inject
    GoodsDetailPresenter(AwardShipDetailLoader model){
        this.model = model;
    }

    @Override
    public void refresh() {

        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    public void attachView(BaseView v){
        view = (GoodsDetailView)v;
    }


    @Override
    public void detachView() {

    }


    public void loadGoodsDetail(String shipId, String shipType){
        // Loading starts before the request, and both the error and result paths call
        // onLoadingComplete to end it.
        view.showLoadingView();
        model.setShipId(shipId);
        model.setShipType(shipType);
        model.execute(new Subscriber<GoodsDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the error view is shown, and the two extra arguments are
                // passed as null.
                view.onLoadingComplete();
                view.showErrorView(e,null,null);
            }

            @Override
            public void onNext(GoodsDetailResp goodsDetailResp) {
                deliverGoodsDetail(goodsDetailResp);
            }

            public void deliverGoodsDetail(GoodsDetailResp result){
                view.onLoadingComplete();
                // A null response counts as empty rather than as an error.
                if(result != null){
                    view.showGoodsDetail(result);
                }else{
                    view.showEmptyView(null,null);
                }

            }
        });
    }


}
