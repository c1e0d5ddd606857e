/*
 * Drives the invite screen. loadInvite subscribes the injected MyInviteLoader with an
 * InviteSubscriber. That subscriber lets ErrorViewSubscriber handle each response first and then
 * passes it to the attached InviteView. attachView has to run before loadInvite, because the
 * subscriber is built from whatever the view field holds at that moment. refresh only cancels the
 * loader's subscription, and resume and detachView do nothing.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResponse;
import com.dravadex.nonoil.modules.mine.request.MyInviteLoader;
import com.dravadex.nonoil.modules.mine.view.InviteView;

import javax.inject.Inject;

public class InvitePresenter implements PagedView {

    /**
     * 我的邀请
     */
    private MyInviteLoader inviteService;
    private InviteView view;

    @Override
    public void refresh() {
        // This cancels the loader's current request and starts nothing new, so the screen has to
        // call loadInvite again to reload.
        inviteService.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Inject
    public InvitePresenter(MyInviteLoader inviteService) {
        this.inviteService = inviteService;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast is unchecked: attaching a BaseView that is not an InviteView throws
        // ClassCastException.
        view = (InviteView) v;
    }


    public void loadInvite(){
        // The retry listener is a method reference back to loadInvite, so a retry from the error
        // view builds a fresh subscriber and subscribes again. The error config passed is null.
        inviteService.subscribe(new InviteSubscriber(view,this::loadInvite,null));
    }



    class InviteSubscriber extends ErrorViewSubscriber<InviteResponse>{
        public InviteSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onNext(InviteResponse inviteResponse) {
            handleResponse(inviteResponse);
        }

        public void handleResponse(InviteResponse response){
            super.onNext(response);
            InvitePresenter.this.view.onInviteLoaded(response);
        }
    }

}
