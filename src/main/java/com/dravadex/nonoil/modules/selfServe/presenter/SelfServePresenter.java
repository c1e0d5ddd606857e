/*
 * Loads the oil-and-gun choices for the self-serve screen. attachView stores the screen;
 * loadSelfServers sets the type on a NewOilAndGunListRequest and executes it with a subscriber
 * bound to that screen. Results and errors go first to the ProgressSubscriber base and then to the
 * view. refresh only cancels the request in flight.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.modules.selfServe.request.NewOilAndGunListRequest;
import com.dravadex.nonoil.modules.selfServe.views.NewSelfServerView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelfServePresenter implements PagedView {

    private NewSelfServerView view;
    private NewOilAndGunListRequest request;

    @Inject
    public SelfServePresenter(NewOilAndGunListRequest request) {
        this.request = request;
    }

    @Override
    public void refresh() {
        request.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        // Casting makes this throw unless the attached view implements NewSelfServerView.
        this.view = (NewSelfServerView) baseView;
    }


    @e.a.a_2
    public void loadSelfServers(int type) {

        request.setType(type);
        // The subscriber receives the view as it is at this call, while its callbacks read the
        // presenter's view field when they run.
        request.execute(new SelfServeSubscriber(view));
    }

    /**
     * As an inner class, the subscriber reaches the presenter's view field directly rather than
     * keeping a copy.
     */
    @com.a.a.a.b_2
    private class SelfServeSubscriber extends ProgressSubscriber<List<NewSelfServerResp.DataBean>> {

        public SelfServeSubscriber(LoadingView progressView) {
            super(progressView);
        }

        @Override
        public void onNext(List<NewSelfServerResp.DataBean> result) {
            onSelfServesLoaded(result);
        }

        public void onSelfServesLoaded(List<NewSelfServerResp.DataBean> result) {
            // The base class handles the result before the view gets the list, so its progress
            // handling runs first.
            super.onNext(result);
            view.showNewSelfServers(result);
        }
        @Override
        public void onError(Throwable e) {
            // Base-class error handling runs before the view's showError.
            super.onError(e);
            view.showError(e);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }
}
