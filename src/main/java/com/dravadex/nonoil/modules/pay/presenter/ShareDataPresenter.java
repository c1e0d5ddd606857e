/*
 * Reports share data. loadShareData stores five share strings, and requestShareData copies them
 * onto the request and executes it with an ErrorViewSubscriber. Its retry listener calls
 * requestShareData again, so a retry resends exactly the strings from the last loadShareData call.
 * Success passes the ShareDataResp to ShareData after the base onNext. Errors reach loadFailed
 * after the base onError, and refresh only unsubscribes the request.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.modules.pay.model.ShareDataRequest;
import com.dravadex.nonoil.modules.pay.view.ShareDataView;

import javax.inject.Inject;

/**
 * Des :分享数据上报
 */
public class ShareDataPresenter implements PagedView {

    private ShareDataView shareDataView;
    private ShareDataRequest model;
    /**
     * The five share fields hold the last arguments to loadShareData, because the retry path
     * rereads them rather than taking parameters.
     */
    private String shareKey;
    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private String shareUrl;


    @Inject
    public ShareDataPresenter(ShareDataRequest model) {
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
        this.shareDataView = (ShareDataView)  v;
    }

    @Override
    public void detachView() {

    }

    public void loadShareData(String shareKey, String shareTitle, String shareContent, String shareImage, String shareUrl) {
        // All five fields are stored before the request runs, so the first attempt and any retry
        // send the same values; null strings are passed to the request unchanged.
        this.shareKey = shareKey;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareUrl = shareUrl;

        requestShareData();
    }

    private void requestShareData(){
        // Each setter receives the stored field of the same name, in key, title, content, image,
        // URL order.
        model.setShareKey(shareKey);
        model.setShareTitle(shareTitle);
        model.setShareContent(shareContent);
        model.setShareImage(shareImage);
        model.setShareUrl(shareUrl);
        // The retry lambda calls requestShareData again, and the third constructor argument is
        // passed as null.
        model.execute(new ShareDataSubscriber(shareDataView, () -> requestShareData(),null));

    }


    class ShareDataSubscriber extends ErrorViewSubscriber {


        public ShareDataSubscriber(LoadingView iLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config ) {
            super(iLoadingView, onRetryListener, config);
        }


        @Override
        public void onStart(){

        }

        @Override
        public void onNext(Object o) {
            // The cast assumes ShareDataResp; any other emitted type throws ClassCastException.
            onShareDataLoaded((ShareDataResp) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            shareDataView.loadFailed(e);
        }

        /**
         * 成功后的数据处理
         */
        public void onShareDataLoaded(ShareDataResp shareDataResp) {
            // The base onNext runs before the view receives the response.
            super.onNext(shareDataResp);
            shareDataView.ShareData(shareDataResp);
        }
    }


}
