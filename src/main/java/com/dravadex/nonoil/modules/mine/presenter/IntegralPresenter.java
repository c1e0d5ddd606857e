/*
 * Fetches points data for the attached ErrorMessageView. loadIntegral passes the value stored by
 * setKeyword to the request's setUserId, and only the valid-points value of the response goes to
 * onMessage. A failure goes to showError as the throwable's toString.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.nonoil.modules.mine.request.ValidPointsRequest;
import com.dravadex.nonoil.modules.mine.view.ErrorMessageView;

import javax.inject.Inject;

import rx.Subscriber;

public class IntegralPresenter implements PagedView {
    private ErrorMessageView view;

    private ValidPointsRequest model;

    /**
     * This only stores the value and does not start a request, so loadIntegral has to be called
     * after it.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
    @Inject
    IntegralPresenter(ValidPointsRequest model){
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
        this.view = (ErrorMessageView)v;
    }

    @Override
    public void detachView() {

    }

    private String  keyword;
    public void loadIntegral() {
        model.setUserId(keyword);
        model.execute(new Subscriber<AllIntegralResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // toString gives the exception's class name followed by its message, if any, so
                // the view receives both.
                view.showError(e.toString());
            }

            @Override
            public void onNext(AllIntegralResp allIntegralResp) {
                deliverIntegral(allIntegralResp);
            }

            public void deliverIntegral(AllIntegralResp result){
                // Only the valid-points field of the response reaches the view.
                view.onMessage(result.getValidPoints());
            }
        });
    }
}
