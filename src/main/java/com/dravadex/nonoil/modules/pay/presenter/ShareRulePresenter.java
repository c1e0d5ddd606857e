/*
 * Loads share rules through a ShareRuleRequest and hands the response to the attached
 * ShareRuleView. attachView has to run before loadShareRules, because the subscriber takes the
 * current view field as its loading view and its onNext later writes to that same field. refresh
 * cancels the work by unsubscribing the request model rather than starting a new load.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.modules.pay.model.ShareRuleRequest;
import com.dravadex.nonoil.modules.pay.view.ShareRuleView;

import javax.inject.Inject;

public class ShareRulePresenter implements PagedView {

    private ShareRuleRequest shareRuleModel;

    private ShareRuleView shareRuleView;

    @Inject
    ShareRulePresenter(ShareRuleRequest shareRuleModel) {
        this.shareRuleModel = shareRuleModel;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException when the view passed in is not a ShareRuleView.
        shareRuleView = (ShareRuleView) view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        shareRuleModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @com.a.a.a.b_2
    private class ShareRuleSubscriber extends ProgressSubscriber {

        public ShareRuleSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // The response is cast without a check, so any other emitted type throws
            // ClassCastException here.
            handleShareRules((ShareRuleResp) o);
        }

        public void handleShareRules(ShareRuleResp resp){
            // The base class's onNext runs before the view receives the rules, so whatever
            // ProgressSubscriber does with its loading view happens first.
            super.onNext(resp);
            shareRuleView.getFuelTypes(resp);
        }
    }

    public void loadShareRules(){
        // A new subscriber is built on each call, so each load binds to whichever view is attached
        // at that moment.
        shareRuleModel.subscribe(new ShareRuleSubscriber(shareRuleView));
    }

}
