/*
 * Loads share points. loadPoint stores the requested value, and requestPoint sets it on the
 * request and executes it with an ErrorViewSubscriber. That subscriber's retry listener calls
 * requestPoint again, and because the value lives in a field, a retry resends the last value
 * passed to loadPoint. Success passes the PointResp to PointData after the base onNext; errors
 * reach loadFailed after the base onError.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.modules.pay.model.SharePointRequest;
import com.dravadex.nonoil.modules.pay.view.PointView;

import javax.inject.Inject;

/**
 * Des : 分享点数
 */
public class PointPresenter implements PagedView {

    private PointView pointView;
    private SharePointRequest model;
    /**
     * This holds the last value given to loadPoint; retries read it from here instead of taking a
     * parameter.
     */
    private int point;


    @Inject
    public PointPresenter(SharePointRequest model) {
        this.model = model;
    }




    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        // The null check lets refresh run without throwing even when no request was injected.
        if (model != null){
            model.unsubscribe();
        }
    }

    @Override
    public void attachView(BaseView v) {
        this.pointView = (PointView)  v;
    }

    @Override
    public void detachView() {

    }

    public void loadPoint(int point) {
        this.point = point;
        requestPoint();
    }

    private void requestPoint(){
        model.setPoint(point);
        // The lambda calls requestPoint again on retry, and the third constructor argument is
        // passed as null.
        model.execute(new PointSubscriber(pointView, () -> requestPoint(),null));

    }


    class PointSubscriber extends ErrorViewSubscriber {


        public PointSubscriber(LoadingView iLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config ) {
            super(iLoadingView, onRetryListener, config);
        }


        @Override
        public void onStart(){

        }

        @Override
        public void onNext(Object o) {
            // The cast assumes PointResp; any other emitted type throws ClassCastException.
            onPointLoaded((PointResp) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            pointView.loadFailed(e);
        }

        /**
         * 成功后的数据处理
         */
        public void onPointLoaded(PointResp pointResp) {
            super.onNext(pointResp);
            pointView.PointData(pointResp);
        }
    }
}
