/*
 * Loads waiting-payment order data into a WaitingPayOrderView through an ErrorViewSubscriber
 * subclass. Each load or retry builds a new subscriber on the same model, while the presenter's
 * firstLoad flag ensures that only the first request runs the base class start handling.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.nonoil.modules.mine.request.WaitingPayOrderRequest;
import com.dravadex.nonoil.modules.mine.view.WaitingPayOrderView;

import javax.inject.Inject;

public class WaitingPayOrderPresenter implements PagedView {

    private WaitingPayOrderView view;

    private WaitingPayOrderRequest model;

    /**
     * Shared across every subscriber of this presenter; set to false in the first onStart and
     * never set back within this class.
     */
    boolean firstLoad = true;

    @Inject
    public WaitingPayOrderPresenter(WaitingPayOrderRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (WaitingPayOrderView) baseView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    public void loadWaitingPayOrders() {
        // Retry calls this method again, so a failed request is replaced by a fresh subscriber and
        // a new execute on the same model.
        model.execute(new WaitingPayOrderSubscriber(view, ()->loadWaitingPayOrders(), null));
    }

    class WaitingPayOrderSubscriber extends ErrorViewSubscriber<WaitingPayOrderResp> {

        public WaitingPayOrderSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        // Only the first load shows the loading state
        @Override
        public void onStart() {
            // Traced: the first load sees true, runs super.onStart and clears the flag; a retry
            // after an error sees false and skips it.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(WaitingPayOrderResp o) {
            onWaitingPayOrderLoaded(o);
        }

        public void onWaitingPayOrderLoaded(WaitingPayOrderResp response) {
            // Base onNext runs before the view gets the response.
            super.onNext(response);
            view.onWaitingPayOrdersLoaded(response);
        }
    }
}
