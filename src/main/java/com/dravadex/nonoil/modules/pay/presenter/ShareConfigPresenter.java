/*
 * Loads share configuration. loadShareConfig stores type and id in fields, and requestShareConfig
 * copies them onto the request and executes it with an ErrorViewSubscriber. Its retry listener
 * calls requestShareConfig again, so a retry resends the same pair. Success passes the
 * ShareConfigResp to ShareConfigData after the base onNext. Errors reach loadFailed after the base
 * onError, and refresh only unsubscribes.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.modules.pay.model.ShareConfigRequest;
import com.dravadex.nonoil.modules.pay.view.ShareConfigView;

import javax.inject.Inject;

/**
 * Des :分享配置
 */
public class ShareConfigPresenter implements PagedView {

    private ShareConfigView shareConfigView;
    private ShareConfigRequest model;
    /**
     * id and type are kept in fields so each retry rereads the values from the last
     * loadShareConfig call.
     */
    private int id;
    private int type;


    @Inject
    public ShareConfigPresenter(ShareConfigRequest model) {
        this.model = model;
    }




    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        // The null check means refresh does nothing when no request is present.
        if (model != null){
            model.unsubscribe();
        }
    }

    @Override
    public void attachView(BaseView v) {
        this.shareConfigView = (ShareConfigView)  v;
    }

    @Override
    public void detachView() {

    }

    public void loadShareConfig(int type, int id) {
        this.type = type;
        this.id = id;
        requestShareConfig();
    }

    private void requestShareConfig(){
        // type is written to the request's page number and id to its page size; for example,
        // loadShareConfig(2, 7) sends page number 2 and page size 7.
        model.setPageNum(type);
        model.setPageSize(id);
        // The retry lambda calls requestShareConfig again, and the third constructor argument is
        // passed as null.
        model.execute(new ShareConfigSubscriber(shareConfigView, () -> requestShareConfig(),null));

    }


    class ShareConfigSubscriber extends ErrorViewSubscriber {


        public ShareConfigSubscriber(LoadingView iLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config ) {
            super(iLoadingView, onRetryListener, config);
        }


        @Override
        public void onStart(){

        }

        @Override
        public void onNext(Object o) {
            // The cast assumes ShareConfigResp; any other emitted type throws ClassCastException.
            onShareConfigLoaded((ShareConfigResp) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            shareConfigView.loadFailed(e);
        }

        /**
         * 成功后的数据处理
         */
        public void onShareConfigLoaded(ShareConfigResp ShareConfigResp) {
            // The base onNext runs before the view gets the data.
            super.onNext(ShareConfigResp);
            shareConfigView.ShareConfigData(ShareConfigResp);
        }
    }


}
