/*
 * Searches goods by keyword and category and shows the result on GoodsListView. loadGoodsList sets
 * both filters on the loader and executes it with a ProgressSubscriber over the view. Success
 * passes the whole HttpResult wrapper to showGoodsList; failure runs the base error handling and
 * then showNoGoods. refresh unsubscribes the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.modules.mine.request.GoodsListLoader;
import com.dravadex.nonoil.modules.mine.view.GoodsListView;

import javax.inject.Inject;

public class GoodsListPresenter implements PagedView {
    private GoodsListView view;
    private GoodsListLoader model;

    @Inject
    public GoodsListPresenter(GoodsListLoader model){
        this.model = model;
    }
    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (GoodsListView)v;

    }

    @Override
    public void detachView() {

    }

    public void loadGoodsList(String keyword, String category){
        model.setKeyword(keyword);
        model.setCategory(category);
        // attachView must already have run, because the view is handed to ProgressSubscriber when
        // this subscriber is created.
        model.execute(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showNoGoods();
            }

            public void onNext(Object t) {
                // Only the raw HttpResult type is checked at runtime. The GoodsListResp type
                // argument is erased, so a different payload type would not fail here.
                deliverResult((HttpResult<GoodsListResp>) t);
            }

            public void deliverResult(HttpResult<GoodsListResp> result){
                // ProgressSubscriber handles the value first, and then the list is shown.
                super.onNext(result);
                view.showGoodsList(result);
            }



        });
    }
}
