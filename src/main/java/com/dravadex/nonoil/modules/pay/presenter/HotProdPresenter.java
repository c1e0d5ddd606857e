/*
 * Loads the hot product list. loadHotProd executes the injected request with a progress subscriber
 * bound to the view from attachView. On success the base onNext runs and then the HotProdResp goes
 * to getHotProd. Errors are handled only by the base subscriber, and the view gets no separate
 * failure call. refresh only unsubscribes the request and does not start a new load.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.common.lifecycle.annotation.Lifecycle;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.HotProdResp;
import com.dravadex.nonoil.modules.pay.model.HotProdRequest;
import com.dravadex.nonoil.modules.pay.view.HotProdView;

import javax.inject.Inject;

/**
 * @Description: 热销产品列表
 */
public class HotProdPresenter implements PagedView {

    private HotProdView hotProdView;
    private HotProdRequest model;

    @Inject
    HotProdPresenter(HotProdRequest model) {
        this.model = model;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        hotProdView = (HotProdView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadHotProd() {
        // hotProdView is read here to build the subscriber, so attachView must already have been
        // called.
        model.execute(new HotProdSubscriber(hotProdView));
    }

    @Lifecycle
    private class HotProdSubscriber extends ProgressSubscriber {

        public HotProdSubscriber(LoadingView iLoadingView) {
            super(iLoadingView);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes the request emits HotProdResp; any other type throws
            // ClassCastException.
            onHotProdLoaded((HotProdResp) o);
        }

        @Override
        public void onError(Throwable e) {
            // This only delegates to the base class; it is kept as an explicit override.
            super.onError(e);
        }

        /**
         * 成功后的数据处理
         */
        public void onHotProdLoaded(HotProdResp hotProdResp) {
            super.onNext(hotProdResp);
            hotProdView.getHotProd(hotProdResp);
        }

    }
}
